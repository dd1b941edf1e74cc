package com.example.mylibrary.calling.Common

import android.app.ActivityManager
import android.content.Context

object AppUtils {
    /**
     * Whether the host app was in the foreground when its Application started; set by the app.
     */
    @JvmStatic
    var isAppRunning: Boolean = false

    /** Whether a service of this class is running in this app. */
    @JvmStatic
    fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /** Blank text, and the text "null" a missing intent extra turns into, count as empty. */
    @JvmStatic
    fun isEmptyString(text: String?): Boolean {
        return text == null || text.trim().isEmpty() || text.equals("null", ignoreCase = true)
    }

    /** Two digits for a time field: 5 gives "05", 12 gives "12". */
    @JvmStatic
    fun addExtraZero(value: Long): String {
        return if (value < 10) "0$value" else value.toString()
    }
}
