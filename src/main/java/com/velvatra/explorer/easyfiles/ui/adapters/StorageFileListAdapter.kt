/*
 * Shows files and folders as RecyclerView rows, each with an icon, a title, an item count or size,
 * a date and a favourite mark, and keeps a multi-selection over those rows. setData replaces the
 * backing list, and onBindViewHolder reads it by position and wires each row's click and long
 * click. While selection mode is off a click goes to the listener; while it is on, a click toggles
 * that row's selection, and a long click flips the mode first. Every selection change reports the
 * selected count and the total count back through OnItemClick, so the host can update its own
 * controls.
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
import com.velvatra.explorer.easyfiles.databinding.ItemRecyclerviewLayoutBinding
import com.velvatra.explorer.easyfiles.databinding.LayoutRecyListParentNativeAdMobBinding
import com.velvatra.explorer.easyfiles.ui.activities.SearchFileListActivity
import com.velvatra.explorer.easyfiles.ui.ads.AdManager
import com.velvatra.explorer.easyfiles.ui.ads.OnAdCallBack
import com.velvatra.explorer.easyfiles.ui.utils.CategoriesType
import com.velvatra.explorer.easyfiles.ui.utils.DateUtils
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations
import com.velvatra.explorer.easyfiles.ui.utils.FileSizeUtils
import com.velvatra.explorer.easyfiles.ui.utils.ResourcesUtils
import com.google.android.gms.ads.LoadAdError
import java.io.File

class StorageFileListAdapter(private val activity: Activity, private val listener: OnItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "StorageFileListAdapter"

    /**
     * Backing rows in display order: adapter position n is index n here, and getItemCount is its
     * size.
     */
    private var fileListData = ArrayList<File>()
    /**
     * Selected files, matched by File equality; setData never touches this list, so a selection
     * outlives a data refresh.
     */
    private var selectedFileListData = ArrayList<File>()
    /**
     * When true, every bound row shows its checkbox and clicks toggle selection instead of opening
     * the file.
     */
    private var isSelectionEnable: Boolean = false
    private var mCategory: CategoriesType? = null


    constructor(
        activity: Activity,
        listener: OnItemClick,
        category: CategoriesType
    ) : this(activity, listener) {
        this.mCategory = category
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // adViewType gets the native ad layout; itemViewType and any other value get the file row
        // layout.
        return when (viewType) {
            itemViewType -> {
                val binding: ItemRecyclerviewLayoutBinding =
                    ItemRecyclerviewLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ViewHolder(binding)
            }

            adViewType -> {
                val binding: LayoutRecyListParentNativeAdMobBinding =
                    LayoutRecyListParentNativeAdMobBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ADViewHolder(binding)
            }

            else -> {
                val binding: ItemRecyclerviewLayoutBinding =
                    ItemRecyclerviewLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            itemViewType -> {

                holder as ViewHolder

                // Visibility is set on every bind because holders are reused and may still carry
                // the previous row's state.
                if (this.isSelectionEnable) {
                    holder.binding.ckItemSelectionBox.visibility = View.VISIBLE
                } else {
                    holder.binding.ckItemSelectionBox.visibility = View.GONE
                }

                val file = fileListData[position]
                // The tick is recomputed from the selected list each time, so a recycled holder
                // never keeps another file's check.
                holder.binding.ckItemSelectionBox.isChecked = selectedFileListData.contains(file)
                holder.binding.txtTitle.text = file.name.trim()
                val fileSizeUtils = FileSizeUtils()
                val fileCounter = fileSizeUtils.allFilesAndFolderCounter(file)


                // Directories show the empty-folder icon when the counter is 0 and the folder icon
                // otherwise; plain files get an icon chosen by extension.
                if (file.isDirectory) {
                    Glide.with(activity)
                        .load(if (fileCounter == 0) R.drawable.ic_empty_folder else R.drawable.ic_folder)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .error(R.drawable.ic_empty_folder)
                        .into(holder.binding.imgFolderAndFileIcon)

                    // Exactly 1 uses the singular resource and any other count, 0 included, uses
                    // the plural one; for example, 5 formats _items with 5.
                    holder.binding.txtCounterAndFileSize.text = if (fileCounter == 1) {
                        String.format(activity.resources.getString(R.string._item), fileCounter)
                    } else {
                        String.format(activity.resources.getString(R.string._items), fileCounter)
                    }

                } else if (file.isFile) {

                    // For an apk, the icon comes from ResourcesUtils reading that package file;
                    // other files get an image by extension; an empty path falls back to the
                    // unknown-file icon.
                    if (file.absolutePath.isNotEmpty()) {
                        Glide.with(activity)
                            .load(
                                if (file.extension == "apk") {
                                    ResourcesUtils().getAppIconFromFilePath(
                                        activity,
                                        file.absolutePath
                                    )
                                } else {
                                    ResourcesUtils().getFileTypeImages(file.extension)
                                }
                            )
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .error(R.drawable.ic_file_unknown)
                            .into(holder.binding.imgFolderAndFileIcon)
                    } else {
                        Glide.with(activity)
                            .load(R.drawable.ic_file_unknown)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .error(R.drawable.ic_file_unknown)
                            .into(holder.binding.imgFolderAndFileIcon)
                    }
                    // Files show their byte length from file.length(), formatted by FileSizeUtils.
                    holder.binding.txtCounterAndFileSize.text =
                        FileSizeUtils().bytesIntoHumanReadable(activity, file.length())
                }
                holder.binding.txtDate.text = DateUtils().longToDateConverter(file.lastModified())

                val fileOperation = FileOperations(activity)
                // The favourites list is fetched on each bind, and the star shows only when that
                // list is non-empty and contains this file; every other case sets GONE, which also
                // clears a recycled holder.
                val favoriteList: ArrayList<File>? = fileOperation.getMyFavoritesFileOrDirectory()
                if (!favoriteList.isNullOrEmpty()) {
                    if (favoriteList.contains(file)) {
                        holder.binding.imgFavourite.visibility = View.VISIBLE
                    } else {
                        holder.binding.imgFavourite.visibility = View.GONE
                    }
                } else {
                    holder.binding.imgFavourite.visibility = View.GONE
                }

                holder.itemView.setOnClickListener {

                    if (!this.isSelectionEnable) {
                        listener.onItemClick(file)
                    } else {
                        // holder.adapterPosition is read at click time rather than the bound
                        // position, since removals can shift the row after binding.
                        addOrRemoveSelection(file, holder.adapterPosition)
                    }
                }

                // In SearchFileListActivity a long click is only consumed. Elsewhere the mode
                // flips, then the file is toggled, then the host is told. For example, with the
                // mode off and nothing selected, long-clicking A turns the mode on, selects A and
                // reports 1 of n. Returning true consumes the event, so no normal click follows.
                holder.itemView.setOnLongClickListener {
                    if (activity !is SearchFileListActivity) {
                        toggleSelectionCheckBox()
                        addOrRemoveSelection(file, holder.adapterPosition)
                        listener.onItemLongClick()
                    }
                    true
                }

                holder.binding.txtTitle.isSelected = true
            }

            adViewType -> {
                holder as ADViewHolder
                holder.bind(activity)
            }
        }
    }

    override fun getItemCount(): Int {
        return fileListData.size
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return itemViewType
    }


    /**
     * The contents are copied, so later edits to newItemData do not reach the adapter; all rows
     * are redrawn and the selection is left as it is.
     */
    fun setData(newItemData: ArrayList<File>) {
        fileListData.clear()
        fileListData.addAll(newItemData)
        notifyDataSetChanged()
    }

    /**
     * Redraws every row so each one shows or hides its checkbox for the new mode.
     */
    private fun toggleSelectionCheckBox() {
        this.isSelectionEnable = !this.isSelectionEnable
        notifyDataSetChanged()
    }

    /**
     * indexOf gives -1 for a file that is not listed, and the position >= 0 check turns that into
     * a no-op; only the removed row is animated out.
     */
    fun removeDataFromList(file: File) {
        val position = this.fileListData.indexOf(file)
        if (this.fileListData.size > position) {
            if (position >= 0) {
                this.fileListData.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * Toggles membership, so a second call with an equal File deselects it. The listener gets the
     * selected count and the total, then only the row at position is rebound so its checkbox
     * updates.
     */
    fun addOrRemoveSelection(file: File, position: Int) {

        if (!this.selectedFileListData.contains(file)) {
            this.selectedFileListData.add(file)
        } else {
            this.selectedFileListData.remove(file)
        }
        Log.e(
            TAG,
            "addOrRemoveSelection: size - " + this.selectedFileListData.size + " = " + this.selectedFileListData
        )

        this.listener.onItemSelection(this.selectedFileListData.size, getItemCount())

        notifyItemChanged(position)
    }

    /**
     * Rebuilds the selection from the current rows, so no files from an earlier list remain
     * selected.
     */
    fun addAllSelection() {
        this.selectedFileListData.clear()
        this.selectedFileListData.addAll(this.fileListData)

        this.listener.onItemSelection(this.selectedFileListData.size, getItemCount())
        notifyDataSetChanged()
    }

    /**
     * Clears the selection but leaves selection mode on, so the checkboxes stay visible.
     */
    fun removeAllSelection() {
        this.selectedFileListData.clear()

        this.listener.onItemSelection(this.selectedFileListData.size, getItemCount())
        notifyDataSetChanged()
    }

    /**
     * Clears the selection and also turns selection mode off, hiding the checkboxes; the listener
     * is told 0 are selected.
     */
    fun removeAllSelectionWithIcon() {
        this.selectedFileListData.clear()
        this.isSelectionEnable = false

        this.listener.onItemSelection(this.selectedFileListData.size, getItemCount())
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so changing it alters the selection without a
     * redraw or a listener call.
     */
    fun getSelectedItemList(): ArrayList<File> {
        return selectedFileListData
    }

    /**
     * Returns the live backing list, not a copy; edits to it skip adapter notifications.
     */
    fun getFileItemList(): ArrayList<File> {
        return fileListData
    }

    /**
     * onItemSelection receives the selected count and getItemCount after every toggle, select-all
     * or clear.
     */
    interface OnItemClick {
        fun onItemClick(file: File)
        fun onItemLongClick()
        fun onItemSelection(selectedItemSize: Int, listSize: Int)
    }

    companion object {
        const val itemViewType = 0
        const val adViewType = 1
    }

    class ViewHolder(val binding: ItemRecyclerviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ADViewHolder(val binding: LayoutRecyListParentNativeAdMobBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A new AdManager is made on each bind to load a native ad into adsView; adsView is made
         * visible only in onAdLoaded, and a failure is only logged.
         */
        fun bind(activity: Activity) {
            val adManager = AdManager()
            adManager.loadAndShowNativeAdForRecyclerList(
                activity,
                binding.adsView,
                object : OnAdCallBack {
                    override fun onAdLoaded() {
                        binding.adsView.visibility = View.VISIBLE
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.e("TAG", "onAdFailedToLoad: adError=> ${adError.message}")
                    }

                    override fun onAdDismissedFullScreenContent() {
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                    }

                    override fun onAdRandomFalse() {}
                    override fun onAdLoadingProcess() {

                    }
                })
        }
    }

}
