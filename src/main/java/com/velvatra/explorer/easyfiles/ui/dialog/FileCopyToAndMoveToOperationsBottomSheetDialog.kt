/*
 * Bottom sheet that lists paste destinations and hands the one the user taps back to its caller.
 * `onCreateView` inflates the binding, and `onViewCreated` sets the title and attaches a vertical
 * list. It then feeds `storageList` to a `StorageListAdapter`. A tap forwards the chosen
 * `PasteToData` to `listener` and closes the sheet.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.FileCopyMoveToOperationsBottomsheetDialogBinding
import com.velvatra.explorer.easyfiles.ui.adapters.StorageListAdapter
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.CopyPasteType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The defaults give the no-argument constructor that the fragment manager uses to restore the sheet
 * after a configuration change; a restored sheet lists no destinations.
 */
class FileCopyToAndMoveToOperationsBottomSheetDialog(
    val copyPasteType: CopyPasteType = CopyPasteType.COPY_TO,
    private val storageList: ArrayList<PasteToData> = arrayListOf(),
    val listener: OnClickListener? = null
) : BottomSheetDialogFragment() {

    /**
     * Assigned in `onCreateView`, so it must not be read before the view exists.
     */
    lateinit var binding: FileCopyMoveToOperationsBottomsheetDialogBinding

    companion object {
        val TAG: String = "FileCopyToAndMoveToOperationsBottomSheetDialog"
    }

    interface OnClickListener {
        fun onItemClick(pasteToData: PasteToData)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own inflater and attaches nothing to `container`; the fragment adds
        // the returned root itself.
        binding = FileCopyMoveToOperationsBottomsheetDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitle.text = String.format(
            resources.getString(R.string._to), resources.getString(R.string.paste)
        )
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter =
            StorageListAdapter(requireContext(), object : StorageListAdapter.OnItemClick {
                override fun onItemClick(pasteToData: PasteToData) {

                    // In a restored sheet `listener` is null, so a tap only dismisses.
                    listener?.onItemClick(pasteToData)
                    this@FileCopyToAndMoveToOperationsBottomSheetDialog.dismiss()
                }
            })
        binding.recyclerView.adapter = adapter
        // The list is handed over after the adapter is attached, so rows appear as soon as the
        // adapter has its data.
        adapter.setData(storageList)

    }


}
