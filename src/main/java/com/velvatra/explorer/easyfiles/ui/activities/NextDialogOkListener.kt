package com.velvatra.explorer.easyfiles.ui.activities

import android.app.Activity
import com.velvatra.explorer.easyfiles.ui.dialog.AlreadyExistDialog
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils

class NextDialogOkListener(
    private val alreadyExistFileList: List<File>,
    private val targetLocation: File,
    private val newSourceFileList: List<File>,
    private val pasteType: CopyPasteType,
    private val activity: PasteToActivity
) : AlreadyExistDialog.OnClickListener {
    /**
     * pos is the dialog choice applied to every conflict: 0 replaces, 1 keeps both, 2 skips.
     * alreadyExistFileList and newSourceFileList are read by the same index, so their order must
     * match.
     */
    override fun onOkButton(pos: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            alreadyExistFileList.forEachIndexed { index, existingFile ->
                when (pos) {
                    // Replace the existing file at the target
                    0 -> {
                        val destFile =
                            File(
                                targetLocation.absolutePath,
                                newSourceFileList[index].name
                            )
                        // If source and target are the same path, deleting the target would
                        // destroy the source, so nothing is done.
                        if (newSourceFileList[index].absolutePath != destFile.absolutePath) {
                            // The old target goes first because FileUtils.moveFile fails when the
                            // destination exists.
                            try {
                                FileUtils.delete(destFile)
                                if (newSourceFileList[index].absoluteFile.exists()) {
                                    when (pasteType) {
                                        CopyPasteType.COPY_TO -> {
                                            FileUtils.copyFile(
                                                newSourceFileList[index].absoluteFile,
                                                destFile
                                            )
                                        }

                                        else -> {
                                            FileUtils.moveFile(
                                                newSourceFileList[index].absoluteFile,
                                                destFile
                                            )
                                        }
                                    }


                                }
                            } catch (e: Exception) {
                                // This entry could not be replaced; the remaining ones go on.
                            }
                        }
                    }

                    // Keep both, writing under a unique name
                    1 -> {
                        val fileName = activity.generateUniqueFileName(
                            targetLocation,
                            existingFile
                        )
                        val destFile = File(targetLocation, fileName)
                        if (newSourceFileList[index].exists()) {
                            try {
                                when (pasteType) {
                                    CopyPasteType.COPY_TO -> {
                                        FileUtils.copyFile(
                                            newSourceFileList[index],
                                            destFile
                                        )
                                    }

                                    else -> {
                                        FileUtils.moveFile(newSourceFileList[index], destFile)
                                    }
                                }
                            } catch (e: Exception) {
                                // This entry could not be written; the remaining ones go on.
                            }

                        }
                    }

                    // Skip leaves both files untouched.
                    2 -> {
                    }
                }

            }
            // The dialog and activity calls run on the main thread, after all files are handled.
            withContext(Dispatchers.Main) {
                activity.loadingDialogDismiss()
                activity.setResult(Activity.RESULT_OK)
                activity.onBackPressed()
            }
        }
    }
}
