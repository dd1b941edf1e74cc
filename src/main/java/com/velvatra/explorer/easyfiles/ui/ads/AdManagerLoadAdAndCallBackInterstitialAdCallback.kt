/*
 * Clears the shared interstitial reference once a shown interstitial finishes or fails to show,
 * and forwards each outcome to the supplied OnAdCallBack. On dismissal the reference is cleared
 * before the caller is told, while on a show failure the caller is told first and the reference is
 * cleared afterwards.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdManagerLoadAdAndCallBackInterstitialAdCallback (
    private val onAdCallBack: OnAdCallBack,
    private val adManager: AdManager
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AdManager.mInterstitialAd = null
        onAdCallBack.onAdDismissedFullScreenContent()
        Log.d((adManager.TAG), "Ad dismissed fullscreen content.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // The callback runs while AdManager.mInterstitialAd still holds the failed ad, because the
        // reset below comes after it.
        onAdCallBack.onAdFailedToShowFullScreenContent()
        Log.e((adManager.TAG), "Ad failed to show fullscreen content.")
        AdManager.mInterstitialAd = null
    }
}
