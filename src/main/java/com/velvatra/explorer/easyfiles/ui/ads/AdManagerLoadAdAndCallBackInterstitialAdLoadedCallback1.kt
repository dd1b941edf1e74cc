/*
 * Handles the end of a shown interstitial by nulling AdManager.mInterstitialAd and then notifying
 * the OnAdCallBack. The same clear-then-notify order holds for both dismissal and show failure, so
 * the caller always sees the reference already gone.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdManagerLoadAdAndCallBackInterstitialAdLoadedCallback1 (private val onAdCallBack: OnAdCallBack,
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
        // Cleared before the caller is notified, so a caller that checks AdManager.mInterstitialAd
        // inside its handler finds it null.
        AdManager.mInterstitialAd = null
        onAdCallBack.onAdFailedToShowFullScreenContent()
        Log.e((adManager.TAG), "Ad failed to show fullscreen content.")
    }
}
