/*
 * Carries out file actions for the UI: deleting with a toast that reports a count, recursive copy
 * or move, hiding by renaming, and favourites kept through PreferenceManager. The methods share
 * only the constructor's context. The batch delete needs that context to be an Activity, since it
 * posts its toast with runOnUiThread. copyDirectory recurses down to copyTo, which does the
 * per-file work with commons-io FileUtils.
 */
package com.velvatra.explorer.easyfiles.ui.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.MEMORY_STORAGE_PATH
import java.io.File
import java.io.IOException
import java.util.ArrayList
import kotlin.io.deleteRecursively
import org.apache.commons.io.FileUtils

class FileOperations(val context: Context) {
    /**
     * Reports one deleted item whatever deleteRecursively returned, and shows the toast on the
     * calling thread.
     */
    fun deleteFileOrFolder(fileOrDirectory: File) {
        fileOrDirectory.deleteRecursively()
        (context).run {
            Toast.makeText(
                context,
                String.format(context.resources.getString(R.string._deletedSuccessfully), 1),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun deleteFileOrFolder(filesOrDirectories: ArrayList<File>) {
        // count tallies only items whose recursive delete returned true; three files with one
        // failure give 2 in the toast.
        val deletedCount = filesOrDirectories.count {
            it.deleteRecursively()
        }
        (context as Activity).runOnUiThread {
            Toast.makeText(
                context,
                String.format(
                    context.resources.getString(R.string._deletedSuccessfully),
                    deletedCount
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    @Throws(IOException::class)
    fun copyDirectory(sourceLocation: File, targetLocation: File, pasteType: CopyPasteType) {
        Log.e("TAG", "copyDirectory: $sourceLocation - $targetLocation")

        // For a move of folder A holding file f and empty folder e: A's target is created, f is
        // moved by copyTo, e's target is created and e is deleted, then the now empty A is
        // deleted.
        if (sourceLocation.isDirectory) {
            if (!targetLocation.exists()) {
                targetLocation.mkdirs()
            }
            val children = sourceLocation.list()!!.size
            // An empty source directory returns once the target exists; a move deletes it below.
            if (children == 0 && pasteType != CopyPasteType.MOVE_TO) return
            val fileArr = sourceLocation.list()!!
            if (pasteType == CopyPasteType.MOVE_TO && fileArr.isEmpty()) {
                sourceLocation.delete()
                return
            }
            for (i in fileArr.indices) {
                copyDirectory(
                    File(sourceLocation, fileArr[i]),
                    File(targetLocation, fileArr[i]),
                    pasteType
                )
            }
            // A move leaves the source folder empty: it goes too.
            if (pasteType == CopyPasteType.MOVE_TO) sourceLocation.delete()
        } else {
            copyTo(sourceLocation, targetLocation, pasteType)
        }
    }

    private fun copyTo(source: File, targetLocation: File, pasteType: CopyPasteType) {
        // Both FileUtils calls throw IOException on failure, which copyDirectory passes on.
        if (pasteType == CopyPasteType.MOVE_TO) FileUtils.moveFile(source, targetLocation) else
            FileUtils.copyFile(source, targetLocation)
    }

    fun hideFileOrDirectory(fileList: ArrayList<File>) {
        fileList.forEach {
            // Names already starting with a dot are left alone; others get a dot prefix in the
            // same parent, so notes.txt becomes .notes.txt.
            if (!it.name.startsWith(".")) {
                it.renameTo(File(it.parent, ".${it.name}"))
            }
        }
    }

    fun addToMyFavoritesFileOrDirectory(selectedItemList: ArrayList<File>) {
        val mPreference = PreferenceManager(context)
        mPreference.setFavItemValueFromPreference(selectedItemList)
    }

    fun getMyFavoritesFileOrDirectory(): ArrayList<File> {
        val mPreference = PreferenceManager(context)
        val favItemList = ArrayList<File>()
        // Each stored path string becomes a File, in the order the preference returns them.
        mPreference.getFavItemValueFromPreference().forEach {
            favItemList.add(File(it))
        }
        if (TextUtils.isEmpty(MEMORY_STORAGE_PATH)) {
            favItemList.filter {
                StorageHelper().isOnRemovableStorage(it.absolutePath)
            }
        }
        return favItemList
    }

    fun removeToMyFavoritesFileOrDirectory(selectedItemList: ArrayList<File>) {
        val mPreference = PreferenceManager(context)
        mPreference.removeFavItemValueFromPreference(selectedItemList)
    }

    fun getStorageTitle() {}
}
