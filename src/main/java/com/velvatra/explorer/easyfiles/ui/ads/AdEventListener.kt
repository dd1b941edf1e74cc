/*
 * Callbacks report an ad loading, an ad closing, or a load error.
 */
package com.velvatra.explorer.easyfiles.ui.ads

interface AdEventListener {
    /**
     * The ad is typed as Any, so receivers must cast it.
     */
    fun onAdLoaded(adObject: Any)
    fun onAdClosed()
    fun onLoadError(errorCode: String)
}
