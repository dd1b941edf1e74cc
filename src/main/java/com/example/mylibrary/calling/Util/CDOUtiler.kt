package com.example.mylibrary.calling.Util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.example.mylibrary.R

object CDOUtiler {
    /** Set while the after-call screen is up. */
    var isSplashy: Boolean = false

    /** Starts the cached banner of the after-call screen loading. */
    fun initializeAllAdsConfigs(activity: Activity) {
        AdsCachingUtils.loadBannerCdoAds(activity, activity.getString(R.string.cdo_screen_banner_Ad_1))
    }

    /** Forgets the screen's state and its cached banner. */
    fun destroyAllVariablesOnDestroy() {
        isSplashy = false
        AdsCachingUtils.clear()
    }

    /** Whether the active network reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
