/*
 * Lists AnalyzeData entries, each drawn as a tinted icon, a name and a formatted size, and passes
 * a tapped entry to the OnItemClick listener. setData swaps in a new list and redraws every row,
 * and onBindViewHolder hands the entry at each position to the holder's bind.
 */
package com.velvatra.explorer.easyfiles.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.explorer.easyfiles.databinding.RecyclerviewStorageAnalyzerItemLayoutBinding
import com.velvatra.explorer.easyfiles.ui.activities.StorageAnalyzerActivity.AnalyzeData
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper

class UsedStorageAnalyzerAdapter(
    val context: Context,
    private val listener: OnItemClick,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "UsedStorageAnalyzerAdapter"
    var storageList = ArrayList<AnalyzeData>()

    interface OnItemClick {
        fun onItemClick(data: AnalyzeData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = RecyclerviewStorageAnalyzerItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bind(context, storageList[position])
    }

    override fun getItemCount(): Int {
        return storageList.size
    }

    /**
     * Items are copied into the adapter's own list after clearing it, so passing storageList
     * itself would empty the adapter.
     */
    fun setData(newItemData: ArrayList<AnalyzeData>) {
        storageList.clear()
        storageList.addAll(newItemData)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RecyclerviewStorageAnalyzerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, data: AnalyzeData) {
            // The color is applied as a filter over the icon drawable, so the same icon shows a
            // different tint for each entry.
            binding.imgIcon.setColorFilter(data.color)
            binding.textTitle.text = data.name
            binding.textSize.text = StorageHelper().formatSize(data.size)
            // Set on each bind so a tap reports the entry shown now, not one from an earlier
            // binding of this recycled holder.
            itemView.setOnClickListener {
                listener.onItemClick(data)
            }
        }
    }
}
