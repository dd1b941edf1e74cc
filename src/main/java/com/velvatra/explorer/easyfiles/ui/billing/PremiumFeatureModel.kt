/*
 * Holds one premium feature's icon resource, name and description for display.
 */
package com.velvatra.explorer.easyfiles.ui.billing

class PremiumFeatureModel(var iconFeature: Int, var strName: String, var strDescription: String)
