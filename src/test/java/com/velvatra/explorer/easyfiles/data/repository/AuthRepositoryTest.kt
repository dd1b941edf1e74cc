/*
 * Checks AuthRepository's security-question check against OneRowDao, which keeps at most one row
 * in a field the test sets directly, so no database is involved.
 */
package com.velvatra.explorer.easyfiles.data.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvatra.explorer.easyfiles.data.interfaces.AuthDao
import com.velvatra.explorer.easyfiles.data.model.AuthDataClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    /**
     * readAuthData wraps the row as it is at call time; the two update methods leave the row
     * unchanged.
     */
    private class OneRowDao(var row: AuthDataClass?) : AuthDao {
        override fun readAuthData(): LiveData<AuthDataClass?> = MutableLiveData(row)
        override fun addPin(authDataClass: AuthDataClass?) { row = authDataClass }
        override fun removePinData(uid: Int) { row = null }
        override fun updatePin(newPin: String?, uid: Int) {}
        override fun updateSecurityQuestionAndAnswer(securityQuestion: String?, securityAnswer: String?, uid: Int) {}
        override fun deleteByIdAuthentication() { row = null }
        override fun getSecurityQuestionAndAnswer(): AuthDataClass? = row
    }

    @Test
    fun forgottenPinNeedsBothQuestionAndAnswer() {
        val dao = OneRowDao(null)
        val repository = AuthRepository(dao)
        // nothing stored yet: no answer is accepted
        assertFalse(repository.verifySecurityQuestionsAndAnswer("Pet?", "Rex"))
        // The row is set directly rather than through addPin; the checks below treat Pet? as its
        // question and Rex as its answer.
        dao.row = AuthDataClass(0, "1234", "Pet?", "Rex")
        assertTrue(repository.verifySecurityQuestionsAndAnswer("Pet?", "Rex"))
        assertFalse(repository.verifySecurityQuestionsAndAnswer("Pet?", "rex"))
        // The right answer to a different question is refused as well, so the question and the
        // answer must both match.
        assertFalse(repository.verifySecurityQuestionsAndAnswer("City?", "Rex"))
    }
}
