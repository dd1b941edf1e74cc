package com.example.mylibrary.calling.Common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.provider.ContactsContract
import java.util.Locale

object Utils {

    /** Applies the language code to the activity's resources before its layout is inflated. */
    @JvmStatic
    fun setLocale(activity: Activity, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(activity.resources.configuration)
        config.setLocale(locale)
        activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    @JvmStatic
    fun openDialerPad(activity: Activity, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * Looks the number up in the phone book. Null when no contact has it, or when contacts can't
     * be read (no READ_CONTACTS).
     */
    @JvmStatic
    fun getContact(context: Context, number: String): Contact? {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val projection = arrayOf(
            ContactsContract.PhoneLookup._ID,
            ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup.PHOTO_URI,
            ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI
        )
        try {
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return Contact(
                        cursor.getLong(0),
                        cursor.getString(1) ?: number,
                        cursor.getString(2),
                        cursor.getString(3)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /** The first letter of the name, upper-cased, shown where the contact has no photo. */
    @JvmStatic
    fun firstStringer(name: String): String {
        val trimmed = name.trim()
        return if (trimmed.isEmpty()) "" else trimmed.substring(0, 1).uppercase(Locale.getDefault())
    }
}
