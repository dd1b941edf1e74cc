/*
 * Shows the files in a private folder, one row each, with icon, size, date and a favourite marker.
 * Selection mode works in this order: a long press turns it on, later clicks add or remove files,
 * and a second long press turns it off. While the mode is off, clicks go to the listener as a
 * File. Selected entries live in their own list, separate from the displayed data, and every
 * change in the selection reports the new count through OnItemClick.onItemSelection. An
 * ADViewHolder row type can show a native ad in the list.
 */
package com.velvatra.explorer.easyfiles.ui.adapters

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.model.PrivateFileDataClass
import com.velvatra.explorer.easyfiles.data.utils.PRIVATE_FILE_EXTENSION
import com.velvatra.explorer.easyfiles.databinding.ItemRecyclerviewLayoutBinding
import com.velvatra.explorer.easyfiles.databinding.LayoutRecyListParentNativeAdMobBinding
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.utils.DateUtils
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations
import com.velvatra.explorer.easyfiles.ui.utils.FileSizeUtils
import com.velvatra.explorer.easyfiles.ui.utils.ResourcesUtils
import com.google.android.gms.ads.LoadAdError
import java.io.File

/*
 **This is the adapter for the Recyclerview. It is used to show the list of data. We have used 2 type layout for the recyclerview.
 * For the data we are using ViewHolder and for the Native ads we are using ADViewHolder,
 */
