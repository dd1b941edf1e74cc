/*
 * Lists four sort fields followed by six directional sort orders.
 */
package com.velvatra.explorer.easyfiles.ui.utils

enum class SortByType{
    NAME,
    DATE,
    SIZE,
    TYPE,
    FROM_A_TO_Z,
    FROM_Z_TO_A,
    FROM_NEW_TO_OLD,
    FROM_OLD_TO_NEW,
    FROM_BIG_TO_SMALL,
    FROM_SMALL_TO_BIG
}
