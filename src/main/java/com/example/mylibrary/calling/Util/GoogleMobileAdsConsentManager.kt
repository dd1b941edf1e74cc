package com.example.mylibrary.calling.Util

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Asks for ad consent through the User Messaging Platform before ads are requested. */
class GoogleMobileAdsConsentManager private constructor(activity: Activity) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity.applicationContext)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /**
     * Updates the consent information and shows the consent form when one is required; the
     * listener hears the end with the error, if any. testDeviceHashedId is for debug builds and
     * is not used with the consent platform here.
     */
    fun gatherConsent(
        activity: Activity,
        testDeviceHashedId: String?,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(formError)
            }
        }, { requestConsentError ->
            onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
        })
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        @JvmStatic
        fun getInstance(activity: Activity): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(activity).also { instance = it }
            }
    }
}
