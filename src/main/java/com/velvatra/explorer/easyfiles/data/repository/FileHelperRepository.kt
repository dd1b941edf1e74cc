/*
 * Lists storage folders and queries MediaStore for the file browser. The three directory readers
 * each list one folder and drop dot-prefixed names unless Constant.IS_HIDDEN_FILE_ACCESS is set.
 * They put directories ahead of files and publish the result through readAllData; the subfolder
 * reader also fills readAllSubData. The two cursor methods build SQL selections on the external
 * files table, newest first, and return an open Cursor that the caller must close.
 */
package com.velvatra.explorer.easyfiles.data.repository

import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.loader.content.CursorLoader
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.data.utils.Constant
import com.velvatra.explorer.easyfiles.data.utils.MEMORY_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.SortingUtils
import com.velvatra.explorer.easyfiles.data.utils.USB_STORAGE_PATH
import com.velvatra.explorer.easyfiles.ui.utils.CategoriesType
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import java.io.File

class FileHelperRepository {

    /**
     * Holds the latest listing from any of the three directory readers; each call replaces the
     * list rather than adding to it.
     */
    var readAllData: MutableLiveData<ArrayList<File>> = MutableLiveData()

    /**
     * Set only by readAndGetFileOrDirectoryList, to the same list object it gives readAllData.
     */
    var readAllSubData: MutableLiveData<ArrayList<File>> = MutableLiveData()
    init {
        readAllData = MutableLiveData()
        readAllSubData = MutableLiveData()
    }

    /**
     * Picks the root path from storageType, so MEMORY_CARD_STORAGE gives the same result as
     * readMemoryRootDirectory. LiveData.value may only be set on the main thread, so this must run
     * there.
     */
    fun readInternalRootDirectory(storageType: StorageType) {
        val sdCardDirectoryPathList = ArrayList<String>()
        val directoryList = ArrayList<File>()
        val fileList = ArrayList<File>()
        sdCardDirectoryPathList.add(
            when (storageType) {
                StorageType.PHONE_STORAGE -> PHONE_STORAGE_PATH
                StorageType.MEMORY_CARD_STORAGE -> MEMORY_STORAGE_PATH
                StorageType.USB -> USB_STORAGE_PATH
            }
        )
        val rootDirectory = File(sdCardDirectoryPathList[0])
        // If the root is missing, nothing is listed and readAllData still receives an empty list,
        // clearing any earlier listing.
        if (rootDirectory.exists()) {
            // listFiles returns null when the path is not a readable directory or an I/O error
            // occurs; that case also yields an empty list.
            val files = rootDirectory.listFiles()
            if (files != null) {
                for (i in files) {
                    if (i.isDirectory) {
                        // A hidden entry is one whose name starts with a dot: ".thumbnails" is
                        // kept only when IS_HIDDEN_FILE_ACCESS is true. An entry that is neither a
                        // directory nor a file is never listed.
                        if (Constant.IS_HIDDEN_FILE_ACCESS) {
                            directoryList.add(i)
                        } else {
                            if (!i.name.startsWith(".")) {
                                directoryList.add(i)
                            }
                        }

                    }
                    if (i.isFile) {
                        if (Constant.IS_HIDDEN_FILE_ACCESS) {

                            fileList.add(i)
                        } else {

                            if (!i.name.startsWith(".")) {

                                fileList.add(i)
                            }
                        }

                    }
                }
            }
            // Directories and files are ordered separately and joined afterwards, so every
            // directory comes before every file whatever the names.
            SortingUtils().sortNameAscending(directoryList)
            SortingUtils().sortNameAscending(fileList)
        }
        directoryList.addAll(fileList)
        readAllData.value = directoryList
    }

