/*
 * Exposes the stored authentication PIN and security question data to the UI, and forwards changes
 * to it. On construction it opens FileManagerDatabase with the application context, wraps the
 * authDao in an AuthRepository and shares that repository's readPinData LiveData. Most writes
 * start on Dispatchers.IO in a new CoroutineScope and return at once. Removal and verification run
 * on the caller's thread.
 */
package com.velvatra.explorer.easyfiles.ui.commanviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.data.database.FileManagerDatabase
import com.velvatra.explorer.easyfiles.data.model.AuthDataClass
import com.velvatra.explorer.easyfiles.data.repository.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewModel : ViewModel() {
    private val repository :AuthRepository
    val authLiveData:LiveData<AuthDataClass>
    init {
        val db = FileManagerDatabase.getDatabase(context = ApplicationClass.mContext)
        // The !! throws NullPointerException if the database is null, so construction fails.
        val dao = db!!.authDao()
        repository = AuthRepository(dao)
        authLiveData = repository.readPinData
    }
    fun addAuthenticationPin(authDataClass: AuthDataClass){
        // This scope is not tied to the ViewModel, so clearing the ViewModel does not cancel the
        // write.
        CoroutineScope(Dispatchers.IO).launch {
            repository.addPinData(authDataClass)
        }

    }
    fun removeAuthenticationPin(id: Int){
        repository.removePinData(id)
    }
    fun deleteByIdAuthentication() {
        CoroutineScope(Dispatchers.IO).launch {
            repository.deleteByIdAuthentication()
        }
    }
    fun updateAuthenticationPin(newPin: String, id: Int){
       CoroutineScope(Dispatchers.IO).launch {
           repository.updatePinData(newPin,id)
       }
    }
    fun addSecurityQuestionsAndAnswer(securityQuestion:String , securityAnswer:String,id:Int){
        CoroutineScope(Dispatchers.IO).launch {
            repository.addSecurityQuestionsAndAnswer(securityQuestion,securityAnswer,id)
        }
    }
    /**
     * The repository's answer comes back synchronously, so any work the repository does here runs
     * on the calling thread.
     */
    fun verifySecurityQuestionsAndAnswer(securityQuestion:String , securityAnswer:String):Boolean{
        return repository.verifySecurityQuestionsAndAnswer(securityQuestion,securityAnswer)
    }
}
