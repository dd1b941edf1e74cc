/*
 * Drives the vault's Room database through AuthViewModel, PrivateCategoryViewModel and
 * PrivateFilesViewModel. Their writes finish off the main thread and their results come back as
 * LiveData, which await polls. Each test starts without the database singleton and without its
 * file, and the singleton is dropped again afterwards, so every test opens a new connection on an
 * empty vault.
 */
package com.velvatra.explorer.easyfiles.data.database

import android.os.Looper
import androidx.lifecycle.LiveData
import com.velvatra.explorer.easyfiles.data.model.AuthDataClass
import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_IMAGE_OR_VIDEO_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_ROOT_PATH
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.AuthViewModel
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.PrivateCategoryViewModel
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.PrivateFilesViewModel
import com.velvatra.explorer.easyfiles.ui.utils.PrivateFileType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The vault's Room database, driven through the app's view models. */
@RunWith(RobolectricTestRunner::class)
class VaultDatabaseTest {

    @Before
    fun emptyVault() {
        // the vault's database lives on the shared storage, which outlasts a test
        FileManagerDatabase.destroyInstance()
        // deleteDatabase is given the full path under PRIVATE_ROOT_PATH; dropping the instance
        // first means no open connection still holds the file.
        RuntimeEnvironment.getApplication().deleteDatabase(File(PRIVATE_ROOT_PATH, FileManagerDatabase.TAG).path)
    }

    @After
    fun tearDown() = FileManagerDatabase.destroyInstance()

    /** Observes the LiveData and runs the main looper until [done] holds or 5 s pass. */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        // An empty observer keeps the LiveData active, so the Room query behind it runs and its
        // value updates.
        observeForever { }
        val end = System.currentTimeMillis() + 5000
        // Each pass runs the main-thread work posted so far, then gives background threads 10 ms;
        // on timeout the last value is returned so the assertion can report it.
        while (!done(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun pinQuestionAndAnswerAreStoredAndReadBack() {
        val vm = AuthViewModel()
        vm.addAuthenticationPin(AuthDataClass(pin = "1234"))
        assertEquals("1234", vm.authLiveData.await { it != null }!!.pin)
        vm.addSecurityQuestionsAndAnswer("Pet?", "rex", 0)
        // Waits for the answer, since the row may first be seen holding only the PIN.
        val stored = vm.authLiveData.await { it?.securityAnswer != null }!!
        assertEquals(0, stored.id)
        assertEquals("Pet?", stored.securityQuestion)
        assertEquals("rex", stored.securityAnswer)
        // Runs on the IO dispatcher because Room rejects queries on the main thread by default.
        runBlocking(Dispatchers.IO) {
            assertTrue(vm.verifySecurityQuestionsAndAnswer("Pet?", "rex"))
            // Answers are compared case-sensitively: rex matches and Rex does not.
            assertFalse(vm.verifySecurityQuestionsAndAnswer("Pet?", "Rex"))
        }
    }

    @Test
    fun defaultCategoriesAppearOnceAlsoAfterASecondStart() {
        val first = PrivateCategoryViewModel().privateCategoryLiveData.await { it?.size == 4 }
        assertEquals(listOf(1, 2, 3, 4), first!!.map { it.id })

        // Second start of the vault: the inserts of ids 1-4 meet the stored rows.
        FileManagerDatabase.destroyInstance()
        val uncaught = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions on background threads would not otherwise fail this test; collecting them
        // exposes a failed insert of ids 1 to 4 against the rows already stored.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            // The second start is expected to create this folder again; waiting for it, then 300
            // ms more, gives that start's background work time to throw.
            PRIVATE_IMAGE_OR_VIDEO_PATH.delete()
            val second = PrivateCategoryViewModel().privateCategoryLiveData.await { it?.size == 4 }
            while (!PRIVATE_IMAGE_OR_VIDEO_PATH.exists()) Thread.sleep(10)
            Thread.sleep(300)
            assertEquals(listOf<Throwable>(), uncaught)
            assertEquals(first, second)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun privateFileIsAddedListedByCategoryAndRemoved() {
        val vm = PrivateFilesViewModel()
        // The rows use category ids 1 and 2; the queries below expect ImageOrVideo to select only
        // the row in category 1.
        vm.addPrivateFileListData(PrivateFileDataClass(fileName = "a.jpg", newPath = "/v/a.bin", privateCategoryId = 1))
        vm.addPrivateFileListData(PrivateFileDataClass(fileName = "b.mp3", newPath = "/v/b.bin", privateCategoryId = 2))
        val images = vm.getPrivateFileListParticularCategory(PrivateFileType.ImageOrVideo)
        val row = images.await { !it.isNullOrEmpty() }!!.single()
        assertEquals("a.jpg", row.fileName)
        assertEquals(2, vm.privateFilesLiveData.await { it?.size == 2 }!!.size)

        vm.removeParticularData(row)
        // The same category LiveData must update after the removal and hold an empty list, not
        // null.
        assertEquals(listOf<PrivateFileDataClass>(), images.await { it.isNullOrEmpty() })
        assertEquals("b.mp3", vm.privateFilesLiveData.await { it?.size == 1 }!!.single().fileName)
    }
}
