/*
 * Shows private-file categories as RecyclerView rows and routes taps on them to the listener. An
 * entry whose folderParentPath is null or empty is drawn as an "add" row with a fixed icon and no
 * counter. Any other entry is drawn as a category folder with a position-based icon and a count of
 * its direct children. The same empty-path test picks the row's look and its click callback, and
 * setData replaces the whole list before every row is redrawn.
 */
package com.velvatra.explorer.easyfiles.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.model.PrivateCategoryDataClass
import com.velvatra.explorer.easyfiles.databinding.RecyclerviewPrivateCategoryItemLayoutBinding
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File

class PrivateFilesCategoryListAdapter(
    private val context: Context,
    private val listener: OnItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClick {
        fun onItemClick(privateCategoryDataClass: PrivateCategoryDataClass)
        fun onAddItemClick()

    }
    private val TAG = "PrivateFilesCategoryListAdapter"
    private var fileListData = arrayListOf<PrivateCategoryDataClass>()

    class ViewHolder(val binding: RecyclerviewPrivateCategoryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Captured once from the inflated layout, so a recycled holder that was last bound as the
        // add row (CENTER_VERTICAL) can be put back to the layout's own gravity.
        val defaultTitleGravity = binding.txtTitle.gravity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = RecyclerviewPrivateCategoryItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding

        val pcdc = fileListData[position]

        // An empty path marks the add row; folderName must be non-null in that case, or the !!
        // throws.
        if (pcdc.folderParentPath.isNullOrEmpty()) {
            binding.txtTitle.text = pcdc.folderName!!.trim()
            binding.txtTitle.gravity = Gravity.CENTER_VERTICAL
            binding.txtCounterAndFileSize.visibility = View.GONE
            Glide
                .with(context)
                .load(R.drawable.ic_add_files_private)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.ic_add_files_private).into(binding.imgFolderAndFileIcon)

        } else {
            // Holders are recycled, so the gravity and counter visibility changed by the add
            // branch must be reset here.
            binding.txtTitle.gravity = holder.defaultTitleGravity
            binding.txtCounterAndFileSize.visibility = View.VISIBLE
            val file = File(pcdc.folderParentPath)
            // Every dot is removed, not only a leading one, e.g. ".Images" becomes "Images" and
            // "a.b" becomes "ab".
            binding.txtTitle.text = file.name.trim().replace(".", "")

            Log.e(TAG, "onBindViewHolder: files - $file", )

            file.listFiles()?.forEach {
                Log.e(TAG, "onBindViewHolder: sub files - ${it.name}", )
            }


            // Counts direct entries, subfolders included; listFiles returns null for a missing,
            // unreadable or non-directory path, which gives 0.
            val counter = file.listFiles()?.size ?: 0

            // Icon is chosen by the category's position in the list
            Glide
                .with(context)
                .load(
                    when (position) {
                        // Because the icon follows position, the order of the list given to
                        // setData decides which category gets which icon; every position from 3 up
                        // gets the "other files" icon.
                        0 -> R.drawable.ic_image_video_private
                        1 -> R.drawable.ic_audio_private
                        2 -> R.drawable.ic_document_private
                        else -> R.drawable.ic_other_files_private
                    }
                )
                .transition(
                    DrawableTransitionOptions
                    .withCrossFade()).
                    error(R.drawable.ic_other_files_private)
                .into(binding.imgFolderAndFileIcon)

            // Only exactly 1 uses the singular string; 0 and 2 both use the plural one, e.g. "0
            // items".
            binding.txtCounterAndFileSize.text =
                if (counter == 1) {
                    context.resources.getString(R.string._item)
                        .format(counter)
                } else {
                    context.resources.getString(R.string._items)
                        .format(counter)
                }
        }

        // Rebound on every bind so a recycled view calls back with this row's entry, not a
        // previous one.
        holder.itemView.setOnClickListener {
            if (pcdc.folderParentPath.isNullOrEmpty()) {
                listener.onAddItemClick()
            } else {
                listener.onItemClick(pcdc)

            }
        }
        binding.txtTitle.isSelected = true

    }



    override fun getItemCount(): Int {
        return fileListData.size
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until setData is called again.
     */
    fun setData(newItemData: ArrayList<PrivateCategoryDataClass>) {
        fileListData.clear()
        fileListData.addAll(newItemData)
        notifyDataSetChanged()
    }
}
