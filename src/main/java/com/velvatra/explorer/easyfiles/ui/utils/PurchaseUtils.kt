/*
 * Connects to Google Play Billing and, once setup succeeds, loads details for the single lifetime
 * in-app product while also checking existing purchases. Product details go from initiatePurchase
 * into arrSkuDetailsList. setPremiumPlanList then builds one plan entry, and
 * setPriceAndTrialPeriod formats purchasePrice from that entry. Purchase query results go through
 * setQueryPurchaseData, which writes the premium flag into two preference stores. All functions
 * share state through top-level variables, and setupBillingLibrary must run before
 * initiatePurchase because that function dereferences billingClient with !!.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.example.mylibrary.calling.Common.PreferencesManager
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.billing.PremiumPlanModel
import com.velvatra.explorer.easyfiles.ui.billing.PremiumPlanType

/**
 * Stays null until setupBillingLibrary builds it.
 */
private var billingClient: BillingClient? = null
const val lifeTimeProductId = "lifetime_250"
/**
 * Stays empty until product details load. After that it holds the price, a space, then
 * R.string.txt; for example, a price string P becomes "P " followed by that text.
 */
var purchasePrice = ""
private val arrLocalSKUSList = listOf(lifeTimeProductId)
/**
 * Replaced with a new list each time a non-empty product list arrives, so earlier results never
 * pile up.
 */
var arrSkuDetailsList: ArrayList<SkuDetails>? = ArrayList()
private var arrPremiumList = ArrayList<PremiumPlanModel>()

fun setupBillingLibrary(context: Context) {
    // Purchase updates are ignored here, so premium status only refreshes through the query made
    // after setup.
    val purchasesUpdatedListener = PurchasesUpdatedListener { _, _ -> }
    billingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener).enablePendingPurchases().build()
    // The disconnect callback does nothing, so the client does not reconnect by itself.
    billingClient?.startConnection(object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {}
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            val responseCode = billingResult.responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                // The details query and the purchase query are both asynchronous, so their
                // callbacks may complete in either order.
                initiatePurchase(context)
                billingClient?.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                ) { _, queryPurchases ->
                    setQueryPurchaseData(context, queryPurchases)
                }
            }
        }
    })
}

/**
 * Each purchase overwrites both flags in turn, so the last one decides the outcome; for example,
 * [PURCHASED, PENDING] ends as false. A null or empty list also sets false.
 */
fun setQueryPurchaseData(context: Context, queryPurchases: List<Purchase>?) {
    if (!queryPurchases.isNullOrEmpty()) {
        for (currentPurchase in queryPurchases) {
            when (currentPurchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    // Both stores get the same value on every path, which keeps them in step.
                    PreferenceManager(context).setBoolean("key_life_time_purchase_subscription", true)
                    PreferencesManager.getInstance(context).setIsSubscriptionActive(context,  true)
                }

                else -> {
                    PreferenceManager(context).setBoolean("key_life_time_purchase_subscription", false)
                    PreferencesManager.getInstance(context).setIsSubscriptionActive(context,  false)
                }
            }
        }
    } else {
        PreferenceManager(context).setBoolean("key_life_time_purchase_subscription", false)
        PreferencesManager.getInstance(context).setIsSubscriptionActive(context,  false)
    }
}

private fun initiatePurchase(context: Context) {
    val skuList = ArrayList<String>()
    val params = SkuDetailsParams.newBuilder()
    skuList.addAll(arrLocalSKUSList)
    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
    // The !! throws if setupBillingLibrary has not assigned the client yet.
    billingClient!!.querySkuDetailsAsync(
        params.build()
    ) { billingResult, skuDetailsList ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A null list and an empty list show the same "not found" toast, and a non-OK response
            // shows the debug message instead.
            if (skuDetailsList != null) {
                if (skuDetailsList.isNotEmpty()) {
                    arrSkuDetailsList = ArrayList()
                    arrSkuDetailsList!!.addAll(skuDetailsList)
                    Log.e("TAG", "initiatePurchase: $arrSkuDetailsList")
                    setPremiumPlanList(context)
                } else Toast.makeText(
                    context,
                    context.resources.getString(R.string.purchase_item_not_found),
                    Toast.LENGTH_SHORT
                ).show()
            } else Toast.makeText(
                context,
                context.resources.getString(R.string.purchase_item_not_found),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            context,
            "Error " + billingResult.debugMessage,
            Toast.LENGTH_SHORT
        ).show()
    }
}

private fun setPremiumPlanList(context: Context) {
    // Only the lifetime product is looked up, so at most one plan entry is ever built.
    if (!arrSkuDetailsList.isNullOrEmpty()) {
        arrPremiumList = ArrayList()
        val subscriptionType = lifeTimeProductId
        val skuDetails = getSKUDetailsObjectFromSubscriptionType(subscriptionType)
        if (skuDetails != null) {
            // The title is trimmed before " Plan" is appended.
            val title = skuDetails.title.trim() + " Plan"
            arrPremiumList.add(
                PremiumPlanModel(
                    title,
                    skuDetails.description,
                    skuDetails.price,
                    skuDetails,
                    PremiumPlanType.ONE_WEEK
                )
            )
        }
        // The price is only set when the lifetime product was found in the loaded details.
        if (arrPremiumList.isNotEmpty()) {
            purchasePrice = setPriceAndTrialPeriod(context)
        }
    }
}

private fun getSKUDetailsObjectFromSubscriptionType(subscriptionType: String): SkuDetails? {
    // Linear scan with case-insensitive SKU matching, returning null when nothing matches; it
    // throws if arrSkuDetailsList was set to null.
    val arrSkuDetailsList_size: Int = arrSkuDetailsList!!.size
    for (i in 0 until arrSkuDetailsList_size) {
        if (arrSkuDetailsList!![i].sku.equals(subscriptionType, ignoreCase = true)) {
            return arrSkuDetailsList!![i]
        }
    }
    return null
}

private fun setPriceAndTrialPeriod(context: Context): String {
    // Reads the first plan entry, which is the lifetime plan added by setPremiumPlanList.
    val skuDetails = if (arrPremiumList.isNotEmpty()) {
        arrPremiumList[0].skuDetailsPlan
    } else null

    return if (skuDetails != null) {
        val cost = skuDetails.price
        val period = skuDetails.sku
        // The SKU is passed as the "period", so the suffix is added only when it equals the
        // lifetime ID.
        cost + " " + getPricePerSubscription(period, context)
    } else ""
}

fun getPricePerSubscription(subscriptionPeriod: String, context: Context): String {
    // An empty string or any other ID returns an empty suffix.
    return if (subscriptionPeriod.isNotEmpty() && (subscriptionPeriod.equals(lifeTimeProductId, ignoreCase = true))) {
        context.resources.getString(R.string.txt)
    } else ""
}
