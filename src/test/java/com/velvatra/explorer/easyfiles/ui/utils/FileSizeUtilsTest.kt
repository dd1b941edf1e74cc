/*
 * Checks FileSizeUtils' formatting, which uses 1024-based steps: 1536 bytes is 1.5 KB and 2 ×
 * 1024³ bytes is 2 GB. The main-screen form drops the fraction, so 2047 bytes, just under 2 KB,
 * shows as 1 KB.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileSizeUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun sizesAreShownInBinaryUnits() {
        val utils = FileSizeUtils()
        assertEquals("512 B", utils.bytesIntoHumanReadable(context, 512))
        assertEquals("1.5 KB", utils.bytesIntoHumanReadable(context, 1536))
        assertEquals("2 GB", utils.bytesIntoHumanReadable(context, 2L * 1024 * 1024 * 1024))
        // the main screen's form keeps whole units only
        assertEquals("1 KB", utils.bytesIntoHumanReadableMain(context, 2047))
    }
}
