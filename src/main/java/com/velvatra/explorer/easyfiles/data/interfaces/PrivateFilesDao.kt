/*
 * Room access to private file rows in the updateprivatedataclass table, grouped by category_id. It
 * offers inserts, live lists of all rows or of one category's rows, and deletes by category or by
 * name.
 */
package com.velvatra.explorer.easyfiles.data.interfaces

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass

@Dao
interface PrivateFilesDao {

    /**
     * A row that conflicts with an existing key is skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addPrivateFile(privateFileData: PrivateFileDataClass)

    @Query("SELECT * FROM updateprivatedataclass ORDER BY rowId ASC")
    fun readAllPrivateFilesData(): LiveData<List<PrivateFileDataClass>>

    @Query("SELECT * FROM updateprivatedataclass where category_id = :id ORDER BY rowId ASC")
    fun readAllPrivateFilesData(id: Int): LiveData<List<PrivateFileDataClass>>

    @Query("delete from updateprivatedataclass where category_id = :id")
    fun removePrivateFilesData(id: Int)

    /**
     * Deletes only rows in category 0 whose itemName matches, so a file with the same name in
     * another category is kept.
     */
    @Query("delete from updateprivatedataclass where category_id = 0 and itemName = :itemName")
    fun removePrivateFilesPath(itemPath: String, itemName: String)
}
