/*
 * Checks the paywall when nothing has been bought, and the handling of a purchase that has been
 * made. Without a purchase, the test expects the rate text to show the not-found message. Skip
 * must start MainActivity, finish the paywall and leave the lifetime purchase flag false. The
 * second test builds a Purchase from its JSON form and passes it straight to setQueryPurchaseData,
 * with no screen started. It then checks that two stores record the purchase: the app's
 * PreferenceManager and the library's PreferencesManager.
 */
package com.velvatra.explorer.easyfiles.ui.billing

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.Purchase
import com.example.mylibrary.calling.Common.PreferencesManager
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.activities.MainActivity
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun unpaidThePaywallFindsNoProductAndSkipLeadsHome() {
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        // Draining the looper lets the posted results of the product query update the rate text
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            context.getString(R.string.purchase_item_not_found),
            activity.findViewById<TextView>(R.id.txtSubscriptionRateDetails).text.toString()
        )
        activity.findViewById<View>(R.id.txtSkip).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        // Skipping must not count as a purchase, so the flag read with a false default stays
        // false.
        assertFalse(PreferenceManager(context).getBoolean("key_life_time_purchase_subscription", false))
    }

    @Test
    fun aPurchasedPurchaseSetsThePurchaseFlag() {
        val json = """{"orderId":"GPA.0","packageName":"${context.packageName}","productId":"lifetime_250",""" +
            """"purchaseTime":1,"purchaseState":1,"purchaseToken":"token","quantity":1}"""
        // setQueryPurchaseData is called on the class, so the purchase path is tested without
        // building the activity.
        SubscriptionActivity.setQueryPurchaseData(listOf(Purchase(json, "signature")))

        assertTrue(PreferenceManager(context).getBoolean("key_life_time_purchase_subscription", false))
        // The library's subscription state must follow the app's flag, since both are set from the
        // same purchase.
        assertTrue(PreferencesManager.getInstance(context).getIsSubscriptionActive())
    }
}
