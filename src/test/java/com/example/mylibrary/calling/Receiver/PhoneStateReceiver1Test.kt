/*
 * Sends the platform's phone-state broadcasts to the app under Robolectric and checks what the
 * calling library starts once a call ends. phoneState delivers one state and drains the main
 * looper, so the receiver's work is finished before the next line runs, and the shadow application
 * keeps the intents started so far. Each test builds MainCallActivity from the intent that was
 * actually started and destroys it at the end.
 */
package com.example.mylibrary.calling.Receiver

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.widget.TextView
import com.example.mylibrary.R
import com.example.mylibrary.calling.Activity.MainCallActivity
import com.example.mylibrary.calling.Common.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneStateReceiver1Test {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun phoneState(state: String, number: String? = "9876543210") {
        app.sendBroadcast(
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
        )
        // Broadcasts are delivered through the main looper; without this idle the receiver would
        // not have run yet when the test looks for a started activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theEndOfACallOpensTheAfterCallScreenWithTheNumber() {
        ShadowSettings.setCanDrawOverlays(true)
        PreferencesManager.getInstance(app).setIsAfterCallEnable(false)
        // Ringing then idle, with no off-hook in between, is a missed call; with the after-call
        // setting off, the assertion below expects nothing to be started.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        // setting off: a missed call opens nothing
        assertNull(shadowOf(app).nextStartedActivity)

        // Ringing, off-hook, idle: an answered incoming call, now with the setting on.
        PreferencesManager.getInstance(app).setIsAfterCallEnable(true)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainCallActivity::class.java.name, started.component!!.className)
        // Only the NEW_TASK bit is compared, so other flags on the intent do not matter; the start
        // comes from a receiver, outside any activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        val controller = Robolectric.buildActivity(MainCallActivity::class.java, started).setup()
        val activity = controller.get()
        // The default number of phoneState, formatted for the region IN.
        assertEquals(
            PhoneNumberUtils.formatNumber("9876543210", "IN"),
            activity.findViewById<TextView>(R.id.txt_app_name).text.toString()
        )
        assertEquals("Incoming call", activity.findViewById<TextView>(R.id.txt_call_status).text.toString())
        assertEquals(3, activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        // closed again, so later tests' night-mode changes don't recreate it
        controller.destroy()
    }

    @Test
    fun anOutgoingCallWithNoNumberShowsItsTypeAndDuration() {
        ShadowSettings.setCanDrawOverlays(true)
        PreferencesManager.getInstance(app).setIsAfterCallEnable(true)
        // Off-hook with no ringing before it and no number; the screen below reports this as an
        // outgoing call.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null)
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null)

        val controller = Robolectric.buildActivity(MainCallActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = controller.get()
        assertEquals("Outgoing call", activity.findViewById<TextView>(R.id.txt_call_status).text.toString())
        // The duration reads 00:00 because the Robolectric clock does not move between the two
        // broadcasts: idle runs queued work without advancing time.
        assertEquals("00:00", activity.findViewById<TextView>(R.id.txt_calli_info).text.toString())
        // Back closes it and lets the next call's screen open
        activity.onBackPressed()
        controller.destroy()
    }
}
