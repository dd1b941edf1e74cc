// Stand-in for Google Mobile Ads (play-services-ads, package com.google.android.gms.ads), which is not
// served in a usable form. Only the members the app calls. No ad ever fills: every load ends in the
// caller's failure callback with a no-fill LoadAdError (code 3), posted on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

internal fun noFill(fail: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post { fail(LoadAdError(3, "No fill.")) }
}

object MobileAds {
    /**
     * Empty body here, unlike the real SDK, whose initialize starts up the Mobile Ads SDK.
     */
    @JvmStatic fun initialize(context: Context) {}
}

open class AdError(val code: Int, val message: String) {
    override fun toString() = "{ Code: $code, Message: $message }"
}

class LoadAdError(code: Int, message: String) : AdError(code, message)

class AdRequest private constructor() {
    class Builder { fun build() = AdRequest() }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        const val FULL_WIDTH = -1
        /**
         * The height is fixed at 50 here, whereas the real SDK works out the adaptive height from
         * the device.
         */
        @JvmStatic fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
        @JvmStatic fun getPortraitInlineAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 250)
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adListener: AdListener? = null
    var adUnitId: String = ""
    fun setAdSize(adSize: AdSize) {}
    fun loadAd(adRequest: AdRequest) = noFill { adListener?.onAdFailedToLoad(it) }
}

class VideoOptions private constructor() {
    class Builder {
        fun setStartMuted(startMuted: Boolean) = this
        fun build() = VideoOptions()
    }
}

class VideoController {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null
    fun play() {}
    fun hasVideoContent() = false

    abstract class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}

interface MediaContent {
    val videoController: VideoController
}
