package com.example.mylibrary.calling.Util

import android.app.Application
import com.google.android.gms.ads.MobileAds

/** Starts the Mobile Ads SDK once for the after-call screen's ads. */
class AdvertiseHandler private constructor(application: Application) {
    init {
        MobileAds.initialize(application)
    }

    companion object {
        @Volatile
        private var instance: AdvertiseHandler? = null

        @JvmStatic
        fun getInstance(application: Application): AdvertiseHandler =
            instance ?: synchronized(this) {
                instance ?: AdvertiseHandler(application).also { instance = it }
            }
    }
}
