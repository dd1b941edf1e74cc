package com.velvatra.explorer.easyfiles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start: runs the app from its launcher with Robolectric as its host, and does the host's part only:
 * it builds the manifest's application and launcher activity, registers the media-store stand-in, grants
 * what a user grants when a screen asks, lets time pass, and follows each screen the app opens, printing
 * the activity and the texts it shows, until the home screen.
 *
 *     mvn -q test -Dtest=AppStart              # a later run: the preferences of the last run are kept
 *     mvn -q test -Dtest=AppStart -Dfresh=true # a first run
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private val saved = File("target/appstart/preferences.txt")

    @Test
    fun start() {
        if (System.getProperty("fresh") == "true") saved.delete()
        restorePreferences()
        Device.prepare(grantAllFiles = false)
        run(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        savePreferences()
    }

    /** Follows the screens from [first]; returns the names of the activities shown, in order. */
    fun run(first: Intent, last: String = "MainActivity"): List<String> {
        val shown = ArrayList<String>()
        var intent: Intent? = first
        while (intent != null && shown.size < 20) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            pass(Duration.ofSeconds(3))
            shown += type.simpleName
            println("== ${type.simpleName}")
            println(texts(activity.window.decorView).joinToString(" | ", "   "))
            if (type.simpleName == last) break
            intent = nextScreen() ?: run { actAsUser(activity); nextScreen() }
        }
        return shown
    }

    /** What a user does on each screen that waits for one. */
    private fun actAsUser(activity: Activity) {
        when (activity.javaClass.simpleName) {
            "PrivacyAgreementActivity" -> click(activity, "tvGetStarted")
            "PermissionActivity1" -> {
                click(activity, "btnAllowPermission")
                val asked = shadowOf(activity).lastRequestedPermission
                if (asked != null) {
                    shadowOf(app).grantPermissions(*asked.requestedPermissions)
                    activity.onRequestPermissionsResult(
                        asked.requestCode, asked.requestedPermissions,
                        IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                }
            }
            "LanguageActivity" -> click(activity, "imgLanguageSelectionDone")
            "IntroActivity" -> click(activity, "done")
            "SubscriptionActivity" -> click(activity, "txtSkip")
        }
    }

    /** The next screen of this app that was started; a system settings page asking for all-files access is granted. */
    private fun nextScreen(): Intent? {
        repeat(10) {
            pass(Duration.ofSeconds(1))
            val next = shadowOf(app).nextStartedActivity ?: return@repeat
            if (next.component?.packageName == app.packageName) return next
            if (next.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION ||
                next.action == Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION) {
                println("   (all-files access asked in the system settings: granted)")
                Device.grantAllFilesAccess()
            }
        }
        return null
    }

    private fun click(activity: Activity, idName: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        activity.findViewById<View>(id).performClick()
    }

    private fun pass(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun preferences() = app.getSharedPreferences("FileManager", Context.MODE_PRIVATE)

    private fun savePreferences() {
        saved.parentFile!!.mkdirs()
        saved.writeText(preferences().all.entries.joinToString("\n") { (k, v) -> "$k\t${v!!.javaClass.simpleName}\t$v" })
    }

    private fun restorePreferences() {
        if (!saved.exists()) return
        val editor = preferences().edit()
        saved.readLines().filter { it.isNotBlank() }.forEach { line ->
            val (key, type, value) = line.split("\t", limit = 3)
            when (type) {
                "Boolean" -> editor.putBoolean(key, value.toBoolean())
                "Integer" -> editor.putInt(key, value.toInt())
                "Long" -> editor.putLong(key, value.toLong())
                "Float" -> editor.putFloat(key, value.toFloat())
                else -> editor.putString(key, value)
            }
        }
        editor.commit()
    }
}
