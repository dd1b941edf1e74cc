/*
 * Ends a shown interstitial behind a progress dialog and starts the next load through adManager.
 * Both outcomes run the same sequence: dismiss the progress, clear the shared interstitial, notify
 * the caller, then call loadInterstitialAdOnly. The failure path also refills, unlike the random
 * variants.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdManagerLoadAdAndCallBackInterstitialAdWithLoadingDialogCallback (private val adManager: AdManager,
                                                                        private val onAdCallBack: OnAdCallBack
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // The progress is closed first so the dialog is gone before the caller's handler runs.
        adManager.dismissProgress()
        AdManager.mInterstitialAd = null
        onAdCallBack.onAdDismissedFullScreenContent()
        // Runs after the reference is cleared, so the next load does not find the dismissed ad
        // still stored.
        adManager.loadInterstitialAdOnly()
        Log.d(adManager.TAG, "Ad dismissed fullscreen content.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        adManager.dismissProgress()
        AdManager.mInterstitialAd = null
        onAdCallBack.onAdFailedToShowFullScreenContent()
        // The failure path also refills, so a failed show still leaves a fresh load under way.
        adManager.loadInterstitialAdOnly()
        Log.e(adManager.TAG, "Ad failed to show fullscreen content.")
    }
}
