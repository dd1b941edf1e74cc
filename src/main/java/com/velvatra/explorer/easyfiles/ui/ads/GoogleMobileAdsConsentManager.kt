package com.velvatra.explorer.easyfiles.ui.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's ad consent through the User Messaging Platform. One instance is kept by
 * ApplicationClass for the whole process.
 */
class GoogleMobileAdsConsentManager(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    interface ConcentMangaerRequestAd {
        fun onSuccess()
        fun onFailed()
    }

    /**
     * True once consent has been gathered or is not required where the user is.
     */
    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    /**
     * Refreshes the consent information, then shows the consent form if one is required.
     * onConsentGatheringComplete gets the error of either step, or null.
     */
    fun gatherConsent(activity: Activity, onConsentGatheringComplete: (FormError?) -> Unit) {
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringComplete(formError)
                }
            },
            { requestConsentError -> onConsentGatheringComplete(requestConsentError) }
        )
    }

    /**
     * Refreshes the consent information only, without showing a form.
     */
    fun CheckRequestConsentInfoUpdate(activity: Activity, listener: ConcentMangaerRequestAd) {
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { listener.onSuccess() },
            { listener.onFailed() }
        )
    }
}
