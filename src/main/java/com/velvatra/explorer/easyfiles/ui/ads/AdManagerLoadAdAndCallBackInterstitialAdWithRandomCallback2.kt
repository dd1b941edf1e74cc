/*
 * Clears the shared interstitial and notifies the OnAdCallBack when a shown interstitial closes or
 * fails. Only dismissal calls loadInterstitialAdOnly. On failure the caller is notified before
 * AdManager.mInterstitialAd is nulled, so the handler still sees the failed ad.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdManagerLoadAdAndCallBackInterstitialAdWithRandomCallback2 (
    private val onAdCallBack: OnAdCallBack,
    private val adManager: AdManager
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AdManager.mInterstitialAd = null
        onAdCallBack.onAdDismissedFullScreenContent()
        // Starts the next load only after a normal dismissal. A show failure ends without this
        // call.
        adManager.loadInterstitialAdOnly()
        Log.d(adManager.TAG, "Ad dismissed fullscreen content.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        onAdCallBack.onAdFailedToShowFullScreenContent()
        Log.e(adManager.TAG, "Ad failed to show fullscreen content.")
        // Reset last, after the caller and the log have already run.
        AdManager.mInterstitialAd = null
    }
}
