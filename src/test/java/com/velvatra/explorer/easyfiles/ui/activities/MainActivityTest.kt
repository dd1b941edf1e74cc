package com.velvatra.explorer.easyfiles.ui.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.ui.utils.CategoriesType
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun grantStorage() {
        Device.prepare()
    }

    @Test
    fun homeListsTheStorageAndOpensACategoryWithItsType() {
        // 4 GB with 1 GB available, in Robolectric's 4096-byte blocks
        ShadowStatFs.registerStats(PHONE_STORAGE_PATH, 1 shl 20, 1 shl 18, 1 shl 18)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val cards = activity.findViewById<RecyclerView>(R.id.recyclerViewStorageType)
        assertEquals(1, cards.childCount)
        assertEquals("75%", cards.getChildAt(0).findViewById<TextView>(R.id.textStoragePercentage).text.toString())
        // no banner fills here: its failure takes the loading placeholder away and the screen goes on
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmerLayout).visibility)

        activity.findViewById<View>(R.id.cnsVideoCategory).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CategoriesActivity::class.java.name, next.component!!.className)
        assertEquals(CategoriesType.VIDEO, next.getSerializableExtra(CategoriesActivity.EXTRA_CATEGORY))
    }

    @Test
    fun theDarkModeSwitchStoresItsChoice() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.cnsDrawerDarkLightMode).performClick()

        assertFalse(PreferenceManager(activity).getBoolean(PreferenceManager.KEY_LIGHT_DARK_THEME, true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
