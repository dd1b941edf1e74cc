/*
 * Tests the file-list screens end to end. Each test writes real files under PHONE_STORAGE_PATH,
 * opens the home screen and taps the way a user would. A screen is reached by taking the intent
 * the previous activity started from its shadow and building that activity with Robolectric. Lists
 * are read through rows, which lays each RecyclerView out by hand because Robolectric does not.
 * Files stay on disk between tests, so each test begins by emptying the storage root.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.explorer.easyfiles.Device
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

// The file-list jobs as a user reaches them from the home screen: categories, favourites, recent
// files, search and sort, over files on the phone storage that the media store indexes.
@RunWith(RobolectricTestRunner::class)
class FileListJobsTest {
    private val root = File(PHONE_STORAGE_PATH)

    @Before
    fun emptyStorage() {
        // Sets up the storage volume, the media store and all-files access before any screen
        // opens.
        Device.prepare()
        // other tests' files go; the app's hidden vault folder (its open database) stays
        root.listFiles { f -> !f.isHidden }?.forEach { it.deleteRecursively() }
    }

    /**
     * Writes size zero bytes and sets the last-modified time in ms; tests use distinct times such
     * as 1_000_000_000 and 3_000_000_000 to fix the recent-files order.
     */
    private fun file(path: String, size: Int = 1, time: Long = 1_000_000_000L) =
        File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)); setLastModified(time) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start and resume; the idle then runs the work those steps posted to
        // the main looper.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun home(): Activity = open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))

    /** The screen a tap on [id] of a fresh home screen opens. */
    private fun fromHome(id: Int): Activity = home().let { it.findViewById<View>(id).performClick(); open(shadowOf(it).nextStartedActivity) }

    /** Phone storage, as its card on the home screen opens it. */
    private fun phoneStorage(): Activity = home().let {
        // The first storage card is taken as phone storage.
        rows(it.findViewById(R.id.recyclerViewStorageType))[0].performClick()
        open(shadowOf(it).nextStartedActivity)
    }

    private fun rows(list: RecyclerView): List<View> {
        idle()
        // A hidden list counts as empty.
        if (list.visibility != View.VISIBLE) return emptyList()
        // Measuring with zero specs and laying out in a 4000 by 4000 box makes the RecyclerView
        // bind its rows; only rows that fit in that box are returned.
        list.measure(0, 0)
        list.layout(0, 0, 4000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles(screen: Activity, id: Int = R.id.recyclerView) =
        rows(screen.findViewById(id)).map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }

    /** Taps [id] in the popup the last tap opened. */
    private fun popupItem(id: Int) {
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        idle()
    }

    /** The toolbar menu's Sort by, with [criterion] and the second direction, confirmed. */
    private fun sortZToA(screen: Activity, criterion: Int) {
        // Toolbar more option, then Sort by in its popup, then the criterion, Z to A and OK in the
        // dialog.
        screen.findViewById<View>(R.id.toolbarMoreOption).performClick()
        popupItem(R.id.popupItemSortBy)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(criterion).performClick()
        dialog.findViewById<View>(R.id.radioBtnZToA).performClick()
        dialog.findViewById<View>(R.id.dialogOk).performClick()
    }

    @Test
    fun categoryTilesListOnlyTheirKindOfFile() {
        file("DCIM/photo.jpg")
        file("Documents/notes.txt")
        file("Documents/report.pdf")
        file("Documents/letter.docx")

        assertEquals(listOf("photo.jpg"), titles(fromHome(R.id.cnsImagesCategory)))
        val documents = fromHome(R.id.cnsDocumentCategory)
        // The titles are sorted before comparing, so the list's own order does not matter;
        // notes.txt is expected to stay out of the document category.
        assertEquals(listOf("letter.docx", "report.pdf"), titles(documents).sorted())
        // a tap opens it in a viewer with the type of its own extension
        rows(documents.findViewById(R.id.recyclerView)).first { it.findViewById<TextView>(R.id.txtTitle).text == "letter.docx" }
            .performClick()
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            shadowOf(documents).nextStartedActivity.type)
    }

    @Test
    fun anImageMovedToPrivateLeavesItsCategory() {
        val photo = file("DCIM/photo.jpg")
        val images = fromHome(R.id.cnsImagesCategory)
        // A long press selects the row so the more button acts on it.
        rows(images.findViewById(R.id.recyclerView))[0].performLongClick()
        images.findViewById<View>(R.id.cnsMoreBtn).performClick()
        popupItem(R.id.cnsMoveToPrivate)
        // the selection is reset and the list read again half a second later
        Device.runUntil { !photo.exists() && titles(images).isEmpty() }
    }

    @Test
    fun aFavouriteShowsInFavouritesUntilItIsTakenOut() {
        file("DCIM/photo.jpg")
        file("DCIM/other.jpg")
        val images = fromHome(R.id.cnsImagesCategory)
        // long press selects the row; the bottom menu's more button offers the favourite toggle
        rows(images.findViewById(R.id.recyclerView)).first { it.findViewById<TextView>(R.id.txtTitle).text == "photo.jpg" }
            .performLongClick()
        images.findViewById<View>(R.id.cnsMoreBtn).performClick()
        popupItem(R.id.cnsFavorites)

        // The drawer's favourites entry and the home tile are both expected to list the same
        // favourite.
        assertEquals(listOf("photo.jpg"), titles(fromHome(R.id.cnsDrawerFavourite)))
        assertEquals(listOf("photo.jpg"), titles(fromHome(R.id.cnsFavoritesCategory)))

        // with one favourite and one other selected, each changes its own state
        rows(images.findViewById(R.id.recyclerView)).forEach { it.performLongClick() }
        images.findViewById<View>(R.id.cnsMoreBtn).performClick()
        // photo.jpg is expected to leave the favourites and other.jpg to join them.
        popupItem(R.id.cnsFavorites)
        assertEquals(listOf("other.jpg"), titles(fromHome(R.id.cnsDrawerFavourite)))

        val favourites = fromHome(R.id.cnsDrawerFavourite)
        rows(favourites.findViewById(R.id.recyclerView))[0].performLongClick()
        favourites.findViewById<View>(R.id.cnsMoreBtn).performClick()
        popupItem(R.id.cnsFavorites)

        // Taking a favourite out empties the favourites screen itself, and a fresh favourites
        // screen opened from home is empty too.
        assertEquals(emptyList<String>(), titles(favourites))
        assertEquals(emptyList<String>(), titles(fromHome(R.id.cnsDrawerFavourite)))
    }

    @Test
    fun recentAndFavouritesFollowTheChosenSort() {
        val files = listOf(file("a.jpg", time = 1_000_000_000L), file("b.mp3", time = 3_000_000_000L),
            file("c.pdf", time = 2_000_000_000L), File(root, "Music").apply { mkdirs() })
        // The favourites, including the Music folder, are added directly through FileOperations,
        // so only the sorting goes through the screens.
        FileOperations(RuntimeEnvironment.getApplication()).addToMyFavoritesFileOrDirectory(ArrayList(files))
        val main = home()
        main.findViewById<View>(R.id.textRecentViewAll).performClick()
        // The recent list holds only files, so Music appears only in the favourites order, where
        // it comes first; sorted by name Z to A, the files run c, b, a.
        for ((list, sorted) in listOf(
            open(shadowOf(main).nextStartedActivity) to listOf("c.pdf", "b.mp3", "a.jpg"),
            fromHome(R.id.cnsDrawerFavourite) to listOf("Music", "c.pdf", "b.mp3", "a.jpg"),
        )) {
            sortZToA(list, R.id.radioBtnName)
            assertEquals(sorted, titles(list))
        }
    }

    @Test
    fun anApkInstallsOnceInstallsAreAllowed() {
        file("Download/app.apk")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for (allowed in listOf(false, true)) {
            // Reset on each round so the tap goes to the settings page first.
            packages.setCanRequestPackageInstalls(false)
            val apps = fromHome(R.id.cnsAppsCategory)
            // a tap sends the user to the settings, which answer with a cancel either way
            rows(apps.findViewById(R.id.recyclerView))[0].performClick()
            // The permission is set before the result arrives, as if the user had changed it in
            // settings; the result is RESULT_CANCELED in both rounds.
            packages.setCanRequestPackageInstalls(allowed)
            shadowOf(apps).receiveResult(shadowOf(apps).nextStartedActivity, Activity.RESULT_CANCELED, null)
            // An install view intent is expected only when the permission is now allowed.
            assertEquals(if (allowed) Intent.ACTION_VIEW else null, shadowOf(apps).nextStartedActivity?.action)
            // nothing was selected, so back closes the list
            apps.onBackPressed()
            assertTrue(apps.isFinishing)
        }
    }

    @Test
    fun recentFilesNewestFirstOnHomeAndInViewAll() {
        file("a.jpg", time = 1_000_000_000L)
        file("b.mp3", time = 3_000_000_000L)
        file("c.pdf", time = 2_000_000_000L)
        file("d.txt", time = 4_000_000_000L)
        // Newest first by last-modified time: b at 3_000_000_000, c at 2_000_000_000, a at
        // 1_000_000_000. d.txt, the newest file, is expected in neither list.
        val newestFirst = listOf("b.mp3", "c.pdf", "a.jpg")

        val main = home()
        assertEquals(newestFirst, titles(main, R.id.recyclerViewRecent))
        main.findViewById<View>(R.id.textRecentViewAll).performClick()
        assertEquals(newestFirst, titles(open(shadowOf(main).nextStartedActivity)))
    }

    @Test
    fun searchShowsOnlyTheMatchingNames() {
        file("DCIM/cat.jpg")
        file("DCIM/dog.jpg")
        file("Cat notes.txt")
        file("report.pdf")

        File(root, "Empty").mkdirs()
        // searching from an empty folder finds nothing outside it
        val emptyFolder = phoneStorage().also { storage ->
            rows(storage.findViewById(R.id.recyclerView)).first { it.findViewById<TextView>(R.id.txtTitle).text == "Empty" }
                .performClick()
        }

        // In images, CAT matches cat.jpg regardless of case and leaves out Cat notes.txt. Phone
        // storage finds Cat notes.txt but not DCIM/cat.jpg. The empty folder finds nothing.
        for ((list, typed, found) in listOf(
            Triple(fromHome(R.id.cnsImagesCategory), "CAT", listOf("cat.jpg")),
            Triple(phoneStorage(), "cat", listOf("Cat notes.txt")),
            Triple(emptyFolder, "cat", listOf()),
        )) {
            list.findViewById<View>(R.id.toolbarSearchIcon).performClick()
            val search = open(shadowOf(list).nextStartedActivity)
            // Typing alone updates the results; titles idles the looper before reading them.
            search.findViewById<EditText>(R.id.editSearch).setText(typed)
            assertEquals(found, titles(search))
        }
    }

    @Test
    fun sortBySizeReordersTheListAndIsKept() {
        file("a.txt", size = 300)
        file("b.txt", size = 100)
        file("c.txt", size = 200)
        val storage = phoneStorage()
        assertEquals(listOf("a.txt", "b.txt", "c.txt"), titles(storage))

        sortZToA(storage, R.id.radioBtnSize)

        // The sizes are a 300, b 100 and c 200, so the expected order after sorting by size in the
        // second direction runs from the smallest file to the largest.
        assertEquals(listOf("b.txt", "c.txt", "a.txt"), titles(storage))
        // A newly opened phone storage screen shows the same order, so the chosen sort is kept.
        assertEquals(listOf("b.txt", "c.txt", "a.txt"), titles(phoneStorage()))
    }
}
