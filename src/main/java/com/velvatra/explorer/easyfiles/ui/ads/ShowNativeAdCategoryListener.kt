package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class ShowNativeAdCategoryListener(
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
        onAdCallBack.onAdFailedToLoad(loadAdError)
        Log.e(adManager.TAG, "onAdFailedToLoadNativeCategory:" + loadAdError.code)
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = false
        AdManager.mNativeAd = null
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdManager.IS_NATIVE_AD_LOADED_FOR_EXIT_DIALOG = true
    }
}
