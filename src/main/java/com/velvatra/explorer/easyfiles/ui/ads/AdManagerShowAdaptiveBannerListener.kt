/*
 * Puts a loaded banner into the given container and reports the load, failure and close to the
 * OnAdCallBack. A banner close is reported through onAdDismissedFullScreenContent, so callers
 * handle it like a dismissed full-screen ad. Unlike the other banner listeners, it changes no
 * visibility and touches no shimmer.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdManagerShowAdaptiveBannerListener(
    private val onAdCallBack: OnAdCallBack,
    private val adManager: AdManager,
    private val adContainerView: ViewGroup,
    private val adView: AdView
    ) : AdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        // The banner close is mapped onto the full-screen dismissal callback, as OnAdCallBack is
        // shared with interstitials.
        onAdCallBack.onAdDismissedFullScreenContent()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        onAdCallBack.onAdFailedToLoad(loadAdError)
        Log.e(adManager.TAG, "LoadAdaptiveBanner---> : onAdFailedAdaptiveBanner: $loadAdError")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        (adView.parent as? ViewGroup)?.removeView(adView)
        // Runs after the detach above, because addView rejects a view that still has a parent.
        // That lets the same adView be moved between containers.
        adContainerView.addView(adView)
        // The caller is notified only after the banner is in the container.
        onAdCallBack.onAdLoaded()
    }
}
