package com.velvatra.explorer.easyfiles.ui.ads

import com.google.android.gms.ads.LoadAdError

/**
 * What AdManager reports back to a screen about one ad request and its display.
 */
interface OnAdCallBack {
    fun onAdLoaded()
    fun onAdFailedToLoad(adError: LoadAdError)
    fun onAdFailedToShowFullScreenContent()
    fun onAdDismissedFullScreenContent()
    fun onAdLoadingProcess()
    fun onAdRandomFalse()
}
