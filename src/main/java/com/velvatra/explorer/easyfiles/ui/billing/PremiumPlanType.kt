/*
 * Lists the kinds of premium plan; ONE_WEEK is the only value.
 */
package com.velvatra.explorer.easyfiles.ui.billing

enum class PremiumPlanType {
    ONE_WEEK
}
