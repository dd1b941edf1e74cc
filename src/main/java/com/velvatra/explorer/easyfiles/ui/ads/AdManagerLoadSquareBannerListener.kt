/*
 * Places a loaded banner into its container and hides the shimmer placeholder. On failure it
 * collapses the container and the shimmer. Beyond its class name, it behaves the same as the
 * adaptive banner listener, down to the failure log text.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdManagerLoadSquareBannerListener (
    private val adContainerView: FrameLayout,
    private val adView: AdView,
    private val shimmerFrameLayout: ShimmerFrameLayout,
    private val adManager: AdManager
) : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        // Empties the container so adView ends up as its only child. This also detaches adView
        // from this container, as addView requires a child without a parent.
        adContainerView.removeAllViews()
        adContainerView.addView(adView)
        shimmerFrameLayout.visibility = View.GONE
    }

    override fun onAdClosed() {
        super.onAdClosed()
        Log.e(adManager.TAG, "onAdClosed: Banner Ad ")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // Hiding the container as well as the shimmer leaves no reserved space after a failed
        // load.
        adContainerView.visibility = View.GONE
        shimmerFrameLayout.visibility = View.GONE
        Log.e(adManager.TAG, "onAdFailedAdaptiveBanner: $loadAdError")
    }
}
