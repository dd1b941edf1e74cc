/*
 * Runs the first-launch intro as three AppIntro slides with a zoom page transformer, an indicator,
 * buttons and vibration. Skip and Done take the same route. It records that the intro was seen,
 * then opens either SubscriptionActivity or MainActivity, depending on whether a purchase flag is
 * stored for the current purchase type. The intro then finishes itself. Pressing Back ends the
 * whole task instead of going back to an earlier screen.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.appintrro.AppIntro
import com.velvatra.explorer.easyfiles.ui.appintrro.AppIntroFragment
import com.velvatra.explorer.easyfiles.ui.appintrro.AppIntroPageTransformerType
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.utils.LanguageUtils
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager

class IntroActivity : AppIntro() {
    private val TAG = "IntroActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any slide title or description is read from resources.
        LanguageUtils().changeLanguage(this)

        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.intro_str_1),
                resources.getString(R.string.intro_str_1_description),
                R.drawable.ic_intro_1
            )
        )
        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.intro_str_2),
                resources.getString(R.string.intro_str_2_description),
                R.drawable.ic_intro_2
            )
        )

        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.intro_str_3),
                resources.getString(R.string.intro_str_3_description),
                R.drawable.ic_intro_3
            )
        )

        setTransformer(AppIntroPageTransformerType.Zoom)
        showStatusBar(true)
        setScrollDurationFactor(2)
        setColorTransitionsEnabled(true)
        setSystemBackButtonLocked(true)
        setWizardMode(false)
        setImmersive(true)
        setIndicatorEnabled(true)
        setButtonsEnabled(true)
        setVibrate(true)
    }

    /**
     * Skip and Done both call moveToNextScreen, so the intro flag and the routing are the same
     * whichever button ends the intro.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        moveToNextScreen()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        moveToNextScreen()
    }

    private fun moveToNextScreen() {
        // Written before the routing, so both branches leave the flag set to true.
        PreferenceManager(this).setBoolean("app_intro_screen", true)
        // Without a recorded purchase of the current type, show the subscription screen
        if (!PreferenceManager(this).getBoolean(
                when (SubscriptionActivity.purchaseType) {
                    // The preference key depends on SubscriptionActivity.purchaseType. The when
                    // must name every purchase type, and an unset key defaults to false, which
                    // sends the user to SubscriptionActivity.
                    SubscriptionActivity.Companion.PurchaseType.IN_APP -> "key_life_time_purchase_subscription"
                    SubscriptionActivity.Companion.PurchaseType.SUBSCRIPTION -> "key_one_week_purchase_subscription"
                }, false
            )

        ) {
            val intent = Intent(this, SubscriptionActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        // Finishing removes the intro from the back stack, so Back from the next screen does not
        // return to it.
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes this activity and every activity below it in the task that has the
        // same affinity.
        finishAffinity()
    }

}
