/*
 * Runs real copy and move operations on files under the phone storage path and checks both the
 * resulting files and how the paste screen ends. JUnit makes a new instance for each test, so the
 * field initializers rebuild Source, holding a.txt and b.txt, and an empty Target every time. A
 * test reaches PasteToActivity either through open(), which sets the selection directly, or
 * through openFromStorageBrowser(), which follows the browser's selection and copy sheet. Then
 * pasteIntoTarget() taps Target and paste, and assertPasted() waits for the activity to finish
 * with RESULT_OK.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.documentfile.provider.DocumentFile
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.ui.dialog.FileCopyToAndMoveToOperationsBottomSheetDialog
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.velvatra.explorer.easyfiles.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.jvm.internal.Ref

// Copy and move as started from a file list (the copy through the storage browser's Copy to and its
// sheet, the others with the selection handed in through setPasteToData); the user opens the target
// folder in the browser and presses paste.
@RunWith(RobolectricTestRunner::class)
class PasteToActivityTest {
    // the phone storage root the app read at start (kept over the tests of one run)
    private val root = File(PHONE_STORAGE_PATH)
    /**
     * Deleting before mkdirs clears what an earlier test left, including moved or renamed files.
     * source is declared before a and b, so the folder exists when they are written.
     */
    private val source = File(root, "Source").apply { deleteRecursively(); mkdirs() }
    private val target = File(root, "Target").apply { deleteRecursively(); mkdirs() }
    private val a = File(source, "a.txt").apply { writeText("A") }
    private val b = File(source, "b.txt").apply { writeText("B") }

    /**
     * The selection goes onto PasteToActivity's companion before the activity is built, and the
     * operation goes in the "PasteType" extra. Idling the main looper afterwards runs the posted
     * work, so the root listing is in place before rows are read.
     */
    private fun open(type: CopyPasteType, files: List<File>): PasteToActivity {
        // all-files access, as the permission screen leaves it
        val app = RuntimeEnvironment.getApplication()
        Device.prepare()
        PasteToActivity.setPasteToData(
            PasteToData(R.drawable.ic_phone_storage, StorageType.PHONE_STORAGE, "", "", ArrayList(files))
        )
        val intent = Intent(app, PasteToActivity::class.java)
            .putExtra("PasteType", type)
        val activity = Robolectric.buildActivity(PasteToActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun rows(recycler: RecyclerView): List<View> {
        // A RecyclerView has no size and binds no children until it is measured and laid out.
        // measure(0, 0) passes unspecified specs, and the 1080×1920 layout binds the rows that fit
        // in that area, and only those.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun row(recycler: RecyclerView, title: String) =
        rows(recycler).first { it.findViewById<TextView>(R.id.txtTitle).text == title }

    // As the user gets there: the storage browser, the Source folder, both files selected, Copy to,
    // and the sheet's phone storage row.
    private fun openFromStorageBrowser(): PasteToActivity {
        Device.prepare()
        val app = RuntimeEnvironment.getApplication()
        val browser = Robolectric.buildActivity(StorageListActivity::class.java,
            Intent(app, StorageListActivity::class.java)
                .putExtra(StorageListActivity.EXTRA_STORAGE_TYPE, StorageType.PHONE_STORAGE)).setup().get()
        // The listing is awaited with Device.runUntil, because the rows may not be there right
        // after setup().
        Device.runUntil { rows(browser.binding.recyclerView).any { it.findViewById<TextView>(R.id.txtTitle).text == "Source" } }
        row(browser.binding.recyclerView, "Source").performClick()
        Device.runUntil { rows(browser.binding.recyclerView).size == 2 }
        // The long click starts selection, and the short click on b.txt then adds it, giving a
        // two-file selection.
        row(browser.binding.recyclerView, "a.txt").performLongClick()
        row(browser.binding.recyclerView, "b.txt").performClick()
        browser.binding.cnsCopyToBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = browser.supportFragmentManager.findFragmentByTag(
            FileCopyToAndMoveToOperationsBottomSheetDialog.TAG) as FileCopyToAndMoveToOperationsBottomSheetDialog
        rows(sheet.binding.recyclerView).first().performClick()
        // The intent the sheet's row started is reused to build PasteToActivity, so its extras are
        // the ones the browser produced.
        val intent = shadowOf(browser).nextStartedActivity
        val activity = Robolectric.buildActivity(PasteToActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun startPaste(type: CopyPasteType, files: List<File>) = pasteIntoTarget(open(type, files))

    private fun pasteIntoTarget(activity: PasteToActivity): PasteToActivity {
        // the root lists Source and Target; open Target as a user taps it
        row(activity.binding.recyclerView, "Target").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The last entry of pathTrackerList is the folder being shown, which confirms the tap
        // navigated into Target before paste is pressed.
        assertEquals(target, activity.pathTrackerList.last())
        activity.findViewById<View>(R.id.cnsPasteBtn).performClick()
        return activity
    }

    private fun runUntil(done: () -> Boolean) = Device.runUntil(done)

    private fun assertPasted(activity: PasteToActivity) {
        // The wait can end without the activity finishing, so isFinishing is asserted again
        // afterwards.
        runUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun copyLeavesCopiesAndOriginals() {
        assertPasted(pasteIntoTarget(openFromStorageBrowser()))
        assertEquals("A", File(target, "a.txt").readText())
        assertEquals("B", File(target, "b.txt").readText())
        assertTrue(a.exists() && b.exists())
    }

    @Test
    fun moveRemovesOriginals() {
        assertPasted(startPaste(CopyPasteType.MOVE_TO, listOf(a, b)))
        assertEquals("A", File(target, "a.txt").readText())
        assertEquals("B", File(target, "b.txt").readText())
        assertFalse(a.exists() || b.exists())
    }

    @Test
    fun nameClashKeepBothGivesUniqueName() {
        File(target, "a.txt").writeText("old")
        File(target, "a (1).txt").writeText("old 1")
        // a name without an extension gets no trailing dot
        val notes = File(source, "notes").apply { writeText("N") }
        File(target, "notes").writeText("old")
        File(target, "notes (1)").writeText("old 1")
        // Target already holds a.txt and a (1).txt, so keep-both must give a (2).txt. The same
        // holds for notes and notes (1), which gives notes (2). The originals stay unchanged.
        val activity = startPaste(CopyPasteType.COPY_TO, listOf(a, notes))
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogKeepBoth) != null }
        // One press of keep-both is expected to settle both clashing files, since no second dialog
        // is awaited.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogKeepBoth).performClick()
        assertPasted(activity)
        assertEquals("old", File(target, "a.txt").readText())
        assertEquals("old 1", File(target, "a (1).txt").readText())
        assertEquals("A", File(target, "a (2).txt").readText())
        assertEquals("old 1", File(target, "notes (1)").readText())
        assertEquals("N", File(target, "notes (2)").readText())
    }

    // a folder with a file and a sub-folder, selected as one item
    private fun tree() = File(source, "Folder").apply {
        // The sub folder is made first, so that "sub/g.txt", a path relative to this folder, has a
        // parent to be written into.
        File(this, "sub").mkdirs(); File(this, "f.txt").writeText("F"); File(this, "sub/g.txt").writeText("G")
    }

    private fun assertTreeIn(dir: File) {
        assertEquals("F", File(dir, "Folder/f.txt").readText())
        assertEquals("G", File(dir, "Folder/sub/g.txt").readText())
    }

    @Test
    fun folderCopyKeepsTheFolderWhole() {
        assertPasted(startPaste(CopyPasteType.COPY_TO, listOf(tree())))
        assertTreeIn(target)
        // The folder is copied as a unit: its contents must not spill directly into Target, and
        // Source keeps its copy.
        assertFalse(File(target, "f.txt").exists() || File(target, "sub").exists())
        assertTreeIn(source)
    }

    @Test
    fun folderMoveLeavesNoSourceBehind() {
        val folder = tree()
        assertPasted(startPaste(CopyPasteType.MOVE_TO, listOf(folder)))
        assertTreeIn(target)
        assertFalse(folder.exists())
    }

    // The storage-library copy: each file's copy has the callback CopyFileAction gives it, all
    // sharing one counter; the paste ends only when the last of the selection completes.
    @Test
    fun safCopyEndsWhenEveryFileCompletes() {
        // Two callbacks share one Ref.IntRef, which starts at 0, standing in for a two-file
        // selection. The first completion, with the looper idled, must leave the activity open.
        // The second must finish it with RESULT_OK.
        val activity = open(CopyPasteType.COPY_TO, listOf(a, b))
        val counter = Ref.IntRef()
        val callbacks = List(2) { PasteToActivityFileCallback(activity, counter, activity.uiScope) }
        callbacks[0].onCompleted(DocumentFile.fromFile(File(target, "a.txt")))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        callbacks[1].onCompleted(DocumentFile.fromFile(File(target, "b.txt")))
        assertPasted(activity)
    }
}