    /**
     * Same steps as readInternalRootDirectory, with the memory-card path fixed.
     */
    fun readMemoryRootDirectory() {
        val sdCardDirectoryPathList = ArrayList<String>()
        val directoryList = ArrayList<File>()
        val fileList = ArrayList<File>()
        sdCardDirectoryPathList.add(MEMORY_STORAGE_PATH)
        val rootDirectory = File(sdCardDirectoryPathList[0])
        if (rootDirectory.exists()) {
            val files = rootDirectory.listFiles()
            if (files != null) {
                for (i in files) {
                    if (i.isDirectory) {
                        if (Constant.IS_HIDDEN_FILE_ACCESS) {
                            directoryList.add(i)
                        } else {
                            if (!i.name.startsWith(".")) {
                                directoryList.add(i)
                            }
                        }
                    }
                    if (i.isFile) {
                        if (Constant.IS_HIDDEN_FILE_ACCESS) {
                            fileList.add(i)
                        } else {
                            if (!i.name.startsWith(".")) {
                                fileList.add(i)
                            }
                        }

                    }
                }
            }
            SortingUtils().sortNameAscending(directoryList)
            SortingUtils().sortNameAscending(fileList)
        }
        directoryList.addAll(fileList)
        readAllData.value = directoryList
    }

    //This block load subfolder file
    fun readAndGetFileOrDirectoryList(file: File) {
        // If the previous call was this method, readAllSubData and readAllData hold the same list,
        // so clearing it here empties both until the new list is set below. A missing folder
        // reaches the null check and gives an empty list.
        readAllSubData.value?.clear()
        val directoryList = ArrayList<File>()
        val fileList = ArrayList<File>()
        val files = file.listFiles()
        if (files != null) {
            for (i in files) {
                if (i.isDirectory) {
                    if (Constant.IS_HIDDEN_FILE_ACCESS) {
                        directoryList.add(i)
                    } else {
                        if (!i.name.startsWith(".")) {
                            directoryList.add(i)
                        }
                    }
                }
                if (i.isFile) {
                    if (Constant.IS_HIDDEN_FILE_ACCESS) {
                        fileList.add(i)
                    } else {
                        if (!i.name.startsWith(".")) {
                            fileList.add(i)
                        }
                    }

                }
            }
        }

        SortingUtils().sortNameAscending(directoryList)
        SortingUtils().sortNameAscending(fileList)

        directoryList.addAll(fileList)

        // Both LiveData objects receive this same list instance, so a change made through one is
        // seen through the other.
        readAllData.value = directoryList
        readAllSubData.value = directoryList
    }

