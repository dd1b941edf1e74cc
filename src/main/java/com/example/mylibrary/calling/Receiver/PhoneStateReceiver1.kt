package com.example.mylibrary.calling.Receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.telephony.TelephonyManager
import com.example.mylibrary.R
import com.example.mylibrary.calling.Activity.MainCallActivity
import com.example.mylibrary.calling.Common.PreferencesManager

/**
 * Follows a call through the phone states (ringing, off hook, idle). When it ends, and the
 * after-call setting is on and the app may draw over other apps, it opens the after-call screen
 * with the number, the call's start and end, and whether it was missed, incoming or outgoing.
 */
class PhoneStateReceiver1 : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            return
        }
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE) ?: return
        @Suppress("DEPRECATION")
        val incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        if (!incomingNumber.isNullOrEmpty()) {
            number = incomingNumber
        }
        when (state) {
            TelephonyManager.EXTRA_STATE_RINGING -> {
                isIncoming = true
            }

            TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                // Off hook without ringing first is an outgoing call; either way the talk starts now.
                if (lastState != TelephonyManager.EXTRA_STATE_RINGING) {
                    isIncoming = false
                }
                callStartTime = System.currentTimeMillis()
            }

            TelephonyManager.EXTRA_STATE_IDLE -> {
                if (lastState != TelephonyManager.EXTRA_STATE_IDLE) {
                    // A call never answered lasted no time.
                    if (lastState == TelephonyManager.EXTRA_STATE_RINGING) {
                        callStartTime = System.currentTimeMillis()
                    }
                    val callType = when {
                        lastState == TelephonyManager.EXTRA_STATE_RINGING -> R.string.missed_call
                        isIncoming -> R.string.incoming_call
                        else -> R.string.outgoing_call
                    }
                    onCallEnded(context, context.getString(callType))
                }
                number = null
            }
        }
        lastState = state
    }

    private fun onCallEnded(context: Context, callType: String) {
        // Sent once per call: the screen clears the flag when it goes to the background.
        if (isIncomingCallEventSend) {
            return
        }
        if (!PreferencesManager.getInstance(context).getIsAfterCallEnable() || !Settings.canDrawOverlays(context)) {
            return
        }
        isIncomingCallEventSend = true
        val afterCallIntent = Intent(context, MainCallActivity::class.java)
            .putExtra("mobile_number", number)
            .putExtra("StartTime", callStartTime)
            .putExtra("EndTime", System.currentTimeMillis())
            .putExtra("CallType", callType)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(afterCallIntent)
    }

    companion object {
        /** Set once the after-call screen has been opened for the call that ended. */
        @JvmStatic
        var isIncomingCallEventSend: Boolean = false

        // A receiver from the manifest is made anew for each broadcast, so the call is followed here.
        private var lastState: String = TelephonyManager.EXTRA_STATE_IDLE
        private var isIncoming = false
        private var callStartTime = 0L
        private var number: String? = null
    }
}
