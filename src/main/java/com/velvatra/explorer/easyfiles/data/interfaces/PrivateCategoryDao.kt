/*
 * Room access to the private category table: a live list of all categories in uid order, and an
 * insert that adds one category.
 */
package com.velvatra.explorer.easyfiles.data.interfaces

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.velvatra.explorer.easyfiles.data.model.PrivateCategoryDataClass

@Dao
interface PrivateCategoryDao {
    @Query("SELECT * FROM private_category_table ORDER BY uid ASC")
    fun readAllPrivateCategoryData(): LiveData<List<PrivateCategoryDataClass>>

    @Insert
    fun addPrivateCategory(privateCategory: PrivateCategoryDataClass)
}
