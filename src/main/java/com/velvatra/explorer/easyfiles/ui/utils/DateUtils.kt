/*
 * Formats epoch milliseconds as yyyy.MM.dd in the device's default time zone.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.text.format.DateFormat
import java.util.Date

class DateUtils {
    fun longToDateConverter(date: Long): String {
        return DateFormat.format("yyyy.MM.dd", Date(date)).toString()
    }
}
