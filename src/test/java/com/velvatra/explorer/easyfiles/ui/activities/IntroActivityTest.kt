/*
 * Drives the intro screen under Robolectric by clicking its buttons, then checks which screen each
 * way out starts and that the intro is recorded as seen. The first test stores a lifetime in-app
 * purchase, through SubscriptionActivity.purchaseType and the preference, before the activity is
 * built, and expects finishing to reach MainActivity. The second test sets no purchase and expects
 * skipping to reach SubscriptionActivity. Both tests read the result from the shadow's next
 * started activity and the "app_intro_screen" preference.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Context
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.billing.SubscriptionActivity
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun finishingTheIntroLeadsToTheMainScreenAndMarksItSeen() {
        // The purchase state is set before setup(), so it is already in place when the activity is
        // created and resumed.
        SubscriptionActivity.purchaseType = SubscriptionActivity.Companion.PurchaseType.IN_APP
        PreferenceManager(context).setBoolean("key_life_time_purchase_subscription", true)
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val next = activity.findViewById<View>(R.id.next)
        val done = activity.findViewById<View>(R.id.done)

        // Each click on next moves one slide forward, so two clicks go from the first slide to the
        // third.
        next.performClick()
        next.performClick()
        // the third slide is the last: done takes next's place
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.VISIBLE, done.visibility)
        done.performClick()

        // The safe call makes an unstarted activity compare as null and fail the equality, rather
        // than throw.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(PreferenceManager(context).getBoolean("app_intro_screen", false))
        // The intro closes itself instead of staying on the back stack under MainActivity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skippingWithoutAPurchaseLeadsToThePaywall() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.skip).performClick()

        assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(PreferenceManager(context).getBoolean("app_intro_screen", false))
    }
}
