package com.velvatra.explorer.easyfiles.data.repository

import androidx.lifecycle.LiveData
import com.velvatra.explorer.easyfiles.data.interfaces.PrivateCategoryDao
import com.velvatra.explorer.easyfiles.data.model.PrivateCategoryDataClass
import java.io.File

 class PrivateCategoryRepository(private val privateFileDao: PrivateCategoryDao) {
     val readAllPrivateCategoryData : LiveData<List<PrivateCategoryDataClass>> = privateFileDao.readAllPrivateCategoryData()

     /**
      * Entries are handled in list order: the folder is created first, then the row is inserted.
      */
     fun addPrivateCategoryListData( privateFileArrayList : ArrayList<PrivateCategoryDataClass>) {
         for(privateFileData in privateFileArrayList) {
             // create the category folder before storing its entry
             val file = File(privateFileData.folderParentPath)
             if (!file.exists()) file.mkdirs()
             privateFileDao.addPrivateCategory(privateFileData)
         }
     }

     /**
      * Returns a fresh LiveData from the DAO on every call.
      */
     fun readAllCategory() : LiveData<List<PrivateCategoryDataClass>> {
         return privateFileDao.readAllPrivateCategoryData()
     }
}
