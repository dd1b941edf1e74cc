/*
 * Checks that a share from the phone storage list carries only the rows selected at that moment. A
 * long click selects s1.txt and the first share must hold only that file. Taps on s1.txt and then
 * s2.txt change the selection, and the second share must hold only s2.txt. The nested row helper
 * drains the main looper and lays the RecyclerView out by hand so its rows can be found. The
 * nested share helper opens the more menu's popup, presses share and reads the file URIs from the
 * send intent inside the chooser.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.velvatra.explorer.easyfiles.Device
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

// Share from the phone storage list: select rows, open the bottom "more" menu, press share.
@RunWith(RobolectricTestRunner::class)
class StorageListShareTest {
    @Test
    fun eachShareSendsOnlyItsOwnSelection() {
        val root = File(PHONE_STORAGE_PATH)
        File(root, "s1.txt").writeText("1")
        File(root, "s2.txt").writeText("2")
        Device.prepare()
        // the file provider shares from this test's storage; the app read its root in the run's first test
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, StorageListActivity::class.java)
            .putExtra(StorageListActivity.EXTRA_STORAGE_TYPE, StorageType.PHONE_STORAGE)
        // setup() takes the activity through create, start and resume, so the list starts loading
        // before any row is looked up.
        val activity = Robolectric.buildActivity(StorageListActivity::class.java, intent).setup().get()
        val recycler = activity.binding.recyclerView
        fun row(name: String): View {
            // Draining the looper lets posted list updates land, and the manual measure and layout
            // make the RecyclerView attach child rows to search.
            shadowOf(Looper.getMainLooper()).idle()
            recycler.measure(0, 0)
            recycler.layout(0, 0, 1080, 1920)
            // first throws NoSuchElementException when no row shows that title, which fails the
            // test at the step that lost the row.
            return (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtTitle).text == name }
        }
        fun share(): List<Uri> {
            activity.findViewById<View>(R.id.cnsMoreBtn).performClick()
            // The more menu opens as a PopupWindow, so the share entry is reached through the
            // latest popup's content view and not through the activity.
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.cnsShare).performClick()
            // nextStartedActivity also removes the intent it returns, so each share call reads the
            // chooser that its own click started.
            val chooser = shadowOf(activity).nextStartedActivity
            // The chooser wraps the real send intent in EXTRA_INTENT, and the !! fails the test if
            // that intent or its stream list is missing.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            return send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        }

        row("s1.txt").performLongClick()
        // Only the last path segment, the file name, is compared, so the content URI's authority
        // and path prefix do not matter.
        assertEquals(listOf("s1.txt"), share().map { it.lastPathSegment })
        row("s1.txt").performClick()
        row("s2.txt").performClick()
        // If the first selection leaked into this share, the list would be s1.txt and s2.txt and
        // the assertion would fail.
        assertEquals(listOf("s2.txt"), share().map { it.lastPathSegment })
    }
}
