/*
 * Displays a list of PasteToData entries as rows, each with an icon, a title chosen from the
 * storage type, and free and total space, and passes a tapped row to the OnItemClick listener.
 * Callers replace the whole list through setData, which copies the items into storageList and
 * redraws every row, and onBindViewHolder then reads that list by position.
 */
package com.velvatra.explorer.easyfiles.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.StorageItemRecyclerviewLayoutBinding
import com.velvatra.explorer.easyfiles.ui.model.PasteToData
import com.velvatra.explorer.easyfiles.ui.utils.StorageType

class StorageListAdapter(val context: Context, private val listener: OnItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "StorageListAdapter"
    var storageList = ArrayList<PasteToData>()

    class ViewHolder(val binding: StorageItemRecyclerviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClick {
        fun onItemClick(data: PasteToData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StorageItemRecyclerviewLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val data = storageList[position]
        // The same imageIcon serves as both the placeholder and the loaded image, so the
        // cross-fade starts from that icon rather than from an empty view.
        Glide.with(context).load(data.imageIcon)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(data.imageIcon).into(viewHolder.binding.imgIcon)
        viewHolder.binding.txtTitle.text = context.resources.getString(
            when (data.storageType) {
                StorageType.MEMORY_CARD_STORAGE -> {
                    R.string.memory_card
                }

                else -> {
                    R.string.phone_storage
                }
            }
        )
        // freeSpace and totalSpace fill the placeholders of the _free__total string in that order,
        // so the resource must list free before total.
        viewHolder.binding.txtSize.text = String.format(
            context.resources.getString(R.string._free__total), data.freeSpace, data.totalSpace
        )
        viewHolder.binding.root.setOnClickListener {
            listener.onItemClick(data)
        }
    }

    override fun getItemCount(): Int {
        return storageList.size
    }

    /**
     * clear runs before addAll, so passing storageList itself would leave the adapter empty.
     */
    fun setData(newItemData: ArrayList<PasteToData>) {
        storageList.clear()
        storageList.addAll(newItemData)
        notifyDataSetChanged()
    }
}
