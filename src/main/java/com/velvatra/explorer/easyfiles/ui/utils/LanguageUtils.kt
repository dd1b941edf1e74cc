/*
 * Applies the language saved under key_app_language to an activity, and maps the same stored names
 * (KOREAN, FRANCE, SPANISH, INDIA, ENGLISH) to their display strings.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.velvatra.explorer.easyfiles.R
import java.util.Locale

class LanguageUtils {

	fun changeLanguage(activity: Activity) {
		val language = PreferenceManager(activity).getString("key_app_language", "ENGLISH")!!
		val lang: String? = when {
			language.equals("KOREAN", ignoreCase = true) -> "ko"
			language.equals("FRANCE", ignoreCase = true) -> "fr"
			language.equals("SPANISH", ignoreCase = true) -> "es"
			language.equals("INDIA", ignoreCase = true) -> "hi"
			language.equals("ENGLISH", ignoreCase = true) -> "en"
			else -> null
		}
		// Stored values outside the five names leave lang null, so the !! throws.
		// Locale.setDefault also changes the default for formatting elsewhere: under fr, a
		// DecimalFormat created afterwards prints 1,5 instead of 1.5.
		val locale = Locale(lang!!)
		Locale.setDefault(locale)
		val config = Configuration()
		config.setLocale(locale)
		activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
	}

	/**
	 * Unlike changeLanguage, this does not fail on unknown names and falls back to the English
	 * label.
	 */
	fun getLanguageNameFromStringFile(context: Context, selectedLanguageName: String): String {
		if (selectedLanguageName.equals("KOREAN", ignoreCase = true)) {
			return context.resources.getString(R.string.korean)
		} else if (selectedLanguageName.equals("FRANCE", ignoreCase = true)) {
			return context.resources.getString(R.string.france)
		} else if (selectedLanguageName.equals("SPANISH", ignoreCase = true)) {
			return context.resources.getString(R.string.spanish)
		} else if (selectedLanguageName.equals("INDIA", ignoreCase = true)) {
			return context.resources.getString(R.string.india)
		} else if (selectedLanguageName.equals("ENGLISH", ignoreCase = true)) {
			return context.resources.getString(R.string.english)
		}

		return context.resources.getString(R.string.english)
	}
}
