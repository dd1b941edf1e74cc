/*
 * Stores private categories through PrivateCategoryDao and makes sure each category's folder
 * exists on disk before its row is inserted.
 */
package com.velvatra.explorer.easyfiles.data.repository

import androidx.lifecycle.LiveData
import com.velvatra.explorer.easyfiles.data.interfaces.PrivateCategoryDao
import com.velvatra.explorer.easyfiles.data.model.PrivateCategoryDataClass
import java.io.File

 class PrivateCategoryRepository(private val privateCategoryDao: PrivateCategoryDao) {
     val readAllPrivateCategoryData : LiveData<List<PrivateCategoryDataClass>> = privateCategoryDao.readAllPrivateCategoryData()

     fun addPrivateCategoryListData( categories : ArrayList<PrivateCategoryDataClass>) {
         for(category in categories) {
             // create the category folder before storing its entry
             val file = File(category.folderParentPath)
             // mkdirs also creates missing parents. Its result is not checked, so the row is still
             // added if the folder could not be made.
             if (!file.exists()) file.mkdirs()
             privateCategoryDao.addPrivateCategory(category)
         }
     }

     /**
      * Asks the DAO again on each call instead of returning readAllPrivateCategoryData.
      */
     fun readAllCategory() : LiveData<List<PrivateCategoryDataClass>> {
         return privateCategoryDao.readAllPrivateCategoryData()
     }
}
