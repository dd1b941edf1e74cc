/*
 * Updates shared native ad state as one request progresses. On load it sets
 * AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG to true. On close or failure it clears that flag
 * and AdManager.mNativeAd. Failures go to the OnAdCallBack before the reset, and successful loads
 * are not reported to it.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdManagerPopulateUnifiedNativeAdViewListener  (
    private val onAdCallBack: OnAdCallBack,
    private val adManager: AdManager
) : AdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = false
        // Resetting both fields together stops the flag from claiming an ad that is no longer
        // stored.
        AdManager.mNativeAd = null
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        onAdCallBack.onAdFailedToLoad(loadAdError)
        Log.e(adManager.TAG, "onAdFailedToLoadNative:" + loadAdError.code)
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = false
        AdManager.mNativeAd = null
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // mNativeAd is left for other code to fill in. This listener only raises the flag.
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = true
    }
}
