/*
 * Exercises the home screen: the storage card, a category shortcut, the drawer's dark-mode row and
 * the rate dialog's two outcomes. Device.prepare() runs before each test. The first test registers
 * fake StatFs figures for the phone storage path before building the activity, so the card's
 * percentage is exactly known. The rate test reopens the dialog for each rating and reads the
 * shadow's started activities to tell the store path from the feedback path.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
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
import com.fuzzproductions.ratingbar.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
        // 3 GiB of 4 GiB is in use, so the single card shows (4 − 1) / 4 = "75%".
        assertEquals("75%", cards.getChildAt(0).findViewById<TextView>(R.id.textStoragePercentage).text.toString())
        // no banner fills here: its failure takes the loading placeholder away and the screen goes on
        shadowOf(Looper.getMainLooper()).idle()
        // The placeholder is checked only after the looper runs the posted ad-failure callback.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmerLayout).visibility)

        activity.findViewById<View>(R.id.cnsVideoCategory).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CategoriesActivity::class.java.name, next.component!!.className)
        // The chosen category travels as a Serializable extra under
        // CategoriesActivity.EXTRA_CATEGORY.
        assertEquals(CategoriesType.VIDEO, next.getSerializableExtra(CategoriesActivity.EXTRA_CATEGORY))
    }

    @Test
    fun theDarkModeSwitchStoresItsChoice() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.cnsDrawerDarkLightMode).performClick()

        // The flag is read with a default of true, so this passes only if the click actually wrote
        // false, not if nothing was stored.
        assertFalse(PreferenceManager(activity).getBoolean(PreferenceManager.KEY_LIGHT_DARK_THEME, true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun rateLeadsToTheStoreWithFourStarsAndToTheFeedbackBoxWithFewer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the dialog anew from the drawer, sets the stars and presses its button.
        // nextStartedActivity removes the intent it returns from the shadow's queue, so each call
        // sees only what its own press started, or null.
        fun rate(stars: Float): Intent? {
            activity.findViewById<View>(R.id.cnsDrawerRateUs).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
            dialog.findViewById<View>(R.id.button).performClick()
            return shadowOf(activity).nextStartedActivity
        }

        // Four stars starts an intent whose data is the store listing URL built from this
        // package's name.
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", rate(4f)!!.dataString)

        // Two stars starts nothing. The same latest dialog shows feedback_layout instead, and its
        // submit opens the feedback_url string.
        assertNull(rate(2f))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.feedback_layout).visibility)
        dialog.findViewById<View>(R.id.submit).performClick()
        assertEquals(activity.getString(R.string.feedback_url), shadowOf(activity).nextStartedActivity.dataString)
    }
}
