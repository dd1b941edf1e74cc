/*
 * Reacts to the end of a shown interstitial by clearing the shared reference and notifying the
 * OnAdCallBack. Only a dismissal triggers loadInterstitialAdOnly. After a show failure the
 * reference stays null until some other code starts a load.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdManagerLoadAdAndCallBackInterstitialAdWithRandomCallback1 (
    private val onAdCallBack: OnAdCallBack,
    private val adManager: AdManager
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AdManager.mInterstitialAd = null
        onAdCallBack.onAdDismissedFullScreenContent()
        // Called only after a normal dismissal, once the reference has been cleared and the caller
        // has been told.
        adManager.loadInterstitialAdOnly()
        Log.d((adManager.TAG), "Ad dismissed fullscreen content.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        AdManager.mInterstitialAd = null
        onAdCallBack.onAdFailedToShowFullScreenContent()
        // No reload call appears here, unlike the dismissal path above.
        Log.e((adManager.TAG), "Ad failed to show fullscreen content.")
    }
}
