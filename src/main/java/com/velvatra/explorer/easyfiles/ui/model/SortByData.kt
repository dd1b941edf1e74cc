package com.velvatra.explorer.easyfiles.ui.model

import com.velvatra.explorer.easyfiles.ui.utils.SortByType

/**
 * The saved sort choice: a criterion (NAME, DATE, SIZE, TYPE) and a direction. Stored as JSON
 * under "sort_by"; the defaults are what SortByDialog falls back to.
 */
data class SortByData(
    val sortType1: SortByType = SortByType.NAME,
    val sortType2: SortByType = SortByType.FROM_A_TO_Z
)
