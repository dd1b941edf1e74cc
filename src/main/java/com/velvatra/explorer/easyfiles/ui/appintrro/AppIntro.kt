/*
 * Subclasses must call addSlide after super.onCreate, because binding is created there and
 * addSlide uses it. The pager's position decides which of next, done, skip and back are visible.
 * That choice is recomputed on every page selection, on each added slide and whenever the wizard
 * or buttons setting changes. The other flags are stored by protected setters, and subclasses can
 * read isVibrate and isColorTransitionsEnabled but not set them directly.
 */
package com.velvatra.explorer.easyfiles.ui.appintrro

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velvatra.explorer.easyfiles.databinding.AppintroIntroLayoutBinding

/**
 * Base of the intro screen: a pager of the slides added with [addSlide], a page indicator and the
 * skip, back, next and done buttons. Skip and done hand the current slide to [onSkipPressed] and
 * [onDonePressed].
 */
abstract class AppIntro : AppCompatActivity() {
    private lateinit var binding: AppintroIntroLayoutBinding
    /**
     * Slides in display order; the adapter reads this list directly, so it should change only
     * through addSlide, which notifies the adapter.
     */
    private val fragments = ArrayList<Fragment>()
    private var isButtonsEnabled = true
    private var isWizardMode = false
    private var isSystemBackButtonLocked = false
    protected var isVibrate = false
        private set
    protected var isColorTransitionsEnabled = false
        private set

    /**
     * Null when there are no slides, since getOrNull returns null for an index past the end.
     */
    private val currentFragment: Fragment?
        get() = fragments.getOrNull(binding.viewPager.currentItem)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppintroIntroLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible slide reaches the resumed
        // state; its neighbours stop at started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the buttons in step with swipes as well as with button presses.
            override fun onPageSelected(position: Int) = updateButtonsVisibility()
        })
        binding.skip.setOnClickListener { vibrate(it); onSkipPressed(currentFragment) }
        // ViewPager clamps currentItem to the valid range, so back on the first page or next on
        // the last one stays put.
        binding.back.setOnClickListener { vibrate(it); binding.viewPager.currentItem-- }
        binding.next.setOnClickListener { vibrate(it); binding.viewPager.currentItem++ }
        binding.done.setOnClickListener { vibrate(it); onDonePressed(currentFragment) }
        // With no slides yet, position 0 and size 0 count as the last slide (0 >= -1), so done
        // shows and next and skip hide until slides arrive.
        updateButtonsVisibility()
    }

    fun addSlide(fragment: Fragment) {
        fragments.add(fragment)
        // Without notifyDataSetChanged the adapter's count would change unannounced, and ViewPager
        // throws when it finds that.
        binding.viewPager.adapter?.notifyDataSetChanged()
        updateButtonsVisibility()
    }

    /**
     * Passing true makes the pager draw its pages from last to first.
     */
    protected fun setTransformer(transformer: AppIntroPageTransformerType) =
        binding.viewPager.setPageTransformer(true, transformer)

    /**
     * Setting FLAG_FULLSCREEN hides the status bar and clearing it shows the bar again.
     */
    protected fun showStatusBar(show: Boolean) = if (show) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Works only because the layout's pager is an AppIntroViewPager; a factor of 2 doubles each
     * page scroll's duration.
     */
    protected fun setScrollDurationFactor(factor: Int) =
        binding.viewPager.setScrollDurationFactor(factor.toDouble())

    protected fun setColorTransitionsEnabled(enabled: Boolean) {
        // Only stored; subclasses read it through isColorTransitionsEnabled.
        isColorTransitionsEnabled = enabled
    }

    /** While locked, the system back button does not leave the intro nor turn the page. */
    protected fun setSystemBackButtonLocked(locked: Boolean) {
        isSystemBackButtonLocked = locked
    }

    /** In wizard mode the back button takes the place of skip. */
    protected fun setWizardMode(wizardMode: Boolean) {
        isWizardMode = wizardMode
        updateButtonsVisibility()
    }

    protected fun setIndicatorEnabled(enabled: Boolean) {
        // Hides or shows the whole indicator container, separately from the button flags.
        binding.indicatorContainer.isVisible = enabled
    }

    protected fun setButtonsEnabled(enabled: Boolean) {
        isButtonsEnabled = enabled
        updateButtonsVisibility()
    }

    /** With vibrate on, the buttons give haptic feedback when pressed. */
    protected fun setVibrate(vibrate: Boolean) {
        isVibrate = vibrate
    }

    open fun onSkipPressed(currentFragment: Fragment?) {}

    open fun onDonePressed(currentFragment: Fragment?) {}

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While locked the press is swallowed: neither the default handling nor a page change
        // happens.
        if (isSystemBackButtonLocked) return
        // On the first slide, back leaves through the default handling; on later slides it goes
        // back one page, like the back button.
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.viewPager.currentItem--
        }
    }

    private fun vibrate(view: View) {
        if (isVibrate) view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    private fun updateButtonsVisibility() {
        val position = binding.viewPager.currentItem
        // Also true with no slides, since 0 >= -1.
        val isLastSlide = position >= fragments.size - 1
        // Example: with 3 slides in normal mode, page 1 shows next and skip and page 2 shows only
        // done; in wizard mode page 1 shows next and back.
        binding.next.isVisible = isButtonsEnabled && !isLastSlide
        binding.done.isVisible = isButtonsEnabled && isLastSlide
        binding.skip.isVisible = isButtonsEnabled && !isWizardMode && !isLastSlide
        // Back never shows on page 0 or outside wizard mode, and skip never shows in it, so the
        // two are never visible together.
        binding.back.isVisible = isButtonsEnabled && isWizardMode && position > 0
    }
}
