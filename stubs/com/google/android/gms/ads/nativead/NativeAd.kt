// Stand-in for com.google.android.gms.ads.nativead (Google Mobile Ads, not served): the native ad types
// and the plain views the ad layouts use. No NativeAd is ever created, since no ad fills.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoOptions

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val advertiser: String?
    abstract val price: String?
    abstract val store: String?
    abstract val starRating: Double?
    abstract val icon: Image?
    abstract val mediaContent: MediaContent?

    abstract class Image { abstract val drawable: Drawable? }

    fun interface OnNativeAdLoadedListener { fun onNativeAdLoaded(nativeAd: NativeAd) }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun setVideoOptions(videoOptions: VideoOptions) = this
        fun build() = NativeAdOptions()
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var advertiserView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var storeView: View? = null
    var mediaView: MediaView? = null
    /**
     * Empty here, while the real NativeAdView registers the ad with its asset views for
     * impressions and clicks.
     */
    fun setNativeAd(nativeAd: NativeAd) {}
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Ignored here, unlike the real MediaView, which shows the ad's image or video.
     */
    fun setMediaContent(mediaContent: MediaContent?) {}
    fun setImageScaleType(scaleType: ImageView.ScaleType) {}
}
