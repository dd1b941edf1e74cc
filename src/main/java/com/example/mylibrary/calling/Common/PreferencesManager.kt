package com.example.mylibrary.calling.Common

import android.content.Context
import java.util.Locale

/**
 * The library's own settings, kept in one SharedPreferences file shared by every instance.
 */
class PreferencesManager private constructor(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The language code of the after-call screen; the device's language until one is stored. */
    var language: String
        get() = preferences.getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language
        set(value) = preferences.edit().putString(KEY_LANGUAGE, value).apply()

    /** A subscriber sees no ads on the after-call screen. */
    fun getIsSubscriptionActive(): Boolean = preferences.getBoolean(KEY_IS_SUBSCRIPTION_ACTIVE, false)

    /**
     * The host app reports here whether a purchase is active, so the after-call screens can drop
     * their ads.
     */
    fun setIsSubscriptionActive(context: Context, isSubscriptionActive: Boolean) {
        preferences.edit().putBoolean(KEY_IS_SUBSCRIPTION_ACTIVE, isSubscriptionActive).apply()
    }

    /** The after-call screen opens after a call only while this is on (on until switched off). */
    fun getIsAfterCallEnable(): Boolean = preferences.getBoolean(KEY_IS_AFTER_CALL_ENABLE, true)

    fun setIsAfterCallEnable(isEnable: Boolean) {
        preferences.edit().putBoolean(KEY_IS_AFTER_CALL_ENABLE, isEnable).apply()
    }

    fun getMuteNotificationAlways(): Boolean? = preferences.getBoolean(KEY_MUTE_NOTIFICATION_ALWAYS, false)

    /** When the notification mute ends, in milliseconds since the epoch; 0 when not muted. */
    fun getMuteNotificationTime(): Long? = preferences.getLong(KEY_MUTE_NOTIFICATION_TIME, 0L)

    companion object {
        private const val PREFERENCES_NAME = "calling_preferences"
        private const val KEY_IS_SUBSCRIPTION_ACTIVE = "is_subscription_active"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_IS_AFTER_CALL_ENABLE = "is_after_call_enable"
        private const val KEY_MUTE_NOTIFICATION_ALWAYS = "mute_notification_always"
        private const val KEY_MUTE_NOTIFICATION_TIME = "mute_notification_time"

        @Volatile
        private var instance: PreferencesManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreferencesManager =
            instance ?: synchronized(this) {
                instance ?: PreferencesManager(context.applicationContext).also { instance = it }
            }
    }
}
