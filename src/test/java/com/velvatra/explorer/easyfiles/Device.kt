package com.velvatra.explorer.easyfiles

import android.app.AppOpsManager
import android.os.Environment
import android.os.Looper
import android.os.Process
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import stubs.media.MediaStoreProvider
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import java.io.File
import java.time.Duration

/**
 * The device's part that Robolectric leaves out: the shared storage volume, the app's uid, the media
 * store (the stand-in in stubs/), and all-files access once the user grants it.
 */
object Device {
    fun prepare(grantAllFiles: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("emulated")
        // the app reads its storage root once (PHONE_STORAGE_PATH); the device keeps it for every test
        ShadowEnvironment.setExternalStorageDirectory(File(PHONE_STORAGE_PATH).apply { mkdirs() }.toPath())
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // a 64 GB phone storage with 24 GB free, in 4 KB blocks
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 24, 6 shl 20, 6 shl 20)
        if (grantAllFiles) grantAllFilesAccess()
    }

    /** Lets the main looper and the app's background work run until [done] holds. */
    fun runUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    fun grantAllFilesAccess() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            "android:manage_external_storage", Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }
}
