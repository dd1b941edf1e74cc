/*
 * Shows each language as a row with its flag and localized name and marks one row as the current
 * choice. A click stores that row's item and maps its list position to a LANGUAGE_TYPE in the
 * companion field, which other code can read after the adapter is gone. setDefaultData sets the
 * marked row from outside without touching languageSelectedType. Every change redraws all rows, so
 * the old and new choices both update.
 */
package com.velvatra.explorer.easyfiles.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.databinding.RecyclerviewLanguageItemLayoutBinding
import com.velvatra.explorer.easyfiles.ui.activities.LanguageActivity.LANGUAGE_TYPE
import com.velvatra.explorer.easyfiles.ui.model.LanguageData
import com.velvatra.explorer.easyfiles.ui.utils.LanguageUtils

class LanguageSelectionAdapter(
    private var context: Context?,
    private val languageList: ArrayList<LanguageData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: RecyclerviewLanguageItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecyclerviewLanguageItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val viewHolder = holder as ViewHolder
        val languageSelection = languageList[position]

        // The stored name is turned into display text by LanguageUtils; a null context or name
        // makes the !! throw here.
        viewHolder.binding.txtLanguageName.text = LanguageUtils().getLanguageNameFromStringFile(
            context!!,
            languageSelection.name!!
        )
        viewHolder.binding.imgLanguageImage.setImageResource(languageSelection.flagImage!!)

        // Rows are compared to the current choice with equals. Rows that don't match get the plain
        // check icon and a tinted background, and the match gets the filled check and its tint
        // cleared.
        if (languageSelectedItem != languageSelection) {
            viewHolder.binding.imgCheck.setImageDrawable(
                context!!.resources.getDrawable(R.drawable.ic_check_button)
            )
            viewHolder.binding.imgItemBackground.setColorFilter(
                context!!.resources.getColor(R.color.deActiveBackgroundColor)
            )
        } else {
            viewHolder.binding.imgCheck.visibility = View.VISIBLE
            viewHolder.binding.imgItemBackground.clearColorFilter()
            viewHolder.binding.imgCheck.setImageDrawable(
                context!!.resources.getDrawable(R.drawable.ic_check)
            )
        }
        viewHolder.binding.root.setOnClickListener {
            // the list position decides which language type is chosen
            when (position) {
                0 -> languageSelectedType = LANGUAGE_TYPE.ENGLISH
                1 -> languageSelectedType = LANGUAGE_TYPE.KOREAN
                2 -> languageSelectedType = LANGUAGE_TYPE.FRANCE
                3 -> languageSelectedType = LANGUAGE_TYPE.SPANISH
                4 -> languageSelectedType = LANGUAGE_TYPE.INDIA
            }
            // The item is stored for any position, but positions above 4 leave
            // languageSelectedType at its previous value.
            languageSelectedItem = languageSelection
            // A full redraw is needed because the row that was marked before must also lose its
            // check.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return languageList.size
    }
    /**
     * This initializer runs during construction, so an empty languageList throws
     * IndexOutOfBoundsException when the adapter is created.
     */
    private var languageSelectedItem: LanguageData = languageList[0]

    fun setDefaultData(languageModel: LanguageData) {
        languageSelectedItem = languageModel
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Static, so every adapter instance shares it, and it keeps its value between screens.
         */
        var languageSelectedType: LANGUAGE_TYPE = LANGUAGE_TYPE.ENGLISH
    }
}
