/*
 * Holds the file explorer's screen state as LiveData: per-category file lists and their total byte
 * sizes, the root and sub-directory listings of internal storage, recent files, and hidden files
 * found by scanning the disk. Category lists come from a repository cursor whose DATA column paths
 * are wrapped as File objects. getCategoriesData fills every list once during construction, and
 * readCategoriesData later refreshes one category's list and size together. Directory listings are
 * delegated to the repository, whose LiveData objects this class exposes directly. Hidden-file
 * scans use the shared fileList field, so each getHiddenFiles call resets it before walking the
 * tree.
 */
package com.velvatra.explorer.easyfiles.ui.commanviewmodel

import android.database.Cursor
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvatra.explorer.easyfiles.ApplicationClass
import com.velvatra.explorer.easyfiles.data.repository.FileHelperRepository
import com.velvatra.explorer.easyfiles.data.utils.MEMORY_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.ui.utils.CategoriesType
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import java.io.File

class DataViewModel : ViewModel() {

    /**
     * Single repository instance shared by the cursor queries, the directory listings and the
     * LiveData fields taken from it in init.
     */
    private val repository = FileHelperRepository()

    /**
     * These size holders must stay declared above the readCursor fields: those initializers call
     * getCategoriesData, which writes into them during construction and would hit an uninitialized
     * field if the order were swapped.
     */
    var categoryMusicSizeCount = MutableLiveData<Long>()
    var categoryVideoSizeCount = MutableLiveData<Long>()
    var categoryAppsSizeCount = MutableLiveData<Long>()
    var categoryImagesSizeCount = MutableLiveData<Long>()
    var categoryZipFileSizeCount = MutableLiveData<Long>()
    var categoryDocumentsSizeCount = MutableLiveData<Long>()
    var categoryDownloadSizeCount = MutableLiveData<Long>()
    var categoryFavouriteSizeCount = MutableLiveData<Long>()


    /**
     * Each category list is filled synchronously while the ViewModel is constructed, so building
     * it runs one cursor query per category.
     */
    var readCursorMusic = MutableLiveData<ArrayList<File>>().apply {
        value = getCategoriesData(CategoriesType.MUSIC)
    }

    var readCursorVideo = MutableLiveData<ArrayList<File>>().apply {
        value = getCategoriesData(CategoriesType.VIDEO)
    }

    var readCursorApps = MutableLiveData<ArrayList<File>>().apply {
        value = getCategoriesData(CategoriesType.APPS)
    }

    var readCursorImages = MutableLiveData<ArrayList<File>>().apply {
        value = getCategoriesData(CategoriesType.IMAGES)
    }

    val readCursorZip = MutableLiveData<ArrayList<File>>().apply {
        value = getCategoriesData(CategoriesType.ZIP_FILE)
    }

    /**
     * Loaded the same way as readCursorZip, but readCategoriesData only ever refreshes
     * readCursorZip, so this one keeps its construction-time contents.
     */
    val updatedCursorZip = MutableLiveData<ArrayList<File>>().apply {
        value = getCategoriesData(CategoriesType.ZIP_FILE)
    }

    var readCursorDocument = MutableLiveData<ArrayList<File>>().apply {
        value = getCategoriesData(CategoriesType.DOCUMENTS)
    }

    var readCursorDownload = MutableLiveData<ArrayList<File>>().apply {
        value = getCategoriesData(CategoriesType.DOWNLOAD)
    }

    var readCursorFavourite = MutableLiveData<ArrayList<File>>().apply {
        value = getCategoriesData(CategoriesType.FAVOURITE)
    }

    val readInternalRootData: MutableLiveData<ArrayList<File>>
    var readInternalSubData: MutableLiveData<ArrayList<File>>

    /**
     * Runs after all the property initializers above, so the category lists are already loaded
     * before the root directory is read for phone storage.
     */
    init {
        repository.readInternalRootDirectory(StorageType.PHONE_STORAGE)
        readInternalRootData = repository.readAllData
        readInternalSubData = repository.readAllSubData
    }

    fun setStorageType(storageType: StorageType) {
        // Re-reads the root directory for the chosen storage; readInternalRootData keeps the
        // reference taken in init.
        repository.readInternalRootDirectory(storageType)
    }