class PrivateFileListAdapter(
    val activity: Activity,
    private val listener: OnItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type keys that onCreateViewHolder and onBindViewHolder switch on.
     */
    companion object {
        const val itemViewType = 0
        const val adViewType = 1
    }

    private val TAG = "PrivateFileListAdapter"

    /**
     * Controls whether checkboxes are shown and whether a click selects the row or opens it.
     */
    private var isSelectionEnable = false

    /**
     * Owned by the adapter; setData copies entries in, so later changes to the caller's list do
     * not reach it.
     */
    private val fileListData: ArrayList<PrivateFileDataClass> =
        ArrayList()

    /**
     * Membership is tested with equals on PrivateFileDataClass. setData and removeDataFromList
     * leave this list unchanged; only the selection methods below change it.
     */
    private val selectedFileListData: ArrayList<PrivateFileDataClass> =
        ArrayList()

    class ViewHolder(val binding: ItemRecyclerviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
    class ADViewHolder(val binding: LayoutRecyListParentNativeAdMobBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Each bind starts a new native ad load into adsView. The view is made visible only after
        // a successful load, and failures are only logged.
        fun bind(activity: Activity) {

            AdManager().loadAndShowNativeAdForRecyclerList(
                activity,
                binding.adsView,
                object : OnAdCallBack {
                    override fun onAdLoaded() {
                        binding.adsView.visibility = View.VISIBLE
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {

                        Log.e("TAG", "onAdFailedToLoad: adError=> ${adError.message}")
                    }

                    override fun onAdLoadingProcess() {
                    }

                    override fun onAdDismissedFullScreenContent() {
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                    }

                    override fun onAdRandomFalse() {
                    }
                })
        }
    }

    /**
     * Any unknown view type falls back to a normal file row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            itemViewType -> ViewHolder(
                ItemRecyclerviewLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            adViewType ->
                ADViewHolder(
                    LayoutRecyListParentNativeAdMobBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )

            else -> ViewHolder(
                ItemRecyclerviewLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

    override fun getItemViewType(position: Int): Int {
        // The value from super is discarded, and every position reports itemViewType.
        super.getItemViewType(position)
        return itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            adViewType -> {
                val viewHolder = holder as ADViewHolder
                viewHolder.bind(activity)
            }

            itemViewType -> {
                val viewHolder = holder as ViewHolder

                when (isSelectionEnable) {
                    true -> viewHolder.binding.ckItemSelectionBox.visibility = View.VISIBLE
                    false -> viewHolder.binding.ckItemSelectionBox.visibility = View.GONE
                }
                val pfdc: PrivateFileDataClass = fileListData[position]
                // The checkbox state is rebuilt from the selection list on every bind, so recycled
                // rows don't keep an old check.
                viewHolder.binding.ckItemSelectionBox.isChecked =
                    selectedFileListData.contains(
                        pfdc
                    )
                viewHolder.binding.txtTitle.text =
                    pfdc.fileName!!.trim()

                // The file on disk is named fileName plus PRIVATE_FILE_EXTENSION inside newPath.
                // For example, a fileName of "notes" maps to newPath/"notes" followed by that
                // extension.
                val file =
                    File(pfdc.newPath, pfdc.fileName.toString() + PRIVATE_FILE_EXTENSION)
                FileSizeUtils().allFilesAndFolderCounter(file)
                // The icon and size text come from the file when the path is a regular file.
                if (file.isFile) {
                    // APK files show the app icon read from the archive. Other files get an icon
                    // chosen by extension, and ic_file_unknown is used if loading fails.
                    Glide.with(activity)
                        .load(
                            if (pfdc.fileExtension == "apk") {
                                (
                                        ResourcesUtils().getAppIconFromFilePath(
                                            activity,
                                            file.absolutePath
                                        )
                                        )
                            } else {
                                ResourcesUtils().getFileTypeImages(pfdc.fileExtension!!)
                            }
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .error(R.drawable.ic_file_unknown)
                        .into(viewHolder.binding.imgFolderAndFileIcon)

                    // The size comes from the private copy on disk, not from stored data.
                    viewHolder.binding.txtCounterAndFileSize.text =
                        FileSizeUtils().bytesIntoHumanReadable(activity, file.length())
                } else {
                    // A missing path or a directory gets the unknown icon and an empty size text.
                    Glide.with(activity)
                        .load(R.drawable.ic_file_unknown)
                        .into(viewHolder.binding.imgFolderAndFileIcon)
                    viewHolder.binding.txtCounterAndFileSize.text = ""
                }
                // For a path that doesn't exist, File.lastModified returns 0, and that is what
                // gets formatted.
                viewHolder.binding.txtDate.text =
                    DateUtils().longToDateConverter(file.lastModified())
                // The favourites are read again on every bind. The check uses File.equals, which
                // compares paths, so the path must match exactly.
                val myFavouriteFiles = FileOperations(
                    this.activity
                ).getMyFavoritesFileOrDirectory()

                if (myFavouriteFiles.contains(file)) {
                    viewHolder.binding.imgFavourite.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.imgFavourite.visibility = View.GONE
                }


                viewHolder.itemView.setOnClickListener {
                    //                item file when click and also when item selection is visible then this click item set in list
                    if (!isSelectionEnable) {
                        listener.onItemClick(file)
                    } else {
                        addOrRemoveSelection(pfdc, viewHolder.adapterPosition)
                        listener.onItemSelection(selectedFileListData.size)
                    }
                }
                // A long press toggles the mode in both directions and then toggles this file.
                // Starting from the mode off, a long press on file A turns the mode on, selects A
                // and reports 1. Returning true consumes the event, so no click follows.
                viewHolder.itemView.setOnLongClickListener {
                    toggleSelectionCheckBox()
                    addOrRemoveSelection(pfdc, viewHolder.adapterPosition)
                    listener.onItemLongClick()
                    listener.onItemSelection(selectedFileListData.size)
                    true
                }
                // Selecting the TextView lets a marquee ellipsize scroll, if the layout sets one.
                viewHolder.binding.txtTitle.isSelected = true
            }
        }
    }

    override fun getItemCount(): Int {
        return fileListData.size
    }

    /**
     * Replaces all rows at once; the selection list is kept as it was.
     */
    fun setData(newItemData: ArrayList<PrivateFileDataClass>) {
        fileListData.clear()
        fileListData.addAll(newItemData)
        notifyDataSetChanged()
    }


    private fun toggleSelectionCheckBox() {
        // XOR with true flips the flag. A full redraw is needed because every row's checkbox
        // visibility depends on it.
        isSelectionEnable = isSelectionEnable xor true
        notifyDataSetChanged()
    }

    /**
     * The file must be in the list. Otherwise indexOf gives -1 and removeAt throws.
     */
    fun removeDataFromList(file: PrivateFileDataClass) {
        val pos: Int = fileListData.indexOf(file)
        // remove from list
        fileListData.removeAt(pos)
        // notify recyclerview
        notifyItemRemoved(pos)
    }

    /**
     * Toggles one file's membership. Only the given position is redrawn, and the listener gets the
     * new count.
     */
    fun addOrRemoveSelection(file: PrivateFileDataClass, position: Int) {
        if (!selectedFileListData.contains(file)) {
            selectedFileListData.add(file)
        } else {
            selectedFileListData.remove(file)
        }
        notifyItemChanged(position)
        listener.onItemSelection(selectedFileListData.size)
    }

    //select all selection
    fun addAllSelection() {
        // Selects every displayed file but doesn't turn on the mode, so checkboxes stay hidden
        // unless it is already on.
        selectedFileListData.clear()
        selectedFileListData.addAll(fileListData)
        listener.onItemSelection(selectedFileListData.size)
        notifyDataSetChanged()
    }

    //Remove all selection
    fun removeAllSelection() {
        // Clears the selection but keeps selection mode on.
        selectedFileListData.clear()
        listener.onItemSelection(selectedFileListData.size)
        notifyDataSetChanged()
    }

    //remove all selection with icon
    fun removeAllSelectionWithIcon() {
        // Also leaves selection mode, so checkboxes hide and clicks open files again.
        selectedFileListData.clear()
        isSelectionEnable = false
        listener.onItemSelection(selectedFileListData.size)
        notifyDataSetChanged()
    }

    //get selected item list
    val selectedItemList: ArrayList<PrivateFileDataClass>
        get() = selectedFileListData

    //get all list of data
    val fileItemList: ArrayList<PrivateFileDataClass>
        get() = fileListData

    /**
     * onItemClick gets the file on disk including the private extension. onItemLongClick fires
     * after the mode has been toggled, and onItemSelection gets the current selection count.
     */
    interface OnItemClick {
        fun onItemClick(file: File)
        fun onItemLongClick()
        fun onItemSelection(selectedItemSize: Int)
    }
}
