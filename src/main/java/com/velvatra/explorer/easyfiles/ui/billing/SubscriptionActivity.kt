/*
 * onCreate wires up the buttons and opens the billing connection. Once setup succeeds,
 * querySkuDetails looks up lifeTimeProductId and fills premiumPlan, which the start button needs
 * before it can launch the purchase. Billing callbacks may arrive off the main thread, so every
 * view or toast update goes through runOnUiThread. Purchase results reach onPurchasesUpdated,
 * which saves them through the companion's setQueryPurchaseData and leaves the screen when a
 * purchase is complete. The connection is closed in onDestroy.
 */
package com.velvatra.explorer.easyfiles.ui.billing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.activities.MainActivity
import com.velvatra.explorer.easyfiles.ui.utils.getPricePerSubscription
import com.velvatra.explorer.easyfiles.ui.utils.lifeTimeProductId

/**
 * The paywall: shows the lifetime product's price once its details come, starts the billing flow
 * from the start button and records a purchase into the preferences the other screens read.
 */
class SubscriptionActivity : AppCompatActivity() {

    companion object {
        enum class PurchaseType { IN_APP, SUBSCRIPTION }

        // Only the lifetime product (an in-app item) is sold, so its purchase flag is the one read.
        var purchaseType = PurchaseType.IN_APP

        /**
         * The utils function of the same name is not imported, so it is named in full; passing the
         * application context lets callers use it without an activity.
         */
        fun setQueryPurchaseData(purchases: List<Purchase>) {
            com.velvatra.explorer.easyfiles.ui.utils.setQueryPurchaseData(ApplicationClass.mContext, purchases)
        }
    }

    private var billingClient: BillingClient? = null
    /**
     * Null until the product details arrive; the start button treats it as the sign that the price
     * is loaded.
     */
    private var premiumPlan: PremiumPlanModel? = null
    private lateinit var proLoadingSubscriptionDetails: ProgressBar
    private lateinit var txtSubscriptionRateDetails: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription)
        proLoadingSubscriptionDetails = findViewById(R.id.proLoadingSubscriptionDetails)
        txtSubscriptionRateDetails = findViewById(R.id.txtSubscriptionRateDetails)

        findViewById<View>(R.id.txtStartSubscription).setOnClickListener {
            val plan = premiumPlan
            // Before the details load, or after they fail, a tap only shows a toast.
            if (plan != null) {
                // The outcome comes back through the listener registered in setBillingClient, not
                // from this call.
                billingClient?.launchBillingFlow(
                    this, BillingFlowParams.newBuilder().setSkuDetails(plan.skuDetailsPlan).build()
                )
            } else {
                Toast.makeText(this, R.string.purchase_item_not_found, Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<View>(R.id.txtSkip).setOnClickListener { moveToNextScreen() }
        setBillingClient()
    }

    private fun setBillingClient() {
        // The Billing library requires enablePendingPurchases before build and throws without it.
        billingClient = BillingClient.newBuilder(this)
            .setListener { billingResult, purchases ->
                runOnUiThread { onPurchasesUpdated(billingResult, purchases) }
            }
            .enablePendingPurchases()
            .build()
        // The !! holds because the field was assigned just above.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                } else {
                    // A failed setup leaves premiumPlan null, and the spinner is replaced by the
                    // not-found text.
                    runOnUiThread { showProductNotFound() }
                }
            }

            override fun onBillingServiceDisconnected() {
                // A disconnect after the price has shown leaves the screen as it is.
                runOnUiThread { if (premiumPlan == null) showProductNotFound() }
            }
        })
    }

    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(lifeTimeProductId)).setType(BillingClient.SkuType.INAPP)
        billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            val skuDetails = skuDetailsList?.firstOrNull { it.sku.equals(lifeTimeProductId, true) }
            runOnUiThread {
                // The plan is built only when the response code is OK and a matching item was
                // found.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null) {
                    premiumPlan = PremiumPlanModel(
                        skuDetails.title.trim() + " Plan", skuDetails.description, skuDetails.price,
                        skuDetails, PremiumPlanType.ONE_WEEK
                    )
                    proLoadingSubscriptionDetails.visibility = View.GONE
                    // Example: a price of "$9.99" is followed by a space and then by whatever
                    // getPricePerSubscription returns for this sku.
                    txtSubscriptionRateDetails.text =
                        skuDetails.price + " " + getPricePerSubscription(skuDetails.sku, this)
                } else showProductNotFound()
            }
        }
    }

    private fun showProductNotFound() {
        proLoadingSubscriptionDetails.visibility = View.GONE
        txtSubscriptionRateDetails.text = getString(R.string.purchase_item_not_found)
    }

    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            // An OK code with a null list does nothing.
            BillingClient.BillingResponseCode.OK -> if (purchases != null) {
                // Purchases are saved whatever their state, before the check below.
                setQueryPurchaseData(purchases)
                // Only a PURCHASED entry counts as done; if every entry is still pending, the user
                // stays here and sees the pending notice.
                if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                    Toast.makeText(this, R.string.purchase_successfully, Toast.LENGTH_SHORT).show()
                    moveToNextScreen()
                } else {
                    Toast.makeText(this, R.string.description_of_pending_purchase, Toast.LENGTH_SHORT).show()
                }
            }
            // Already owning the item shows a toast but does not leave the screen.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                Toast.makeText(this, R.string.already_purchased_item, Toast.LENGTH_SHORT).show()
            BillingClient.BillingResponseCode.USER_CANCELED ->
                Toast.makeText(this, R.string.purchase_cancel, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(this, R.string.failed_purchase, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Back to the screen that opened the paywall; the intro finishes itself before opening it, so
     * with nothing behind it the home screen comes next.
     */
    private fun moveToNextScreen() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        // Ending the connection in onDestroy means the client no longer holds the billing service
        // once the screen is gone.
        billingClient?.endConnection()
        super.onDestroy()
    }
}
