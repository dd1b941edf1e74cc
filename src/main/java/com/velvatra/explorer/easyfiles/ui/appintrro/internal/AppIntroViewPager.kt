package com.velvatra.explorer.easyfiles.ui.appintrro.internal

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * The intro's pager: a ViewPager whose page-change scroll can be slowed down.
 */
class AppIntroViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Makes each page-change scroll last [factor] times its usual duration. ViewPager keeps its
     * Scroller private, so it is swapped by reflection for one that scales the duration.
     */
    fun setScrollDurationFactor(factor: Double) {
        val interpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
            .apply { isAccessible = true }.get(null) as Interpolator
        ViewPager::class.java.getDeclaredField("mScroller").apply { isAccessible = true }
            .set(this, object : Scroller(context, interpolator) {
                override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
                    super.startScroll(startX, startY, dx, dy, (duration * factor).toInt())
                }
            })
    }
}
