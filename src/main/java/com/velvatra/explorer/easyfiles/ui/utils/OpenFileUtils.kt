package com.velvatra.explorer.easyfiles.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_FILE_EXTENSION
import java.io.File

/**
 * Opens a file in another app through a FileProvider content URI. The MIME type is chosen from the
 * file name.
 */
class OpenFileUtils(private val context: Context) {

    fun openFile(file: File) {
        try {
            // The authority must match the provider declared in the manifest. getUriForFile throws
            // IllegalArgumentException for files outside the provider's configured paths, and that
            // exception is not caught here.
            val uri = FileProvider.getUriForFile(context, "com.velvatra.explorer.easyfiles.provider", file)
            val intent = Intent(Intent.ACTION_VIEW)

            // Each check compares the extension of the file's own name, so folder names in the
            // path do not affect the chosen type. A vault file's suffix is left out, so
            // "a.pdf.bin" is opened as a PDF.
            val ext = File(file.name.removeSuffix(PRIVATE_FILE_EXTENSION)).extension
            when {
                ext == "doc" -> {
                    // Word document
                    intent.setDataAndType(uri, "application/msword")
                }

                ext == "docx" -> {
                    // Word document
                    intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                }

                ext == "pdf" -> {
                    // PDF file
                    intent.setDataAndType(uri, "application/pdf")
                }

                ext == "ppt" -> {
                    // Powerpoint file
                    intent.setDataAndType(uri, "application/vnd.ms-powerpoint")
                }

                ext == "pptx" -> {
                    // Powerpoint file
                    intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.presentationml.presentation")
                }

                ext == "xls" -> {
                    // Excel file
                    intent.setDataAndType(uri, "application/vnd.ms-excel")
                }

                ext == "xlsx" -> {
                    // Excel file
                    intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                }

                ext == "zip" -> {
                    // ZIP file
                    intent.setDataAndType(uri, "application/zip")
                }

                ext == "rar" -> {
                    // RAR file
                    intent.setDataAndType(uri, "application/x-rar-compressed")
                }

                ext == "rtf" -> {
                    // RTF file
                    intent.setDataAndType(uri, "application/rtf")
                }

                ext == "wav" || ext == "mp3" -> {
                    // WAV or MP3 audio file
                    intent.setDataAndType(uri, "audio/*")
                }

                ext == "gif" -> {
                    // GIF file
                    intent.setDataAndType(uri, "image/gif")
                }

                // JPEG and PNG files each get their own type.
                ext == "jpg" || ext == "jpeg" -> {
                    // JPG file
                    intent.setDataAndType(uri, "image/jpeg")
                }

                ext == "png" -> {
                    // PNG file
                    intent.setDataAndType(uri, "image/png")
                }

                ext == "txt" -> {
                    // Text file
                    intent.setDataAndType(uri, "text/plain")
                }

                ext == "3gp" || ext == "mpg" ||
                        ext == "mpeg" || ext == "mpe" ||
                        ext == "mp4" || ext == "avi" -> {
                    // Video files
                    intent.setDataAndType(uri, "video/*")
                }

                else -> {
                    //unknown extension: Android will show all applications installed on the device
                    //so you can choose which application to use
                    intent.setDataAndType(uri, "*/*")
                }
            }

            // NEW_TASK is required when context is not an Activity. The read grant lets the chosen
            // app open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //if user don't have an app on their device which supports to intent, show toast.
            Toast.makeText(context, "No application found which can open the file", Toast.LENGTH_SHORT).show()
        }
    }
}
