/*
 * Checks that the storage analyzer shows used, available and total space for phone storage from
 * fake StatFs figures. Device.prepare() runs first, the stats are registered for
 * PHONE_STORAGE_PATH, and the activity is built with EXTRA_STORAGE_TYPE set to PHONE_STORAGE.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.velvatra.explorer.easyfiles.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class StorageAnalyzerActivityTest {

    @Test
    fun theAnalyzerShowsTheUsedAndFreeSpaceOfThePhoneStorage() {
        // 4 GB with 1 GB available, in Robolectric's 4096-byte blocks
        Device.prepare()
        // 2^20 blocks × 4096 bytes = 4,294,967,296 bytes, which is 4 GiB in total. 2^18 blocks ×
        // 4096 bytes is 1 GiB free and available. So used is 4 − 1 = 3.
        ShadowStatFs.registerStats(PHONE_STORAGE_PATH, 1 shl 20, 1 shl 18, 1 shl 18)
        val intent = Intent(RuntimeEnvironment.getApplication(), StorageAnalyzerActivity::class.java)
            .putExtra(StorageAnalyzerActivity.EXTRA_STORAGE_TYPE, StorageType.PHONE_STORAGE)
        val activity = Robolectric.buildActivity(StorageAnalyzerActivity::class.java, intent).setup().get()

        val gb = activity.getString(R.string.gb)
        // Each figure is expected as the number followed directly by the R.string.gb text, with no
        // space between.
        assertEquals("3$gb", activity.binding.textStorageUsedValue.text.toString())
        assertEquals("1$gb", activity.binding.textStorageAvailableValue.text.toString())
        assertEquals("4$gb", activity.binding.textStorageTotalValue.text.toString())
    }
}
