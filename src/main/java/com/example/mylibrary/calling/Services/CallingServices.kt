package com.example.mylibrary.calling.Services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.example.mylibrary.R
import com.example.mylibrary.calling.Receiver.PhoneStateReceiver1

/**
 * Keeps a phone-state receiver registered while it runs, so a call's end is heard even where the
 * manifest's receiver is held back. Started as a foreground service, it shows its notification.
 */
class CallingServices : Service() {
    private val phoneStateReceiver = PhoneStateReceiver1()

    override fun onCreate() {
        super.onCreate()
        registerReceiver(phoneStateReceiver, IntentFilter("android.intent.action.PHONE_STATE"))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = getSystemService(NotificationManager::class.java)
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN)
                )
            }
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_action_call)
                .setContentTitle(getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build()
            startForeground(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            e.printStackTrace()
            stopSelf()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(phoneStateReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "calling_service"
        private const val NOTIFICATION_ID = 1024
    }
}
