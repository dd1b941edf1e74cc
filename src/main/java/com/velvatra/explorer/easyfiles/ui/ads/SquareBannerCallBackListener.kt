/*
 * Passes a banner AdView's load and close events on to an OnAdCallBack and, on a successful load,
 * places the AdView into the given container. With a null container the ad still loads and the
 * callback still fires, but the view is attached nowhere.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class SquareBannerCallBackListener(
    private val onAdCallBack: OnAdCallBack,
    private val adContainerView: ViewGroup?,
    private val adManager: AdManager,
    private val adView: AdView
) : AdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        // A banner has no full-screen dismissal of its own, so the AdListener close event is
        // reported as one.
        onAdCallBack.onAdDismissedFullScreenContent()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        onAdCallBack.onAdFailedToLoad(loadAdError)
        Log.e(adManager.TAG, "showSquareBanner: onAdFailedToLoad: $loadAdError")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Clearing first keeps a single banner in the container across reloads.
        adContainerView?.removeAllViews()
        adContainerView?.addView(adView)
        // The screen hears of the load only after the view is in the container.
        onAdCallBack.onAdLoaded()
    }
}
