/*
 * Exposes the list of private category folders stored in FileManagerDatabase. On construction it
 * builds a PrivateCategoryRepository from the privateCategoryDao and starts a background insert of
 * four default categories. It then points privateCategoryLiveData at the repository's
 * readAllPrivateCategoryData. When the insert finishes, or fails on a constraint, the background
 * job assigns that field again.
 */
package com.velvatra.explorer.easyfiles.ui.commanviewmodel

import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.data.database.FileManagerDatabase
import com.velvatra.explorer.easyfiles.data.model.PrivateCategoryDataClass
import com.velvatra.explorer.easyfiles.data.repository.PrivateCategoryRepository
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_AUDIO_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_DOCUMENTS_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_IMAGE_OR_VIDEO_PATH
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_OTHERS_FILES_PATH
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrivateCategoryViewModel : ViewModel() {
    private val repository: PrivateCategoryRepository
    /**
     * This is a var because the seeding coroutine replaces it. Observers already attached to the
     * earlier LiveData object stay on that object.
     */
    var privateCategoryLiveData: LiveData<List<PrivateCategoryDataClass>>

    init {
        val database = FileManagerDatabase.getDatabase(ApplicationClass.mContext)
        val dao = database!!.privateCategoryDao()
        repository = PrivateCategoryRepository(dao)
        // The insert runs on Dispatchers.IO, so the assignment below can happen before or after
        // the seeding completes.
        firstTimeCheckAndCreate()
        privateCategoryLiveData = repository.readAllPrivateCategoryData

    }

    // Stores the four default private category folders, then reloads the category list
    private fun firstTimeCheckAndCreate() {
        CoroutineScope(Dispatchers.IO).launch {
            // The catch swallows a SQLiteConstraintException from the insert, so the reload below
            // still runs. Any other exception ends the coroutine.
            try { repository.addPrivateCategoryListData(
                arrayListOf<PrivateCategoryDataClass>().apply {
                    // The ids are fixed at 1 to 4. Each entry takes its name and absolute path
                    // from the matching folder constant.
                    add(PrivateCategoryDataClass(1,PRIVATE_IMAGE_OR_VIDEO_PATH.name,PRIVATE_IMAGE_OR_VIDEO_PATH.absolutePath))
                    add(PrivateCategoryDataClass(2,PRIVATE_AUDIO_PATH.name,PRIVATE_AUDIO_PATH.absolutePath))
                    add(PrivateCategoryDataClass(3,PRIVATE_DOCUMENTS_PATH.name,PRIVATE_DOCUMENTS_PATH.absolutePath))
                    add(PrivateCategoryDataClass(4,PRIVATE_OTHERS_FILES_PATH.name,PRIVATE_OTHERS_FILES_PATH.absolutePath))
                }
            ) } catch (e: SQLiteConstraintException) { }
            privateCategoryLiveData=repository.readAllPrivateCategoryData
        }
    }
}
