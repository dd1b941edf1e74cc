package com.example.mylibrary.calling.Common

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/** The after-call library's own settings, in their own preferences file. */
class PreferencesManager private constructor(private val context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The language code of the after-call screen; the device's language until one is stored. */
    var language: String
        get() = preferences.getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language
        set(value) = preferences.edit().putString(KEY_LANGUAGE, value).apply()

    /** A subscriber sees no ads on the after-call screen. */
    fun getIsSubscriptionActive(): Boolean = preferences.getBoolean(KEY_SUBSCRIPTION_ACTIVE, false)

    fun setIsSubscriptionActive(context: Context, isActive: Boolean) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_SUBSCRIPTION_ACTIVE, isActive).apply()
    }

    /** The after-call screen opens after a call only while this is on (on until switched off). */
    fun getIsAfterCallEnable(): Boolean = preferences.getBoolean(KEY_AFTER_CALL_ENABLE, true)

    fun setIsAfterCallEnable(isEnable: Boolean) {
        preferences.edit().putBoolean(KEY_AFTER_CALL_ENABLE, isEnable).apply()
    }

    fun getMuteNotificationAlways(): Boolean? = preferences.getBoolean(KEY_MUTE_NOTIFICATION_ALWAYS, false)

    /** When the notification mute ends, in milliseconds since the epoch; 0 when not muted. */
    fun getMuteNotificationTime(): Long? = preferences.getLong(KEY_MUTE_NOTIFICATION_TIME, 0L)

    companion object {
        private const val PREFS_NAME = "caller_preferences"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_SUBSCRIPTION_ACTIVE = "is_subscription_active"
        private const val KEY_AFTER_CALL_ENABLE = "is_after_call_enable"
        private const val KEY_MUTE_NOTIFICATION_ALWAYS = "mute_notification_always"
        private const val KEY_MUTE_NOTIFICATION_TIME = "mute_notification_time"

        @Volatile
        private var instance: PreferencesManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreferencesManager {
            val appContext = context.applicationContext ?: context
            return instance?.takeIf { it.context === appContext }
                ?: synchronized(this) { PreferencesManager(appContext).also { instance = it } }
        }
    }
}
