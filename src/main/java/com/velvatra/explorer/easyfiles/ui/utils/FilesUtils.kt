/*
 * Gathers unrelated platform helpers: a check for the Play Store app, logging of
 * MoneDataEventTypes values to Firebase Analytics, and building a shareable Uri for a File. The
 * first two live in the companion object and need no instance, while uriFromFile needs a
 * FilesUtils instance. The analytics helper does nothing while ApplicationClass.firebaseAnalytics
 * is null.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.data.interfaces.MoneDataEventTypes
import java.io.File

class FilesUtils {
	companion object {
		/**
		 * Looks up the package com.android.vending and returns true only when its label starts
		 * with "Google Play"; a missing package is caught and gives false.
		 */
		fun isAppInstalled(context: Context): Boolean {
			val packageManager = context.packageManager
			var appName: String
			return try {
				val info =
					packageManager.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES)
				appName = info.applicationInfo.loadLabel(packageManager) as String
				Log.e("TAG", "isAppInstalled-->: $appName")
				!TextUtils.isEmpty(appName) && appName.startsWith("Google Play")
			} catch (e: PackageManager.NameNotFoundException) {
				false
			}
		}

		/**
		 * Each known event is logged under its own name, with a one-entry bundle keyed the same
		 * way; null or other event values match no branch and leave the bundle empty.
		 */
		fun moneDataEventAddFirebase(context: Context, event: MoneDataEventTypes?) {
			if (ApplicationClass.firebaseAnalytics != null) {
				val bundle = Bundle()
				var key = ""
				when (event) {
					MoneDataEventTypes.Monedata_Started -> {
						key = "Monedata_Started"
						bundle.putString("Monedata_Started", "Started")
					}
					MoneDataEventTypes.Monedata_consent -> {
						key = "Monedata_consent"
						bundle.putString("Monedata_consent", "Consent")
					}
					MoneDataEventTypes.Monedata_ready -> {
						key = "Monedata_ready"
						bundle.putString("Monedata_ready", "Ready")
					}
					MoneDataEventTypes.Monedata_error -> {
						key = "Monedata_error"
						bundle.putString("Monedata_error", "Error")
					}

					MoneDataEventTypes.Location_while_using_App -> {
						key = "Location_while_using_App"
						bundle.putString("Location_while_using_App", "Location_while_using_App")
					}
					MoneDataEventTypes.Location_this_time -> {
						key = "Location_this_time"
						bundle.putString("Location_this_time", "Location_this_time")
					}
					MoneDataEventTypes.Location_do_not_allowed -> {
						key = "Location_do_not_allowed"
						bundle.putString("Location_do_not_allowed", "Location_do_not_allowed")
					}
					MoneDataEventTypes.Location_do_off -> {
						key = "Location_do_off"
						bundle.putString("Location_do_off", "Location_do_off")
					}
					else -> {}
				}
				ApplicationClass.firebaseAnalytics!!.logEvent(key, bundle)
			}

		}

	}

	fun uriFromFile(context: Context, file: File): Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		FileProvider.getUriForFile(context, "com.velvatra.explorer.easyfiles.provider", file)
	} else {
		Uri.fromFile(file)
	}
}
