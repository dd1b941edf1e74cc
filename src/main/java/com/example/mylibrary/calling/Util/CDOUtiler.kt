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

    /**
     * True when the active network offers internet access.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
