/*
 * Hands PIN and security-question work to AuthDao. readPinData exposes the stored record as
 * LiveData, writes and deletes go straight to the DAO, and verification reads the stored question
 * and answer and compares them.
 */
package com.velvatra.explorer.easyfiles.data.repository

import androidx.lifecycle.LiveData
import com.velvatra.explorer.easyfiles.data.interfaces.AuthDao
import com.velvatra.explorer.easyfiles.data.model.AuthDataClass

class AuthRepository(private val authDao: AuthDao) {

    val readPinData: LiveData<AuthDataClass> = authDao.readAuthData() as LiveData<AuthDataClass>

    fun addPinData(authData: AuthDataClass) {
        authDao.addPin(authData)
    }

    fun updatePinData(newPin : String , id:Int) {
        authDao.updatePin(newPin , id)
    }

    fun removePinData(id : Int) {
        authDao.removePinData(id)
    }

    fun deleteByIdAuthentication() {
        authDao.deleteByIdAuthentication()
    }

    fun addSecurityQuestionsAndAnswer(securityQuestion : String , securityAnswer : String , id : Int) {
        authDao.updateSecurityQuestionAndAnswer(securityQuestion , securityAnswer , id)
    }

    fun verifySecurityQuestionsAndAnswer(securityQuestion : String , securityAnswer : String) : Boolean{
        val securityQuestionAndAnswer = authDao.getSecurityQuestionAndAnswer()
        // Both strings must match exactly, case included. If the DAO returns null, both sides
        // compare against null, so any non-null input gives false.
        return (securityQuestion == securityQuestionAndAnswer?.securityQuestion) && (securityAnswer == securityQuestionAndAnswer?.securityAnswer)
    }

}
