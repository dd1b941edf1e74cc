/*
 * Keeps AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG and AdManager.mNativeAd in step with one
 * native ad request. The flag is set on load, and it is reset and the ad dropped on close or
 * failure. Only a failure reaches the OnAdCallBack, and it does so before the reset.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdManagerLoadAndShowNativeAdForRecyclerListListener (
    private val onAdCallBack: OnAdCallBack,
    private val adManager: AdManager
) : AdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = false
        // Dropping the stored ad together with the flag keeps both fields saying that no native ad
        // is available.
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
        // Only the flag changes. Success is not passed on to onAdCallBack.
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = true
    }
}
