/*
 * Sends an app-wide broadcast with action progress_broadcast, carrying an int position under extra
 * progress, through the application context.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.content.Intent
import com.velvatra.explorer.easyfiles.ApplicationClass

class BroadcastUtils {
    val PROGRESS_BROADCAST = "progress_broadcast"
    val EXTRA_PROGRESS = "progress"
    fun sendBroadcast(pos: Int) {
        val intent = Intent(PROGRESS_BROADCAST)
        intent.putExtra(EXTRA_PROGRESS, pos)
        ApplicationClass.mContext.sendBroadcast(intent)
    }
}
