/*
 * Bundles a purchasable plan's display titles and price with its Play Billing SkuDetails and its
 * PremiumPlanType.
 */
package com.velvatra.explorer.easyfiles.ui.billing

import com.android.billingclient.api.SkuDetails

class PremiumPlanModel(var strPlanSelectedTitle:String,
                       var strPlanTitle:String,
                       var strPlanPrice:String,
                       var skuDetailsPlan: SkuDetails,
                       var premiumPlanType: PremiumPlanType)
