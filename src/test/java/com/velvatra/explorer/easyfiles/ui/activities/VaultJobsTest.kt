/*
 * Drives the PIN vault and the language setting through their screens, the way a user reaches them
 * from the home screen's drawer. The tests cover a first PIN with its security question, a PIN
 * stored without a question, unlocking, recovering a forgotten PIN, changing the PIN, moving a
 * file into the vault and back, and choosing a language. Each step starts a screen with
 * Robolectric, clicks its views by id and drains the main looper. The stored AuthDataClass is read
 * back through stored(), and runUntil waits for background writes. Screens are chained with next,
 * which takes the intent the previous screen started, checks its target class and launches it.
 * setUp removes the stored database and resets the static forgot-PIN flag before each test,
 * because both outlive a test.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.explorer.easyfiles.Device
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.database.FileManagerDatabase
import com.velvatra.explorer.easyfiles.data.model.AuthDataClass
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_DOCUMENTS_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_FILE_EXTENSION
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_ROOT_PATH
import com.velvatra.explorer.easyfiles.ui.commanviewmodel.AuthViewModel
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Locale

// The PIN vault and the language setting as the user runs them from the home screen's drawer.
@RunWith(RobolectricTestRunner::class)
class VaultJobsTest {
    /**
     * This is a getter, so each use returns the application of the test that is running, not one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The question is the third entry of the array, which matches the spinner position 2 that
     * answer selects, so the expected records use this exact text.
     */
    private val question get() = app.resources.getStringArray(R.array.securityQuestions)[2]
    /**
     * The list is indexed by digit value, so digits[4] is the button for 4, which is how enterPin
     * turns each character into a click.
     */
    private val digits = listOf(R.id.txtBtn0, R.id.txtBtn1, R.id.txtBtn2, R.id.txtBtn3, R.id.txtBtn4,
        R.id.txtBtn5, R.id.txtBtn6, R.id.txtBtn7, R.id.txtBtn8, R.id.txtBtn9)

    @Before
    fun setUp() {
        Device.prepare()
        // the vault's database lives on the shared storage, which outlasts a test
        FileManagerDatabase.destroyInstance()
        // The database file is deleted by its path under PRIVATE_ROOT_PATH, so each test starts
        // with no PIN row and stored() returns null until one is added.
        app.deleteDatabase(File(PRIVATE_ROOT_PATH, FileManagerDatabase.TAG).path)
        // The flag is static, so a value left by the forgot-PIN test would otherwise still be set
        // when the next test starts.
        SecurityQuestionsActivity.isForgotPin = false
    }

    @After
    fun tearDown() = FileManagerDatabase.destroyInstance()

    private fun runUntil(done: () -> Boolean) = Device.runUntil(done)

    /**
     * The DAO read runs on Dispatchers.IO, and runBlocking waits for its result. Null means no PIN
     * row is stored.
     */
    private fun stored(): AuthDataClass? = runBlocking(Dispatchers.IO) {
        FileManagerDatabase.getDatabase(app)!!.authDao()!!.getSecurityQuestionAndAnswer()
    }

    /** A PIN set in an earlier run of the app (whose first start has cleared older ones). */
    private fun storePin() {
        // The comment above says the first start clears older PINs. This flag stands for that
        // earlier run, so the PIN stored next is expected to survive the home screen.
        PreferenceManager(app).setBoolean("key_app_privacy_pw_install", true)
        AuthViewModel().addAuthenticationPin(AuthDataClass(pin = "1234", securityQuestion = question, securityAnswer = "Rex"))
        // The add does not finish before it returns, so the helper waits until the row can be read
        // back before any screen looks for it.
        runUntil { stored() != null }
    }

    /** Runs until the screen's view model has read the stored PIN. */
    private fun pinRead(screen: ComponentActivity) =
        runUntil { ViewModelProvider(screen)[AuthViewModel::class.java].authLiveData.value != null }

    /**
     * A fresh MainActivity is built each time. The returned intent is the one the clicked drawer
     * item started, and callers launch their screen with it so it gets the same extras.
     */
    private fun drawer(id: Int): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(id).performClick()
        return shadowOf(main).nextStartedActivity
    }

    /** Opens the screen [from] started last, checking it is a [cls]. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // The safe calls turn a missing intent into a failed assertEquals that names the expected
        // class, rather than a NullPointerException.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        // Idling after setup runs the work each screen posts while it starts, so the caller's
        // first click lands on a screen that is ready.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun enterPin(screen: Activity, pin: String) {
        // it - '0' gives the digit's value, for example '7' gives 7. A character that is not a
        // digit would index outside the list.
        pin.forEach { screen.findViewById<View>(digits[it - '0']).performClick() }
        screen.findViewById<View>(R.id.imgDoneBtn).performClick()
        // Draining the looper lets the done click's main-thread work, such as the label change or
        // starting the next screen, happen before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun answer(screen: Activity, position: Int, text: String) {
        // The spinner position picks the question that is checked along with the typed answer.
        // Both are set before done is pressed.
        screen.findViewById<Spinner>(R.id.spinnerQuestions).setSelection(position)
        screen.findViewById<EditText>(R.id.editSecurityAnswer).setText(text)
        screen.findViewById<View>(R.id.done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rows(list: RecyclerView): List<View> {
        // Only rows that fit the 1080 by 1920 layout are attached, so counts such as 5 are counts
        // of the rows shown, not of the adapter's items.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun row(list: RecyclerView, title: String) =
        rows(list).first { it.findViewById<TextView>(R.id.txtTitle).text.toString() == title }

    @Test
    fun firstUseSetsThePinAndTheQuestionThenOpensTheVault() {
        // a fresh install: the home screen's clearing of an older install's PIN must spare this one
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java,
            drawer(R.id.cnsDrawerPrivateFile)).setup().get()
        // The new-password label means the screen found no stored PIN and is in create mode. The
        // label is compared with the app's own string resource.
        runUntil { auth.findViewById<TextView>(R.id.txtLabel).text == app.getText(R.string.new_password) }
        enterPin(auth, "1234")
        // After the first entry the screen only asks again. Nothing is saved until the second
        // entry matches.
        assertEquals(app.getText(R.string.re_enter_password), auth.findViewById<TextView>(R.id.txtLabel).text)
        enterPin(auth, "1234")
        // The screen finishes on the matching second entry, but the save may land later, hence the
        // wait below.
        assertTrue(auth.isFinishing)
        runUntil { stored() != null }

        // Once the PIN is set, the screen goes on to the security questions, because no question
        // is stored yet.
        val questions = next(auth, SecurityQuestionsActivity::class.java)
        answer(questions, 2, "Rex")
        val vault = next(questions, PrivateCategoryActivity::class.java)
        // The answer is written after the vault screen opens, so the test waits for securityAnswer
        // rather than for the row itself.
        runUntil { stored()?.securityAnswer != null }
        // Every field is compared, so the row must hold this PIN, the third question and the
        // answer Rex, with nothing else changed.
        assertEquals(AuthDataClass(0, "1234", question, "Rex"), stored())
        // the four categories and the "add files" tile
        val categories = vault.findViewById<RecyclerView>(R.id.recyclerViewPrivateFileCategory)
        // The vault's tiles load after the screen starts, so the test waits until five rows are
        // attached.
        runUntil { rows(categories).size == 5 }
    }

    @Test
    fun aPinLeftWithoutItsQuestionIsSetAgainOnlyWhenBothEntriesMatch() {
        // an earlier run stored 1234 and the user left the questions screen
        PreferenceManager(app).setBoolean("key_app_privacy_pw_install", true)
        // Only the PIN is given, so the question and answer keep the constructor's defaults, which
        // is the state of a user who left the questions screen.
        AuthViewModel().addAuthenticationPin(AuthDataClass(pin = "1234"))
        runUntil { stored() != null }
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java,
            drawer(R.id.cnsDrawerPrivateFile)).setup().get()
        // The screen must have read the stored row before any entry, or it could treat the entries
        // as a first PIN without the stored one.
        pinRead(auth)
        enterPin(auth, "1111")
        enterPin(auth, "2222")
        // 1111 and then 2222 do not match, so the screen stays open.
        assertFalse(auth.isFinishing)
        // The test expects 1111 to stay as the first entry after the mismatch, so this matching
        // entry replaces the stored 1234.
        enterPin(auth, "1111")
        runUntil { stored()?.pin == "1111" }
        // The PIN now has no question, so the screen is expected to go on to the questions screen.
        next(auth, SecurityQuestionsActivity::class.java)
    }

    @Test
    fun onlyTheRightPinUnlocksAndAForgottenPinIsAnsweredByTheQuestion() {
        storePin()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java,
            drawer(R.id.cnsDrawerPrivateFile)).setup().get()
        pinRead(auth)
        enterPin(auth, "9999")
        // A wrong PIN starts no screen and leaves this one open.
        assertNull(shadowOf(auth).nextStartedActivity)
        assertFalse(auth.isFinishing)
        enterPin(auth, "1234")
        next(auth, PrivateCategoryActivity::class.java)

        // forgot pin: a wrong entry offers it; the stored question must be answered
        val again = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        pinRead(again)
        enterPin(again, "9999")
        // The forgot-PIN button is pressed after a wrong entry, where the test expects it to be
        // offered.
        again.findViewById<View>(R.id.txtBtnForgotPin).performClick()
        val questions = next(again, SecurityQuestionsActivity::class.java)
        // The questions screen preselects the stored question once it has read it, so the test
        // waits for position 2 before answering.
        runUntil { questions.findViewById<Spinner>(R.id.spinnerQuestions).selectedItemPosition == 2 }
        answer(questions, 2, "Max")
        // A wrong answer keeps the questions screen open and sends nothing back.
        assertFalse(questions.isFinishing)
        answer(questions, 2, "Rex")
        runUntil { questions.isFinishing }
        // Robolectric does not pass the result between screens built one by one, so receiveResult
        // delivers RESULT_OK to the authentication screen as a reply to the questions screen's
        // intent.
        shadowOf(again).receiveResult(questions.intent, Activity.RESULT_OK, null)
        // the stored PIN is gone and the screen asks for a new one, twice, then the question again
        runUntil { stored() == null }
        runUntil { again.findViewById<TextView>(R.id.txtLabel).text == app.getText(R.string.new_password) }
        enterPin(again, "5678")
        enterPin(again, "5678")
        // The new PIN is confirmed by its second entry, as on first use. The question is then
        // asked again because the row was removed.
        assertTrue(again.isFinishing)
        runUntil { stored() != null }
        val setUp = next(again, SecurityQuestionsActivity::class.java)
        answer(setUp, 2, "Rex")
        next(setUp, PrivateCategoryActivity::class.java)
        runUntil { stored()?.securityAnswer != null }
        assertEquals(AuthDataClass(0, "5678", question, "Rex"), stored())

        // from then on the new PIN unlocks and the old one does not
        val later = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        pinRead(later)
        // The old PIN no longer unlocks: no screen is started.
        enterPin(later, "1234")
        assertNull(shadowOf(later).nextStartedActivity)
        enterPin(later, "5678")
        next(later, PrivateCategoryActivity::class.java)
    }

    @Test
    fun changePinAsksTheQuestionThenTakesTheNewPinTwice() {
        storePin()
        val change = Robolectric.buildActivity(AuthenticationChangeActivity::class.java,
            drawer(R.id.cnsDrawerChangePin)).setup().get()
        // The change screen starts the questions screen at once, so the user must answer before
        // entering a new PIN.
        val questions = next(change, SecurityQuestionsActivity::class.java)
        runUntil { questions.findViewById<Spinner>(R.id.spinnerQuestions).selectedItemPosition == 2 }
        answer(questions, 2, "Rex")
        assertTrue(questions.isFinishing)
        // As in the forgot-PIN flow, the questions screen's result is handed back by hand.
        shadowOf(change).receiveResult(questions.intent, Activity.RESULT_OK, null)
        pinRead(change)
        enterPin(change, "4321")
        enterPin(change, "4321")
        runUntil { stored()?.pin == "4321" }
        // Only the PIN changes. The stored question and answer stay as they were.
        assertEquals(AuthDataClass(0, "4321", question, "Rex"), stored())
        assertTrue(change.isFinishing)
    }

    @Test
    fun aFileMovedToPrivateShowsInItsCategoryAndIsRestored() {
        val file = File(PHONE_STORAGE_PATH, "secret.pdf").apply { writeText("S") }
        // The list screen is opened straight from an intent with the phone storage type, not from
        // the drawer.
        val list = Robolectric.buildActivity(StorageListActivity::class.java, Intent(app, StorageListActivity::class.java)
            .putExtra(StorageListActivity.EXTRA_STORAGE_TYPE, StorageType.PHONE_STORAGE)).setup().get()
        // The listing loads in the background, so the test waits until secret.pdf shows before
        // selecting it.
        runUntil { rows(list.binding.recyclerView).any { it.findViewById<TextView>(R.id.txtTitle).text == "secret.pdf" } }
        row(list.binding.recyclerView, "secret.pdf").performLongClick()
        list.binding.cnsMoreBtn.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.cnsMoveToPrivate).performClick()
        // The file is moved, not copied: the original is gone from phone storage.
        assertFalse(file.exists())
        // The vault copy sits under PRIVATE_DOCUMENTS_PATH with PRIVATE_FILE_EXTENSION added to
        // the full name, and it holds the same text.
        assertEquals("S", File(PRIVATE_DOCUMENTS_PATH, "secret.pdf$PRIVATE_FILE_EXTENSION").readText())

        val vault = Robolectric.buildActivity(PrivateCategoryActivity::class.java).setup().get()
        val categories = vault.findViewById<RecyclerView>(R.id.recyclerViewPrivateFileCategory)
        runUntil { rows(categories).size == 5 }
        // The third tile opens the list that holds the moved .pdf, which is why its screen is
        // called documents here.
        rows(categories)[2].performClick()
        val documents = next(vault, PrivateFilesListActivity::class.java)
        val files = documents.findViewById<RecyclerView>(R.id.recyclerView)
        runUntil { rows(files).size == 1 }
        // a tap opens it in a viewer through the file provider
        row(files, "secret.pdf").performClick()
        val view = shadowOf(documents).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // Reading the content URI through the resolver returns S, so the provider serves the vault
        // copy's text to the viewer.
        assertEquals("S", app.contentResolver.openInputStream(view.data!!)!!.reader().readText())
        row(files, "secret.pdf").performLongClick()
        documents.findViewById<View>(R.id.cnsRestoreBtn).performClick()
        // Restoring the last file finishes the vault list screen.
        assertTrue(documents.isFinishing)
        assertEquals("S", file.readText())
        // After the restore, the file is back under its own name and the vault copy is gone.
        assertFalse(File(PRIVATE_DOCUMENTS_PATH, "secret.pdf$PRIVATE_FILE_EXTENSION").exists())
    }

    @Test
    fun theChosenLanguageIsStoredAndApplied() {
        // The language switch can change the JVM's default Locale, which outlives this test, so
        // the finally block puts the saved one back.
        val default = Locale.getDefault()
        try {
            // With this flag set, the test expects the settings form of the screen: a visible back
            // button, and a return to MainActivity after done.
            PreferenceManager(app).setBoolean("app_intro_screen", true)
            val language = Robolectric.buildActivity(LanguageActivity::class.java,
                drawer(R.id.cnsDrawerChangeLanguage)).setup().get()
            assertEquals(View.VISIBLE, language.findViewById<View>(R.id.imgBack).visibility)
            // Row 1 is the second language in the list. The test expects it to be Korean.
            rows(language.findViewById(R.id.recyclerViewForLanguages))[1].performClick() // Korean
            language.findViewById<View>(R.id.imgLanguageSelectionDone).performClick()
            // The choice is stored as the name KOREAN, and ENGLISH is only the fallback for this
            // read.
            assertEquals("KOREAN", PreferenceManager(app).getString(PreferenceManager.KEY_APP_LANGUAGE, "ENGLISH"))
            val main = next(language, MainActivity::class.java)
            // The MainActivity started afterwards must already use the ko configuration.
            assertEquals("ko", main.resources.configuration.locales[0].language)
        } finally {
            Locale.setDefault(default)
        }
    }
}
