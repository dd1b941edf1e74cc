package com.velvatra.explorer.easyfiles.ui.model

import androidx.annotation.DrawableRes

/**
 * One row of the language list: its id, display name, flag drawable and language code.
 */
data class LanguageData(
    val id: Int? = null,
    val name: String? = null,
    @DrawableRes val flagImage: Int? = null,
    val code: String? = null
)
