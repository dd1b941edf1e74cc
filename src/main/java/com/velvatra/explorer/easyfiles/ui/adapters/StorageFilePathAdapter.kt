/*
 * Shows the current folder as a breadcrumb row, one entry for each folder from the root down.
 * setData fills itemData and puts a placeholder File at index 0, which onBindViewHolder always
 * labels as the root. Known storage roots get string-resource labels and other folders show their
 * own name. Tapping any entry except the root passes its File to the listener, and the last entry
 * is drawn as the current folder.
 */
package com.velvatra.explorer.easyfiles.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.data.utils.MEMORY_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.PHONE_STORAGE_PATH
import com.velvatra.explorer.easyfiles.data.utils.USB_STORAGE_PATH
import com.velvatra.explorer.easyfiles.databinding.TrackerItemRecyclerviewLayoutBinding
import java.io.File

class StorageFilePathAdapter(private val context: Context, private val listener: OnItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; onBindViewHolder and getItemCount read it directly, so edits made from
     * outside change what is bound.
     */
    var itemData = ArrayList<File>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TrackerItemRecyclerviewLayoutBinding =
            TrackerItemRecyclerviewLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ViewHolder

        // Position 0 always shows the root label, whatever file sits there, and any click listener
        // left from a reused row is cleared here.
        if (position == 0) {
            holder.binding.txtTitle.text = "Storage"
            holder.binding.txtTitle.isEnabled = false
            holder.binding.txtTitle.isActivated = false
            holder.binding.txtTitle.isClickable = false
            holder.itemView.setOnClickListener(null)
        } else {
            holder.binding.txtTitle.isEnabled = true
            val file = itemData[position]

            // Matched by exact absolutePath against the three storage constants; a subfolder of
            // one of them falls to else and shows its own name.
            when (file.absolutePath) {
                PHONE_STORAGE_PATH -> {
                    holder.binding.txtTitle.text =
                        context.resources.getString(R.string.internal_storage)
                }

                MEMORY_STORAGE_PATH -> {
                    holder.binding.txtTitle.text = context.resources.getString(R.string.sd_card)
                }

                USB_STORAGE_PATH -> {
                    holder.binding.txtTitle.text = context.resources.getString(R.string.usb)
                }

                else -> {
                    holder.binding.txtTitle.text = file.name
                }
            }

            // The File captured at bind time is passed on, so the host receives the folder this
            // entry stands for.
            holder.itemView.setOnClickListener {
                listener.onItemClick(file)
            }
        }
        // The last entry is the current folder: it is highlighted and has no forward arrow. The
        // root row is styled the same way, so a reused row keeps no other row's colour or arrow.
        if (itemData.size - 1 == position) {
            holder.binding.txtTitle.setTextColor(context.resources.getColor(R.color.textHighlightLabelColor))
            holder.binding.imgForwardIcon.visibility = View.GONE
        } else {
            holder.binding.txtTitle.setTextColor(context.resources.getColor(R.color.textSubLabelColor))
            holder.binding.imgForwardIcon.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        Log.e("TAG", "getItemCount: " + itemData.size)
        return itemData.size
    }

    /**
     * Example: given [phone root, Download under it], this yields [File(""), phone root,
     * Download], size 3, with position 2 highlighted as the current folder. The placeholder is
     * inserted into newItemData itself, so the caller's list grows too, and the contains check
     * keeps it from being added twice when the same list is passed again.
     */
    fun setData(newItemData: ArrayList<File>) {
        itemData.clear()

        if (!newItemData.contains(File(""))) {
            newItemData.add(0, File(""))
        }
        itemData.addAll(newItemData)
    }

    interface OnItemClick {
        fun onItemClick(file: File)
    }

    class ViewHolder(val binding: TrackerItemRecyclerviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
