/*
 * Mirrors the native ad outcome into AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG and
 * AdManager.mNativeAd. A load raises the flag, and a close or failure lowers it and drops the ad.
 * Only failures reach the OnAdCallBack, and they reach it before the shared state is reset.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdManagerShowLoadNativeAdListener(
    private val onAdCallBack: OnAdCallBack,
    private val adManager: AdManager
) : AdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = false
        AdManager.mNativeAd = null
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // The handler runs while the flag and stored ad still hold their earlier values.
        onAdCallBack.onAdFailedToLoad(loadAdError)
        Log.e(adManager.TAG, "onAdFailedToLoadNative:" + loadAdError.code)
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = false
        AdManager.mNativeAd = null
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = true
    }
}
