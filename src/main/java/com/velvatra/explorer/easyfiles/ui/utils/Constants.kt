/*
 * Keeps one Intent in a singleton; getNextActivity returns the last value set, or null.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.content.Intent

object Constants {
    var intent: Intent? = null

    @JvmStatic
    fun setNextActivity(mIntent: Intent?) {
        intent = mIntent
    }

    fun getNextActivity(): Intent? {
        return intent
    }
}
