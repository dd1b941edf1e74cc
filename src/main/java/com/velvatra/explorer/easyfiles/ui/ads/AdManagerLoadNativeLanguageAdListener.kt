/*
 * Passes only native ad load failures on to an optional AdEventListener and logs the error message
 * and code. Closing and loading just run the base AdListener behavior.
 */
package com.velvatra.explorer.easyfiles.ui.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdManagerLoadNativeLanguageAdListener (private val adEventListener: AdEventListener?,
                                             private val adManager: AdManager
) : AdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)

        // A null listener skips the notification, and the log line below still runs.
        adEventListener?.onLoadError(loadAdError.message)
        Log.e(adManager.TAG, "FAILED_ADS_2 NATIVE_RATE  >>> ${loadAdError.message} CODE >>> ${loadAdError.code}")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
    }
}
