package com.velvatra.explorer.easyfiles

import android.app.AppOpsManager
import android.os.Process
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import stubs.media.MediaStoreProvider
import java.io.File

/**
 * The device's part that Robolectric leaves out: the shared storage volume, the app's uid, the media
 * store (the stand-in in stubs/), and all-files access once the user grants it.
 */
object Device {
    fun prepare(grantAllFiles: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("emulated")
        // the app reads its storage root once per run; the device keeps that root for every test
        ShadowEnvironment.setExternalStorageDirectory(File(PHONE_STORAGE_PATH).apply { mkdirs() }.toPath())
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        if (grantAllFiles) grantAllFilesAccess()
    }

    fun grantAllFilesAccess() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            "android:manage_external_storage", Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }
}
