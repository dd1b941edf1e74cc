package com.example.mylibrary.calling.Common

object AppUtils {
    /**
     * Whether the host app was in the foreground when its Application started; set by the app.
     */
    @JvmStatic
    var isAppRunning: Boolean = false
}
