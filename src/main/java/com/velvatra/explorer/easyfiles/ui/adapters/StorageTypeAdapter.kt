/*
 * Shows storage entries either as one linear row or as a grid of cards, each with an icon, a title
 * from the storage type, a circular usage indicator with its percentage, and two HTML-styled size
 * labels. setData replaces storageList and picks the layout through the shared viewType field.
 * getItemViewType reports that field so RecyclerView keeps holders of the two layouts apart, and
 * onCreateViewHolder inflates the matching binding. The inner ViewHolder finds views by id, which
 * lets it work with either layout, and forwards row taps and analyzer-button taps to the two
 * OnItemClick callbacks.
 */
package com.velvatra.explorer.easyfiles.ui.adapters

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.RecyclerviewGridStorageTypeLayoutBinding
import com.velvatra.explorer.easyfiles.databinding.RecyclerviewLinearStorageTypeLayoutBinding
import com.velvatra.explorer.easyfiles.ui.model.StorageTypeDataClass
import com.velvatra.explorer.easyfiles.ui.utils.StorageHelper
import com.velvatra.explorer.easyfiles.ui.utils.StorageType
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView

class StorageTypeAdapter(val context: Context, private val listener: OnItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "StorageTypeAdapter"
    var storageList = ArrayList<StorageTypeDataClass>()
    /**
     * 0 selects the linear layout and any other value selects the grid, and setData assigns it
     * from the list size.
     */
    var viewType = 0



    interface OnItemClick {
        fun onItemClick(data: StorageTypeDataClass)
        fun onItemStorageAnalyzerButtonClick(data: StorageTypeDataClass)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reads the field instead of the argument; both hold the same value because
        // getItemViewType returns the field for every position.
        val view =  if (this.viewType == 0) {
            RecyclerviewLinearStorageTypeLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root
        } else {
            RecyclerviewGridStorageTypeLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root
        }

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
     * Every position gets the same type, so all rows share one layout, and a change made in
     * setData makes RecyclerView create fresh holders instead of rebinding ones inflated with the
     * other layout.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun setData(newItemData: ArrayList<StorageTypeDataClass>) {
        storageList.clear()
        storageList.addAll(newItemData)
        // A single storage is shown as a linear row, several as a grid
        viewType = if (newItemData.size == 1) {
            0
        } else {
            1
        }
        notifyDataSetChanged()
    }

    /**
     * Views are looked up by id rather than through a binding because the holder may wrap either
     * layout, so both layouts must declare every id used below.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(context: Context, data: StorageTypeDataClass) {
            val imgIcon = itemView.findViewById<ShapeableImageView>(R.id.imgStorageIcon)
            val textTitle = itemView.findViewById<MaterialTextView>(R.id.textTitle)
            val cpiStorageProgress =
                itemView.findViewById<CircularProgressIndicator>(R.id.cpiStorageProgress)
            val textStoragePercentage =
                itemView.findViewById<MaterialTextView>(R.id.textStoragePercentage)
            val textUsedStorage = itemView.findViewById<MaterialTextView>(R.id.txtUsedStorage)
            val textFreeStorage = itemView.findViewById<MaterialTextView>(R.id.textFreeStorage)
            val imgStorageAnalyzerButton =
                itemView.findViewById<ShapeableImageView>(R.id.imgStorageAnalyzerIcon)
            Glide.with(context).load(data.icon).transition(DrawableTransitionOptions.withCrossFade())
                .into(imgIcon)
            textTitle.text = context.resources.getString(
                when (data.storageType) {
                    StorageType.MEMORY_CARD_STORAGE -> {
                        R.string.memory_card
                    }

                    else -> {
                        R.string.phone_storage
                    }
                }
            )
            // percentageSpace drives both the indicator and its label, so 42 sets the progress to
            // 42 and the text to "42%".
            cpiStorageProgress.progress = data.percentageSpace

            textStoragePercentage.text = "${data.percentageSpace}%"
            // Each size becomes two StorageHelper results: the first is wrapped in a larger bold
            // font tag and the second in a smaller one. totalSpace must be non-null here.
            val totalStorageHtml =
                " / <font size =\"25\"><B>${
                    StorageHelper().gettingFileSizeInAllSizeWithoutFormat(
                        data.totalSpace!!
                    )
                }</B></font><font size =\"10\"><small>${
                    StorageHelper().gettingFileSizeInAllSizeOnlyFormat(
                        data.totalSpace
                    )
                }</small></font>"
            // Android N and later use the two-argument fromHtml with compact mode, and older
            // versions have only the one-argument form.
            val totalStorageText =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    totalStorageHtml, Html.FROM_HTML_MODE_COMPACT
                )
                else Html.fromHtml(totalStorageHtml)
            // The slash-prefixed total label goes into textFreeStorage, and the free-space label
            // built below goes into textUsedStorage.
            textFreeStorage.text = totalStorageText
            val freeStorageHtml =
                "<font size =\"25\"><B>${
                    StorageHelper().gettingFileSizeInAllSizeWithoutFormat(
                        data.freeSpace!!
                    )
                }</B></font><font size =\"10\"><small>${
                    StorageHelper().gettingFileSizeInAllSizeOnlyFormat(
                        data.freeSpace
                    )
                } </small></font>"
            val freeStorageText =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    freeStorageHtml, Html.FROM_HTML_MODE_COMPACT
                )
                else Html.fromHtml(freeStorageHtml)

            textUsedStorage.text = freeStorageText
            // Listeners are replaced on every bind, so each tap reports the entry currently bound
            // to this holder rather than one it showed earlier.
            itemView.setOnClickListener {
                listener.onItemClick(data)
            }
            imgStorageAnalyzerButton.setOnClickListener {
                listener.onItemStorageAnalyzerButtonClick(data)
            }
        }
    }
}
