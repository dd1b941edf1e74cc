/*
 * Swaps a loaded adaptive banner into its container and hides the shimmer placeholder. On a load
 * failure it hides both the container and the shimmer, so no empty slot stays on screen. All three
 * views come in through the constructor, and adManager is used only for its log tag.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdManagerLoadAdaptiveBannerListener(
    private val adContainerView: FrameLayout,
    private val adView: AdView,
    private val shimmerFrameLayout: ShimmerFrameLayout,
    private val adManager: AdManager
    ) : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        // Clearing first leaves adView as the container's only child. It also detaches adView if
        // it was already in this container, since addView rejects a child that still has a parent.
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
        // GONE collapses the slot instead of leaving blank space where the banner would have gone.
        adContainerView.visibility = View.GONE
        shimmerFrameLayout.visibility = View.GONE
        Log.e(adManager.TAG, "onAdFailedAdaptiveBanner: $loadAdError")
    }
}
