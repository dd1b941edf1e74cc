package com.example.mylibrary.calling.Common

import android.content.Context

/**
 * The library's own settings, kept in one SharedPreferences file shared by every instance.
 */
class PreferencesManager private constructor(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The host app reports here whether a purchase is active, so the after-call screens can drop
     * their ads.
     */
    fun setIsSubscriptionActive(context: Context, isSubscriptionActive: Boolean) {
        preferences.edit().putBoolean(KEY_IS_SUBSCRIPTION_ACTIVE, isSubscriptionActive).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "calling_preferences"
        private const val KEY_IS_SUBSCRIPTION_ACTIVE = "is_subscription_active"

        @Volatile
        private var instance: PreferencesManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreferencesManager =
            instance ?: synchronized(this) {
                instance ?: PreferencesManager(context.applicationContext).also { instance = it }
            }
    }
}