    //This block load category file
    fun getCursorForCategoryFile(categoriesType: CategoriesType): Cursor {
        val filesUri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
        )
        val documentNamePatterns: Array<String> = arrayOf(
            "%.doc",
            "%.docx",
            "%.pdf",
            "%.sheet",
            "%.ppt",

            "%.pptx",
            "%.xls",
            "%.xlsx",
            "%.csv"
        )
        // Each category becomes OR-ed LIKE tests on the _data path column. '%.mp3' matches any
        // path ending in .mp3, so a file named song.mp3.txt is not matched.
        val selection = when (categoriesType) {
            CategoriesType.MUSIC -> {
                "_data LIKE '%.mp3' OR _data LIKE '%.wav'  OR _data LIKE '%.aac'"
            }

            CategoriesType.VIDEO -> {
                "_data LIKE '%.mp4' OR _data LIKE '%.avi'  OR _data LIKE '%.mov'"
            }

            CategoriesType.IMAGES -> {
                "_data LIKE '%.jpg' OR _data LIKE '%.png' OR _data LIKE '%.jpeg' OR _data LIKE '%.gif'"
            }

            CategoriesType.APPS -> {
                "_data LIKE '%.apk'"
            }

            CategoriesType.ZIP_FILE -> {
                "_data LIKE '%.zip' OR _data LIKE '%.rar'"
            }

            // The indices 0 to 8 are written out by hand and must stay in step with
            // documentNamePatterns.
            CategoriesType.DOCUMENTS -> {
                "_data LIKE '" + documentNamePatterns[0] + "' OR _data LIKE '" + documentNamePatterns[1] + "' OR _data LIKE '" + documentNamePatterns[2] + "'"+
                        " OR _data LIKE '" + documentNamePatterns[3] + "' OR _data LIKE '" + documentNamePatterns[4] + "' OR _data LIKE '" + documentNamePatterns[5] + "'"+
                        " OR _data LIKE '" + documentNamePatterns[6] + "' OR _data LIKE '" + documentNamePatterns[7] + "' OR _data LIKE '" + documentNamePatterns[8] + "'"
            }

            // Matches on the folder name rather than the extension. Without % wildcards LIKE
            // compares the whole name, so only items whose bucket is named Download are returned.
            CategoriesType.DOWNLOAD -> {
                "bucket_display_name LIKE 'Download'"
            }

            else -> {
                // A null selection applies no filter, so any other category returns every row of
                // the table.
                null
            }
        }
        val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        // loadInBackground runs the query at once on the calling thread, blocking it until rows
        // are ready. The !! turns a null result from the provider into a NullPointerException.
        return CursorLoader(
            ApplicationClass.mContext,
            filesUri,
            projection,
            selection,
            null,
            sortOrder
        ).loadInBackground()!!
    }

    /**
     * Returns up to limit rows of media, APK, archive and document entries, newest DATE_ADDED
     * first; for limit 20 the query asks for the 20 most recently added matches.
     */
    fun getCursorForRecentFile(limit: Int): Cursor {
        val filesUri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
        )
        val documentNamePatterns: Array<String> = arrayOf(
            "%.doc",
            "%.docx",
            "%.pdf",
            "%.sheet",
            "%.ppt",
            "%.pptx",
            "%.xls",
            "%.xlsx",
            "%.csv"
        )
        // The media_type tests and extension tests are OR-ed into one clause, so a row matching
        // any of them qualifies. The nine document patterns are indexed by hand, as in
        // getCursorForCategoryFile.
        val selection = "media_type = 2 OR media_type = 3 OR _data LIKE '%.apk' OR media_type = 1 OR _data LIKE '%.zip' OR _data LIKE '%.rar' OR "+
                "_data LIKE '" + documentNamePatterns[0] + "' OR  _data LIKE '" + documentNamePatterns[1] + "' OR  _data LIKE '" + documentNamePatterns[2] + "'"+
                " OR  _data LIKE '" + documentNamePatterns[3] + "' OR  _data LIKE '" + documentNamePatterns[4] + "' OR  _data LIKE '" + documentNamePatterns[5] + "'"+
                " OR  _data LIKE '" + documentNamePatterns[6] + "' OR  _data LIKE '" + documentNamePatterns[7] + "' OR  _data LIKE '" + documentNamePatterns[8] + "' "
            // On API 29 and above, limit, sort and selection travel as query-argument Bundle keys.
            // The selection has no ? placeholders, so the selection arguments are null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = ApplicationClass.mContext.contentResolver
            val queryArgs: Bundle = Bundle().apply {
                putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                putStringArray(
                    ContentResolver.QUERY_ARG_SORT_COLUMNS,
                    arrayOf(MediaStore.Files.FileColumns.DATE_ADDED)
                )
                putInt(
                    ContentResolver.QUERY_ARG_SORT_DIRECTION,
                    ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                )
                putString(
                    ContentResolver.QUERY_ARG_SQL_SELECTION,
                    selection
                )
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, null)
            }
            contentResolver.query(
                filesUri,
                projection,
                queryArgs,
                null
            )!!
        } else {
                // Older versions put the limit into the sort-order string, so limit 20 yields the
                // sort order "date_added DESC limit 20".
                ApplicationClass.mContext.contentResolver.query(
                    filesUri,
                    projection,
                    selection,
                    null,
                    "${MediaStore.Files.FileColumns.DATE_ADDED} DESC limit $limit"

                )!!
        }
    }

}
