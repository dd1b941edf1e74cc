/*
 * Passes private-file records to and from PrivateFilesDao: one insert, one delete by id, and reads
 * of all records or of one file type as LiveData.
 */
package com.velvatra.explorer.easyfiles.data.repository

import androidx.lifecycle.LiveData
import com.velvatra.explorer.easyfiles.data.interfaces.PrivateFilesDao
import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass
import com.velvatra.explorer.easyfiles.ui.utils.PrivateFileType

 class PrivateFilesRepository(private val privateFileDao: PrivateFilesDao) {
     val readAllPrivateFilesData : LiveData<List<PrivateFileDataClass>> = privateFileDao.readAllPrivateFilesData()

     private val TAG = "PrivateFilesRepository"

     fun addPrivateFileListData( privateFileData : PrivateFileDataClass) {

         privateFileDao.addPrivateFile(privateFileData)
     }


     fun readPrivateFileListParticularCategory(privateFileType: PrivateFileType) : LiveData<List<PrivateFileDataClass>> {
         // The DAO's type number is the enum ordinal plus one, so the first PrivateFileType
         // constant queries type 1. Reordering the enum changes which records match.
         return privateFileDao.readAllPrivateFilesData(privateFileType.ordinal + 1)
     }

     fun removeParticularData(privateFileData: PrivateFileDataClass) {
            // Only the record's id is passed, so the other fields of privateFileData play no part
            // in finding the row.
            privateFileDao.removePrivateFilesData(privateFileData.id)

     }

}
