/*
 * Exposes the private-file records in the app database to the UI. The init block builds a
 * repository over the database's private-file DAO, and every read comes back from that repository
 * as LiveData. Add and remove each run the repository call in a new IO-dispatcher coroutine, so
 * they return at once without waiting for the write.
 */
package com.velvatra.explorer.easyfiles.ui.commanviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.data.database.FileManagerDatabase
import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass
import com.velvatra.explorer.easyfiles.data.repository.PrivateFilesRepository
import com.velvatra.explorer.easyfiles.ui.utils.PrivateFileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrivateFilesViewModel() :
    ViewModel() {

    private val repository: PrivateFilesRepository

    val privateFilesLiveData: LiveData<List<PrivateFileDataClass>>

    init {
        // ApplicationClass.mContext must already be set when this ViewModel is built; the !!
        // throws if the database comes back null.
        val database = FileManagerDatabase.getDatabase(ApplicationClass.mContext)!!
        val dao = database.privateFileDao()
        repository = PrivateFilesRepository(dao)
        // Assigned once in init, so every observer of this property shares the same LiveData
        // object.
        privateFilesLiveData = repository.readAllPrivateFilesData
    }

    //add data
    fun addPrivateFileListData(privateFileData: PrivateFileDataClass) {
        // The scope is created per call and is not tied to this ViewModel, so clearing the
        // ViewModel does not cancel a pending write.
        CoroutineScope(Dispatchers.IO).launch {
            repository.addPrivateFileListData(privateFileData)
        }
    }

    //read data
    fun getPrivateFileListParticularCategory(privateFileType: PrivateFileType): LiveData<List<PrivateFileDataClass>> {
        // Returns the repository's LiveData for the given type. Nothing here caches it, so each
        // call hands back whatever the repository returns for that call.
        return repository.readPrivateFileListParticularCategory(privateFileType)
    }

    //delete data
    fun removeParticularData(privateFileData: PrivateFileDataClass) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.removeParticularData(privateFileData)
        }
    }
}
