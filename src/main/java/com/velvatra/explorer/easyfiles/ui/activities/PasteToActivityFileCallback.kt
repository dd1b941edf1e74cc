/*
 * Reports progress and results for one storage-library copy. onStart shows a cancellable progress
 * dialog for large files, and onReport updates it. onFailed and onCompleted dismiss it, toast and
 * close the activity. Conflicts are forwarded to the activity. completeCounter is shared by
 * reference with its creator, so several callbacks can add to one total across the selection.
 */
package com.velvatra.explorer.easyfiles.ui.activities

import android.app.Activity
import android.widget.ProgressBar
import android.widget.Toast

import androidx.documentfile.provider.DocumentFile

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.anggrayudi.storage.callback.FileCallback
import com.velvatra.explorer.easyfiles.R
import com.google.android.material.textview.MaterialTextView

import android.util.Log

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class PasteToActivityFileCallback(
    private val activity: PasteToActivity,
    private val completeCounter: Ref.IntRef,
    scope: CoroutineScope,
) : FileCallback(scope) {
    /**
     * These three views are set only when onStart shows the dialog; for small files they stay null
     * and the safe calls below do nothing.
     */
    var progressBar: ProgressBar? = null
    var tvStatus: MaterialTextView? = null
    var dialog: MaterialDialog? = null
    override fun onConflict(
        destinationFile: DocumentFile,
        action: FileConflictAction,
    ) {
        // The activity decides how the clash is resolved through the given action.
        activity.handleFileConflict(action)
    }

    override fun onStart(file: Any, workerThread: Thread): Long {
        // A progress dialog is only shown for files larger than 10 MiB
        if ((file as DocumentFile).length() > 10485760L) {
            MaterialDialog(activity)
                .cancelable(false)
                .positiveButton(android.R.string.cancel) {
                    // Cancel interrupts the worker thread that onStart received.
                    workerThread.interrupt()
                }.customView(
                    R.layout.loading_with_progress_dialog,
                ).apply {
                    tvStatus =
                        getCustomView().findViewById(R.id.loadingTitle)
                    progressBar = getCustomView().findViewById(R.id.progressBar)
                    tvStatus!!.text =
                        "Copying file: 0%"

                }.show {
                    dialog = this
                }
        }
        return 500
    }

    override fun onReport(report: Report) {
        // Progress is truncated to an integer percentage, e.g. 42.7 shows as 42%.
        tvStatus?.text = "Copying file: ${report.progress.toInt()}%"
        // The bar leaves indeterminate mode once the first report arrives.
        progressBar?.isIndeterminate = false
        progressBar?.progress = report.progress.toInt()
    }

    override fun onFailed(errorCode: ErrorCode) {
        // Any failure dismisses the dialog and returns RESULT_CANCELED.
        dialog?.dismiss()
        Toast.makeText(activity.baseContext, "Failed copying file: $errorCode", Toast.LENGTH_SHORT)
            .show()
        Log.e(activity.TAG, "onFailed: $errorCode")
        activity.loadingDialogDismiss()
        // setResult and onBackPressed are posted to the UI thread.
        activity.runOnUiThread {
            activity.setResult(Activity.RESULT_CANCELED)
            Log.e(activity.TAG, "setListener: onBackPressed")
            activity.onBackPressed()
        }
    }

    override fun onCompleted(result: Any) {
        // Counts finished files. The activity closes once the count equals the selection size.
        completeCounter.element++
        if (PasteToActivity.pasteData.selectedFileList.size == (completeCounter.element)) {
            dialog?.dismiss()
            Toast.makeText(activity.baseContext, "File copied successfully", Toast.LENGTH_SHORT)
                .show()
            activity.loadingDialogDismiss()
            activity.runOnUiThread {
                activity.setResult(Activity.RESULT_OK)
                Log.e(activity.TAG, "setListener: onBackPressed")
                activity.onBackPressed()
            }
        }
    }
}
