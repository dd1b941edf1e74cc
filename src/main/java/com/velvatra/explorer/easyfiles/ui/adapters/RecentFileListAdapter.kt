/*
 * Lists recent files and folders in a RecyclerView and supports selecting several of them. Each
 * row shows an icon chosen by type, the name, a child count or a byte size, the modification date
 * and a favourite marker. A long press switches selection mode on or off, and while the mode is
 * on, taps toggle a file's selection instead of opening it. The selected files are kept in a
 * separate list that setData leaves alone. Every change to the selection reports the new count
 * through onItemSelection.
 */
package com.velvatra.explorer.easyfiles.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.ItemGridRecyclerviewLayoutBinding
import com.velvatra.explorer.easyfiles.ui.utils.DateUtils
import com.velvatra.explorer.easyfiles.ui.utils.FileOperations
import com.velvatra.explorer.easyfiles.ui.utils.FileSizeUtils
import com.velvatra.explorer.easyfiles.ui.utils.FileType
import com.velvatra.explorer.easyfiles.ui.utils.ResourcesUtils
import java.io.File

class RecentFileListAdapter(
    private val context: Context,
    private val listener: OnItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClick {
        fun onItemClick(file: File)
        fun onItemLongClick()
        fun onItemSelection(selectedItemSize: Int)
    }

    /**
     * Decides whether checkboxes are shown and whether a tap opens a file or toggles its
     * selection.
     */
    private var isSelectionEnable = false
    private val TAG = "RecentFileListAdapter"
    private var fileListData = arrayListOf<File>()
    /**
     * Entries are matched with File equality, so contains and remove compare by path, not by the
     * row's position.
     */
    private var selectedFileListData = arrayListOf<File>()
    private var isGridLayout = false
    constructor(
        context: Context,
        listener: OnItemClick,
        isGridLayout : Boolean
    ) : this(context, listener) {
        // Runs after the primary constructor, so this value replaces the false default.
        this.isGridLayout = isGridLayout
    }

    class ViewHolder(val binding: ItemGridRecyclerviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemGridRecyclerviewLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding


        // Worked out again on every bind, because toggling the mode redraws every row and recycled
        // views would otherwise keep an old visibility.
        if (isSelectionEnable) {
            binding.ckItemSelectionBox.visibility = View.VISIBLE
        } else {
            binding.ckItemSelectionBox.visibility = View.GONE
        }

        val file = fileListData[position]

        // The checked state is always taken from the selection list, never kept in the view, so
        // recycled rows don't show a stale tick.
        binding.ckItemSelectionBox.isChecked = selectedFileListData.contains(file)


        binding.txtTitle.text = file.name.trim()

        // Worked out for every entry but used only in the directory branch.
        val count = FileSizeUtils().allFilesAndFolderCounter(file)



        if (file.isDirectory) {
            Glide
                .with(this.context)
                .load(
                    if (count == 0) {
                        R.drawable.ic_empty_folder
                    } else {
                        R.drawable.ic_folder

                    }
                )
                .transition(DrawableTransitionOptions
                    .withCrossFade())
                .error(R.drawable.ic_empty_folder)
                .into(binding.imgFolderAndFileIcon)

            binding.txtCounterAndFileSize.text =
                if (count == 1) {
                    context.resources.getString(R.string._item)
                        .format(count)
                } else {
                    context.resources.getString(R.string._items)
                        .format(count)
                }

        } else if (file.isFile) {
            Glide
                .with(this.context)
                .load(
                    when (file.extension) {
                        "apk" -> ResourcesUtils().getAppIconFromFilePath(context, file.absolutePath)
                        FileType.PPT.fileExtension -> {
                            ResourcesUtils().getFileTypeImages(file.extension)
                        }
                        FileType.PPTX.fileExtension -> {
                            ResourcesUtils().getFileTypeImages(file.extension)
                        }
                        FileType.PDF.fileExtension -> {
                            ResourcesUtils().getFileTypeImages(file.extension)
                        }
                        FileType.ZIP.fileExtension -> {
                            ResourcesUtils().getFileTypeImages(file.extension)
                        }
                        FileType.RAR.fileExtension -> {
                            ResourcesUtils().getFileTypeImages(file.extension)
                        }
                        FileType.MP3.fileExtension -> {
                            ResourcesUtils().getFileTypeImages(file.extension)
                        }
                        else -> file.absolutePath
                    }
                )
                .transition(
                    DrawableTransitionOptions
                        .withCrossFade())
                .error(R.drawable.ic_file_unknown)
                .override(200, 200)
                .into(binding.imgFolderAndFileIcon)

            binding.txtCounterAndFileSize.text = FileSizeUtils().bytesIntoHumanReadable(context, file.length())
        }

        binding.txtDate.text = DateUtils().longToDateConverter(file.lastModified())


        val fileOperations = FileOperations(this.context)
        // The favourites list is fetched again for every row bound, and the marker shows when it
        // contains this file.
        if (fileOperations.getMyFavoritesFileOrDirectory().contains(file)) {
            binding.imgFavourite.visibility = View.VISIBLE
        } else {
            binding.imgFavourite.visibility = View.GONE
        }


        holder.itemView.setOnClickListener {
            if (!isSelectionEnable) {
                listener.onItemClick(file)
            } else {
                // adapterPosition is read when the tap happens, so a row moved by
                // removeDataFromList still redraws at its current index.
                addOrRemoveSelection(file, holder.adapterPosition)
            }
        }

        // The long press flips the mode either way, so a long press while selecting turns the mode
        // off but still toggles this file. The count is reported twice: once inside
        // addOrRemoveSelection and again below.
        holder.itemView.setOnLongClickListener {
            toggleSelectionCheckBox()
            addOrRemoveSelection(file, holder.adapterPosition)
            listener.onItemLongClick()
            listener.onItemSelection(selectedFileListData.size)
            true
        }


        binding.txtTitle.isSelected = true


    }

    override fun getItemCount(): Int {
        return fileListData.size
    }

    fun setData(newItemData: ArrayList<File>) {
        fileListData.clear()
        fileListData.addAll(newItemData)
        notifyDataSetChanged()
    }

    private fun toggleSelectionCheckBox() {
        isSelectionEnable = !isSelectionEnable
        notifyDataSetChanged()
    }


    /**
     * If the file is not in the list, indexOf gives -1 and removeAt throws. The selection list is
     * not changed here.
     */
    fun removeDataFromList(file: File) {
        val index = fileListData.indexOf(file)
        fileListData.removeAt(index)
        notifyItemRemoved(index)
    }


    /**
     * Adds the file if it is absent and removes it if present, then redraws only that row, e.g.
     * selecting A and then tapping A again leaves the count at 0.
     */
    fun addOrRemoveSelection(file: File, position: Int) {

        if (!selectedFileListData.contains(file)) {
            selectedFileListData.add(file)
        } else {
            selectedFileListData.remove(file)
        }




        notifyItemChanged(position)
        listener.onItemSelection(selectedFileListData.size)
    }

    /**
     * Replaces any earlier selection with every file now listed; checkbox visibility still depends
     * on the mode.
     */
    fun addAllSelection() {
        selectedFileListData.clear()
        selectedFileListData.addAll(fileListData)

        listener.onItemSelection(selectedFileListData.size)

        notifyDataSetChanged()
    }

    fun removeAllSelection() {
        selectedFileListData.clear()

        listener.onItemSelection(selectedFileListData.size)

        notifyDataSetChanged()
    }

    /**
     * Unlike removeAllSelection, this also leaves selection mode, so the checkboxes are hidden
     * after the redraw.
     */
    fun removeAllSelectionWithIcon() {
        selectedFileListData.clear()

        isSelectionEnable = false

        listener.onItemSelection(selectedFileListData.size)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it changes the
     * selection directly.
     */
    fun getSelectedItemList(): ArrayList<File> {
        return selectedFileListData
    }
    fun getFileItemList(): ArrayList<File> {
        return fileListData
    }



}
