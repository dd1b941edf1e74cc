/*
 * Checks that a SortByData saved through setStringToObject under "sort_by" reads back equal
 * through getStringToObject. With nothing saved, the given default must come back as name, A to Z.
 * Each step makes a new PreferenceManager, so the value must come from the stored preferences
 * rather than from one instance's fields.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.app.Application
import com.velvatra.explorer.easyfiles.ui.model.SortByData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceManagerSortByTest {

    @Test
    fun theSortChoiceSurvivesASaveAndARead() {
        val context = RuntimeEnvironment.getApplication()
        // nothing saved yet: the default, by name from A to Z
        assertEquals(
            SortByData(SortByType.NAME, SortByType.FROM_A_TO_Z),
            PreferenceManager(context).getStringToObject("sort_by", SortByData())
        )

        PreferenceManager(context).setStringToObject("sort_by", SortByData(SortByType.SIZE, SortByType.FROM_SMALL_TO_BIG))

        assertEquals(
            SortByData(SortByType.SIZE, SortByType.FROM_SMALL_TO_BIG),
            PreferenceManager(context).getStringToObject("sort_by", SortByData())
        )
    }
}