    /**
     * Asks the repository to list the given directory, then rebinds readInternalSubData to the
     * repository's sub-data LiveData and returns it; the logged size is whatever value that
     * LiveData holds right after the call.
     */
    fun getReadAndGetFileOrDirectoryList(file: File): MutableLiveData<ArrayList<File>> {
        repository.readAndGetFileOrDirectoryList(file)
        readInternalSubData = repository.readAllSubData
        Log.e("TAG", "getReadAndGetFileOrDirectoryList: ${readInternalSubData.value?.size}")
        return readInternalSubData
    }

    /**
     * Builds one category's file list and stores its byte total in the matching size LiveData,
     * returning the list instead of publishing it. Sizes count only non-hidden files, while the
     * list keeps hidden ones too: rows of 100, 200 (hidden) and 300 bytes give three files and a
     * size of 400. Setting .value means the call must happen on the main thread.
     */
    fun getCategoriesData(categoriesType: CategoriesType): ArrayList<File> {
        var cursor: Cursor? = null
        val cursorArrayList = ArrayList<File>()

        var size: Long = 0

        // FAVOURITE has no media cursor; its files come from FileOperations in the when branch
        // below.
        if (categoriesType != CategoriesType.FAVOURITE) {
            cursor = repository.getCursorForCategoryFile(categoriesType)

            // A null cursor leaves the list empty and the size at 0, which is then published as
            // the category size.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Each row's DATA column is taken as an absolute path; the File is created
                    // without checking that the path still exists.
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    val file = File(path)
                    cursorArrayList.add(file)
                    if (!file.isHidden) {
                        size += file.length()
                    }
                }
                cursor.close()
            }
        }

        when (categoriesType) {

            CategoriesType.MUSIC -> {

                categoryMusicSizeCount.value = size

            }
            CategoriesType.VIDEO -> {

                categoryVideoSizeCount.value = size

            }
            CategoriesType.APPS -> {

                categoryAppsSizeCount.value = size

            }
            CategoriesType.IMAGES -> {

                categoryImagesSizeCount.value = size

            }
            CategoriesType.ZIP_FILE -> {

                categoryZipFileSizeCount.value = size

            }
            CategoriesType.DOCUMENTS -> {

                categoryDocumentsSizeCount.value = size

            }
            CategoriesType.DOWNLOAD -> {

                categoryDownloadSizeCount.value = size

            }
            // The list is filled with the favourites, and the size is then summed over a second,
            // separately fetched favourites list rather than over cursorArrayList.
            CategoriesType.FAVOURITE -> {

                cursorArrayList.addAll(FileOperations(ApplicationClass.mContext).getMyFavoritesFileOrDirectory())

                if (TextUtils.isEmpty(MEMORY_STORAGE_PATH)) {
                    val list = cursorArrayList.filter {
                        StorageHelper().isOnRemovableStorage(it.absolutePath)
                    }
                }

                val list = FileOperations(ApplicationClass.mContext).getMyFavoritesFileOrDirectory();
                for (file in list) {
                    size += file.length()
                }
                Log.e("TAG", "categoryFavouriteSizeCount--> : " + size)
                categoryFavouriteSizeCount.value = size

            }
            else -> {
            }
        }

        return cursorArrayList
    }

    /**
     * Refresh counterpart of getCategoriesData: it runs the same cursor read, but it publishes
     * both the list and the size to the category's LiveData and returns nothing. Here every file's
     * length counts, hidden or not, so the rows of 100, 200 (hidden) and 300 bytes give a size of
     * 600.
     */
    fun readCategoriesData(categoriesType: CategoriesType) {
        var cursor: Cursor? = null
        val cursorArrayList = ArrayList<File>()

        var size: Long = 0

        if (categoriesType != CategoriesType.FAVOURITE) {
            cursor = repository.getCursorForCategoryFile(categoriesType)

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    val file = File(path)
                    cursorArrayList.add(file)
                    size += file.length()
                }
                cursor.close()
            }
        }

        // Each branch sets the size before the list, so an observer of the list that reads the
        // size LiveData sees the new total.
        when (categoriesType) {

            CategoriesType.MUSIC -> {

                categoryMusicSizeCount.value = size
                readCursorMusic.value = cursorArrayList

            }
            CategoriesType.VIDEO -> {

                categoryVideoSizeCount.value = size
                readCursorVideo.value = cursorArrayList

            }
            CategoriesType.APPS -> {

                categoryAppsSizeCount.value = size
                readCursorApps.value = cursorArrayList

            }
            CategoriesType.IMAGES -> {

                categoryImagesSizeCount.value = size
                readCursorImages.value = cursorArrayList

            }
            CategoriesType.ZIP_FILE -> {

                categoryZipFileSizeCount.value = size
                readCursorZip.value = cursorArrayList

            }
            CategoriesType.DOCUMENTS -> {

                categoryDocumentsSizeCount.value = size
                readCursorDocument.value = cursorArrayList

            }
            CategoriesType.DOWNLOAD -> {

                categoryDownloadSizeCount.value = size
                readCursorDownload.value = cursorArrayList

            }
            CategoriesType.FAVOURITE -> {

                cursorArrayList.addAll(FileOperations(ApplicationClass.mContext).getMyFavoritesFileOrDirectory())

                if (TextUtils.isEmpty(MEMORY_STORAGE_PATH)) {
                    val list = cursorArrayList.filter {
                        StorageHelper().isOnRemovableStorage(it.absolutePath)
                    }
                }

                val list = FileOperations(ApplicationClass.mContext).getMyFavoritesFileOrDirectory();
                for (file in list) {
                    size += file.length()
                }
                categoryFavouriteSizeCount.value = size
                readCursorFavourite.value = cursorArrayList

            }
            else -> {
            }
        }
    }

    /**
     * Shared accumulator for the recursive scan; addFilesToList appends to it and getHiddenFiles
     * replaces it at the start of each call.
     */
    var fileList = ArrayList<File>()
    /**
     * Collects hidden files of one category by walking the disk rather than using a cursor.
     * DOWNLOAD scans only the Downloads folder under PHONE_STORAGE_PATH, FAVOURITE returns an
     * empty list, and every other type scans all of PHONE_STORAGE_PATH recursively, which can be
     * slow on large storage.
     */
    fun getHiddenFiles(categoriesType: CategoriesType): ArrayList<File> {
        fileList = ArrayList()
        if (categoriesType == CategoriesType.FAVOURITE || categoriesType == CategoriesType.DOWNLOAD) {
            if (categoriesType == CategoriesType.DOWNLOAD) {
                getListFiles(File(PHONE_STORAGE_PATH, Environment.DIRECTORY_DOWNLOADS), categoriesType)
            }
        } else {
            // inner directory also read
            getListFiles(File(PHONE_STORAGE_PATH), categoriesType)
        }
        return fileList
    }

    /**
     * Returns a new LiveData on each call, filled synchronously. Any exception while reading the
     * cursor yields an empty list instead of propagating.
     */
    fun getRecentFile(limit: Int = 10): MutableLiveData<ArrayList<File>> {
        // A fresh LiveData is returned, so observers of an earlier call's result never see later
        // results.
        val recentFiles = MutableLiveData<ArrayList<File>>()

        try {
            var cursor: Cursor? = null
            val cursorArrayList = ArrayList<File>()

            var size: Long = 0
            cursor = repository.getCursorForRecentFile(limit)

            if (cursor != null) {
                // use closes the cursor even if reading a row throws, and the catch below then
                // publishes an empty list.
                cursor.use { c ->
                    while (c.moveToNext()) {
                        val path = c.getString(c.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                        val file = File(path)
                        cursorArrayList.add(file)
                        size += file.length()
                    }
                }
            }
            recentFiles.value = cursorArrayList

        } catch (e: Exception) {
            recentFiles.value = ArrayList()
            e.printStackTrace()
        }

        return recentFiles
    }

    // Read the files and sub-directories from a directory recursive
    private fun getListFiles(parentDir: File, categoriesType: CategoriesType) {
        // listFiles returns null for unreadable or non-directory paths, which simply ends that
        // branch of the walk.
        val files = parentDir.listFiles()
        if (files != null) {
            for (file in files) {
                // Every directory is descended into, hidden or not, so hidden files nested inside
                // visible folders are still found.
                if (file.isDirectory) {
                    if (file.isHidden) {
                        // A hidden directory also has its direct children offered to
                        // addFilesToList. Those same children are reached again by the recursion
                        // on the next line, so the contains check there is what keeps them from
                        // being added twice.
                        addIntoHiddenFileList(file, categoriesType)
                    }
                    getListFiles(file, categoriesType)
                } else {
                    if (file.isHidden) { // ignore visible files
                        // directly add the files
                        addFilesToList(file, categoriesType)
                    }
                }
            }
        }
    }

    /**
     * Passes each direct child of a hidden directory to addFilesToList without recursing; deeper
     * levels are handled by getListFiles.
     */
    private fun addIntoHiddenFileList(parentFile: File, categoriesType: CategoriesType) {
        if (parentFile.exists()) {
            val files = parentFile.listFiles()
            if (files != null) {
                for (file in files) {
                    addFilesToList(file, categoriesType)
                }
            }
        }
    }

    private fun addFilesToList(subFile: File, categoriesType: CategoriesType) {
        // A child is accepted only if it is itself hidden and still exists, so a visible file
        // inside a hidden directory is skipped. The contains check is a linear scan of fileList,
        // which makes each add grow slower as the list gets longer.
        if (subFile.isHidden && subFile.exists() && categoriesType != CategoriesType.OTHERS && !fileList.contains(subFile)) {
            // Only regular files pass this when; hidden directories never enter fileList.
            when {
                subFile.isFile -> {
                    when (categoriesType) {
                        CategoriesType.MUSIC -> {
                            if (isFileIsAudio(subFile.name)) {
                                fileList.add(subFile)
                            }
                        }

                        CategoriesType.VIDEO -> {
                            if (isFileIsVideo(subFile.name)) {
                                fileList.add(subFile)
                            }
                        }
                        CategoriesType.APPS -> {
                            if (isFileIsApp(subFile.name)) {
                                fileList.add(subFile)
                            }
                        }
                        CategoriesType.IMAGES -> {
                            if (isFileIsImage(subFile.name)) {
                                fileList.add(subFile)
                            }
                        }
                        CategoriesType.ZIP_FILE -> {
                            if (isFileIsZip(subFile.name)) {
                                fileList.add(subFile)
                            }
                        }
                        CategoriesType.DOCUMENTS -> {
                            if (isFileIsDocument(subFile.name)) {
                                fileList.add(subFile)
                            }
                        }
                        // Downloads accepts any hidden file regardless of extension, because the
                        // scan is already limited to the Downloads folder.
                        CategoriesType.DOWNLOAD -> {
                            fileList.add(subFile)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    // Get all image extensions
    private fun isFileIsImage(fileName: String): Boolean {
        // Matching ignores case, so "Photo.JPG" counts as an image, but "photo.jpg.bak" does not.
        return fileName.endsWith(".png", true) ||
                fileName.endsWith(".webp", true) ||
                fileName.endsWith(".jpg", true) ||
                fileName.endsWith(".jpeg", true) ||
                fileName.endsWith(".gif", true) ||
                fileName.endsWith(".tiff", true)
    }

    // Get all video extensions
    private fun isFileIsVideo(fileName: String): Boolean {
        return fileName.endsWith(".mp4", true) ||
                fileName.endsWith(".3gp", true) ||
                fileName.endsWith(".mov", true) ||
                fileName.endsWith(".m4v", true) ||
                fileName.endsWith(".wmv", true) ||
                fileName.endsWith(".mkv", true)
    }

    // Get all App extensions
    private fun isFileIsApp(fileName: String): Boolean {
        // ".aab" is matched here as well, so bundle files appear under apps alongside APKs.
        return fileName.endsWith(".apk", true) ||
                fileName.endsWith(".aab", true)
    }

    // Get all audio extensions
    private fun isFileIsAudio(fileName: String): Boolean {
        // Matches ignore case, so "Track.MP3" counts as audio.
        return fileName.endsWith(".mp3", true) ||
                fileName.endsWith(".wma", true) ||
                fileName.endsWith(".ogg", true) ||
                fileName.endsWith(".m4a", true) ||
                fileName.endsWith(".m4p", true)
    }

    // Get all compressed extensions
    private fun isFileIsZip(fileName: String): Boolean {
        return fileName.endsWith(".zip", true) ||
                fileName.endsWith(".rar", true)
    }

    // Get all document extensions
    private fun isFileIsDocument(fileName: String): Boolean {
        // The list also contains ".apk" and ".zip", so a hidden "a.zip" is accepted by both this
        // check and isFileIsZip, and an APK by both this check and isFileIsApp.
        return fileName.endsWith(".pdf", true) ||
                fileName.endsWith(".doc", true) ||
                fileName.endsWith(".docx", true) ||
                fileName.endsWith(".xls", true) ||
                fileName.endsWith(".xlsx", true) ||
                fileName.endsWith(".ppt", true) ||
                fileName.endsWith(".pptx", true) ||
                fileName.endsWith(".html", true) ||
                fileName.endsWith(".xml", true) ||
                fileName.endsWith(".conf", true) ||
                fileName.endsWith(".apk", true) ||
                fileName.endsWith(".zip", true) ||
                fileName.endsWith(".jar", true)
    }
}
