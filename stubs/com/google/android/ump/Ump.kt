// Stand-in for Google's User Messaging Platform (com.google.android.ump, not served): the consent
// update always succeeds, no consent form is required and ads may be requested.
package com.google.android.ump

import android.app.Activity
import android.content.Context

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun setTagForUnderAgeOfConsent(underAge: Boolean) = this
        fun build() = ConsentRequestParameters()
    }
}

interface ConsentInformation {
    fun requestConsentInfoUpdate(
        activity: Activity, params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener, onFailure: OnConsentInfoUpdateFailureListener
    )
    fun canRequestAds(): Boolean
    fun isConsentFormAvailable(): Boolean

    fun interface OnConsentInfoUpdateSuccessListener { fun onConsentInfoUpdateSuccess() }
    fun interface OnConsentInfoUpdateFailureListener { fun onConsentInfoUpdateFailure(error: FormError) }
}

interface ConsentForm {
    fun interface OnConsentFormDismissedListener { fun onConsentFormDismissed(error: FormError?) }
}

object UserMessagingPlatform {
    private val info = object : ConsentInformation {
        // Calls onSuccess at once on the calling thread and ignores the parameters, whereas the
        // real UMP fetches the consent status first and answers later.
        override fun requestConsentInfoUpdate(
            activity: Activity, params: ConsentRequestParameters,
            onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
            onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener
        ) = onSuccess.onConsentInfoUpdateSuccess()
        override fun canRequestAds() = true
        override fun isConsentFormAvailable() = false
    }

    @JvmStatic fun getConsentInformation(context: Context): ConsentInformation = info

    @JvmStatic fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) =
        listener.onConsentFormDismissed(null)
}
