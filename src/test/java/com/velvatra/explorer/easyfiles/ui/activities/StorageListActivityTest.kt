/*
 * Drives the storage browser on real files under the phone storage path, through its rows, bottom
 * menu, popups and dialogs. Before each test, open() clears the visible entries, creates
 * Docs/a.txt and note.txt, and builds the activity through a kept controller, so a test can
 * recreate it. It then waits until exactly those two rows show. rows() lays out the list to bind
 * its rows, select() long-clicks one row and checks that the bottom menu appears, and enterName()
 * fills the latest dialog. Most tests act through these helpers, then wait for the listing to
 * match the expected titles.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.velvatra.explorer.easyfiles.Device
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.zip.ZipFile

// The storage browser as the home screen opens it for phone storage: list, open, select and act.
@RunWith(RobolectricTestRunner::class)
class StorageListActivityTest {
    private val root = File(PHONE_STORAGE_PATH)
    private val docs = File(root, "Docs")
    private val note = File(root, "note.txt")
    private lateinit var controller: ActivityController<StorageListActivity>
    private lateinit var activity: StorageListActivity

    @Before
    fun open() {
        Device.prepare()
        // what other tests left, but not the app's hidden vault
        root.listFiles { f -> !f.isHidden }?.forEach { it.deleteRecursively() }
        docs.mkdirs()
        File(docs, "a.txt").writeText("A")
        note.writeText("N")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, StorageListActivity::class.java)
            .putExtra(StorageListActivity.EXTRA_STORAGE_TYPE, StorageType.PHONE_STORAGE)
        controller = Robolectric.buildActivity(StorageListActivity::class.java, intent).setup()
        activity = controller.get()
        runUntil { titles() == listOf("Docs", "note.txt") }
    }

    private fun runUntil(done: () -> Boolean) = Device.runUntil(done)

    private fun rows(): List<View> {
        val recycler = activity.binding.recyclerView
        recycler.measure(0, 0)
        // A RecyclerView binds no children until it is measured and laid out, and then only the
        // rows that fit in 1080×1920 are returned.
        recycler.layout(0, 0, 1080, 1920)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun titles() = rows().map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }

    /**
     * first() throws NoSuchElementException when no bound row has that title.
     */
    private fun row(title: String) = rows().first { it.findViewById<TextView>(R.id.txtTitle).text == title }

    private fun select(title: String) {
        row(title).performLongClick()
        // Idling lets the selection-mode UI update before the bottom menu is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.cnsBottomOptionMenu.visibility)
    }

    // Types into the latest dialog's name field and presses its action button.
    private fun enterName(name: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editFileAndFolderName).setText(name)
        dialog.findViewById<View>(R.id.dialogRename).performClick()
    }

    @Test
    fun listsTheRootOpensAFolderAndGoesBack() {
        // File("") stands first for the breadcrumb's fixed "Storage" row
        assertEquals(listOf(File(""), root), activity.pathTrackerList)
        row("Docs").performClick()
        runUntil { titles() == listOf("a.txt") }
        assertEquals(listOf(File(""), root, docs), activity.pathTrackerList)
        // The navigation icon goes up one folder and drops the last entry. At the root a second
        // press finishes the activity.
        activity.binding.toolbar.toolbarNavigationIcon.performClick()
        runUntil { titles() == listOf("Docs", "note.txt") }
        assertEquals(listOf(File(""), root), activity.pathTrackerList)
        assertFalse(activity.isFinishing)
        activity.binding.toolbar.toolbarNavigationIcon.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun renamesTheSelectedFile() {
        select("note.txt")
        activity.binding.cnsRenameBtn.performClick()
        // Typing "memo" for note.txt yields memo.txt, so the typed name keeps the original
        // extension.
        enterName("memo")
        runUntil { titles() == listOf("Docs", "memo.txt") }
        assertEquals("N", File(root, "memo.txt").readText())
        assertFalse(note.exists())

        // a folder, and a name without extension, take the typed name as it is
        File(root, "README").writeText("R")
        // The listing is reloaded, so that README, written after the last load, shows up.
        activity.changeDirectory(root)
        // The listing ignores case, which puts README after memo.txt. The plain sort below puts
        // capitals first: 'N' < 'P' < 'm' gives NOTES, Papers, memo.txt.
        runUntil { titles() == listOf("Docs", "memo.txt", "README") }
        for ((name, typed) in listOf("Docs" to "Papers", "README" to "NOTES")) {
            select(name)
            activity.binding.cnsRenameBtn.performClick()
            enterName(typed)
            runUntil { typed in titles() }
        }
        assertEquals(listOf("NOTES", "Papers", "memo.txt"), root.list { _, n -> !n.startsWith(".") }!!.sorted())
        // Renaming the folder keeps its contents under the new name.
        assertEquals("A", File(root, "Papers/a.txt").readText())
    }

    @Test
    fun deletesTheSelectedFolder() {
        select("Docs")
        activity.binding.cnsDeleteBtn.performClick()
        runUntil { titles() == listOf("note.txt") }
        assertFalse(docs.exists())
    }

    @Test
    fun compressesTheSelectedFolder() {
        select("Docs")
        activity.binding.cnsMoreBtn.performClick()
        // The shadow application's latest popup is the more-options menu the click just opened.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.cnsCompress).performClick()
        enterName("docs")
        runUntil { titles() == listOf("Docs", "docs.zip", "note.txt") }
        // Naming the archive "docs" produces docs.zip, which holds a single entry that keeps the
        // folder name as its path prefix.
        ZipFile(File(root, "docs.zip")).use { zip ->
            assertEquals(listOf("Docs/a.txt"), zip.entries().toList().map { it.name })
        }
    }

    @Test
    fun theHiddenFilesRowAndBoxEachShowAndHideThem() {
        File(root, ".secret").writeText("S")
        // Each call opens the toolbar menu again and returns the new popup's content view.
        val menu = { activity.binding.toolbar.toolbarMoreOption.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView }
        // a touch on the row flips the setting once
        menu().findViewById<View>(R.id.popupItemShowHiddenFiles)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        runUntil { ".secret" in titles() }
        // Clicking the checkbox flips the setting back, so .secret leaves the list.
        menu().findViewById<View>(R.id.popupCKItemSelectionBox).performClick()
        runUntil { titles() == listOf("Docs", "note.txt") }
    }

    @Test
    fun theCopySheetOutlivesTurningTheScreen() {
        select("note.txt")
        activity.binding.cnsCopyToBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() rebuilds the activity as a configuration change does, and the check passes if
        // the new instance is not finishing.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun createsAFolderFromTheToolbarMenu() {
        activity.binding.toolbar.toolbarMoreOption.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.popupItemCreateFolder).performClick()
        enterName("Music")
        runUntil { titles() == listOf("Docs", "Music", "note.txt") }
        assertTrue(File(root, "Music").isDirectory)
    }

    @Test
    fun selectsAfterCreatingAFileFromTheToolbarMenu() {
        activity.binding.toolbar.toolbarMoreOption.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.popupItemCreateFile).performClick()
        enterName("todo.txt")
        runUntil { titles() == listOf("Docs", "note.txt", "todo.txt") }
        select("todo.txt")
        // back leaves the selection, not the screen
        activity.onBackPressed()
        // The bottom menu hides once selection mode ends.
        assertEquals(View.GONE, activity.binding.cnsBottomOptionMenu.visibility)
        assertFalse(activity.isFinishing)
    }
}
