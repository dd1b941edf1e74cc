/*
 * Reports an applied theme state, DAY or NIGHT, to an implementer.
 */
package com.velvatra.explorer.easyfiles.ui.commoninterface

interface OnDayNightStateChanged {
    companion object {
        const val DAY: Int = 1
        const val NIGHT: Int = 2
    }

    fun onDayNightApplied(state: Int)
}
