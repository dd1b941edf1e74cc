/*
 * Room queries for PIN and security-question data in the AuthenticationClass table, each row
 * addressed by uid.
 */
package com.velvatra.explorer.easyfiles.data.interfaces

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvatra.explorer.easyfiles.data.model.AuthDataClass

@Dao
interface AuthDao {
    @Query("SELECT * FROM AuthenticationClass ORDER BY uid ASC")
    fun readAuthData(): LiveData<AuthDataClass?>?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addPin(authDataClass: AuthDataClass?)

    @Query("DELETE FROM AuthenticationClass WHERE uid = :uid")
    fun removePinData(uid: Int)

    @Query("UPDATE AuthenticationClass SET pinValue = :newPin WHERE uid = :uid")
    fun updatePin(newPin: String?, uid: Int)

    @Query("UPDATE AuthenticationClass SET questionValue = :securityQuestion, answerValue = :securityAnswer WHERE uid = :uid")
    fun updateSecurityQuestionAndAnswer(securityQuestion: String?, securityAnswer: String?, uid: Int)

    @Query("DELETE FROM AuthenticationClass")
    fun deleteByIdAuthentication()

    /**
     * Reads only the row with uid 0 and returns null if that row does not exist.
     */
    @Query("SELECT * FROM AuthenticationClass WHERE uid = 0")
    fun getSecurityQuestionAndAnswer(): AuthDataClass?
}
