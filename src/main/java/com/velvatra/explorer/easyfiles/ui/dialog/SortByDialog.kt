/*
 * A sort-order picker: show fills a modal dialog from a layout, checks one of four key buttons
 * (name, date, size, type) and one of two direction buttons from the given SortByData, and
 * relabels the direction buttons whenever the key changes. On OK it maps the checked buttons back
 * to a pair of SortByType values, saves the pair under "sort_by" through PreferenceManager and
 * passes the read-back value to the listener. The two direction buttons are shared by every key:
 * the first stands for A to Z, new to old or big to small, and the second for the reverse. Views
 * live in an inner dialog field, not in this Dialog instance.
 */
package com.velvatra.explorer.easyfiles.ui.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.WindowManager
import com.velvatra.explorer.easyfiles.R
import com.velvatra.explorer.easyfiles.ui.model.SortByData
import com.velvatra.explorer.easyfiles.ui.utils.PreferenceManager
import com.velvatra.explorer.easyfiles.ui.utils.SortByType
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton

class SortByDialog(context: Context) : Dialog(context) {

    /**
     * All views are set into and shown from this inner dialog, so closing must go through it, as
     * Cancel, OK and dialogDismiss do.
     */
    private val dialog = Dialog(context, R.style.Theme_Dialog)

    /**
     * Called once per OK press with the saved choice; Cancel dismisses without calling it.
     */
    interface OnClickListener {
        fun onOkButton(sortByData: SortByData)
    }

    private val TAG = "SortByDialog"

    /**
     * Each call resets the content view and attaches fresh listeners, so the buttons reflect only
     * the sortByData passed here.
     */
    fun show(
        sortByData: SortByData, listener: OnClickListener
    ) {
        dialog.setContentView(R.layout.sort_by_dialog)
        val window = dialog.window
        window?.setBackgroundDrawable(context.resources.getDrawable(android.R.color.transparent))
        // With cancelable off, back presses and outside touches do not close it; only Cancel, OK
        // or dialogDismiss do.
        dialog.setCancelable(false)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val cancel = dialog.findViewById<MaterialButton>(R.id.dialogCancel)
        cancel.setOnClickListener {
            dialog.dismiss()
        }

        val radioBtnName = dialog.findViewById<MaterialRadioButton>(R.id.radioBtnName)
        val radioBtnDate = dialog.findViewById<MaterialRadioButton>(R.id.radioBtnDate)
        val radioBtnSize = dialog.findViewById<MaterialRadioButton>(R.id.radioBtnSize)
        val radioBtnType = dialog.findViewById<MaterialRadioButton>(R.id.radioBtnType)
        val radioBtnAToZ = dialog.findViewById<MaterialRadioButton>(R.id.radioBtnAToZ)
        val radioBtnZToA = dialog.findViewById<MaterialRadioButton>(R.id.radioBtnZToA)

        // The key picks which key button is checked and how the direction buttons read, e.g. DATE
        // fills from__to__ with newS then oldS for the first button and the reverse for the
        // second.
        when (sortByData.sortType1) {
            SortByType.NAME -> {
                radioBtnAToZ.text = context.resources.getString(R.string.from_a_to_z)
                radioBtnZToA.text = context.resources.getString(R.string.from_z_to_a)
                radioBtnName.isChecked = true
            }
            SortByType.DATE -> {
                radioBtnAToZ.text = String.format(
                    context.resources.getString(R.string.from__to__),
                    context.resources.getString(R.string.newS),
                    context.resources.getString(R.string.oldS)
                )
                radioBtnZToA.text = String.format(
                    context.resources.getString(R.string.from__to__),
                    context.resources.getString(R.string.oldS),
                    context.resources.getString(R.string.newS)
                )
                radioBtnDate.isChecked = true
            }
            SortByType.SIZE -> {
                radioBtnAToZ.text = String.format(
                    context.resources.getString(R.string.from__to__),
                    context.resources.getString(R.string.bigS),
                    context.resources.getString(R.string.smallS)
                )
                radioBtnZToA.text = String.format(
                    context.resources.getString(R.string.from__to__),
                    context.resources.getString(R.string.smallS), context.resources.getString(R.string.bigS)
                )
                radioBtnSize.isChecked = true
            }
            SortByType.TYPE -> {
                radioBtnAToZ.text = context.resources.getString(R.string.from_a_to_z)
                radioBtnZToA.text = context.resources.getString(R.string.from_z_to_a)
                radioBtnType.isChecked = true
            }

            SortByType.FROM_A_TO_Z, SortByType.FROM_Z_TO_A -> TODO()
            SortByType.FROM_NEW_TO_OLD, SortByType.FROM_OLD_TO_NEW -> TODO()
            SortByType.FROM_BIG_TO_SMALL, SortByType.FROM_SMALL_TO_BIG -> TODO()
        }

        // Direction values map onto the shared buttons by position, not by the key, e.g.
        // FROM_NEW_TO_OLD with key NAME checks the first button, which then reads A to Z.
        when (sortByData.sortType2) {
            SortByType.NAME, SortByType.DATE -> TODO()
            SortByType.SIZE, SortByType.TYPE -> TODO()
            SortByType.FROM_A_TO_Z -> {
                radioBtnAToZ.isChecked = true
            }
            SortByType.FROM_Z_TO_A -> {
                radioBtnZToA.isChecked = true
            }
            SortByType.FROM_NEW_TO_OLD -> {
                radioBtnAToZ.isChecked = true
            }
            SortByType.FROM_OLD_TO_NEW -> {
                radioBtnZToA.isChecked = true
            }
            SortByType.FROM_BIG_TO_SMALL -> {
                radioBtnAToZ.isChecked = true
            }
            SortByType.FROM_SMALL_TO_BIG -> {
                radioBtnZToA.isChecked = true
            }
        }

        // These listeners only relabel the direction buttons and keep whichever one is checked, so
        // moving from Name with the first button checked to Size leaves that button checked, now
        // reading big to small.
        radioBtnName.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                radioBtnAToZ.text = context.resources.getString(R.string.from_a_to_z)
                radioBtnZToA.text = context.resources.getString(R.string.from_z_to_a)
            }
        }

        radioBtnDate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                radioBtnAToZ.text = String.format(
                    context.resources.getString(R.string.from__to__),
                    context.resources.getString(R.string.newS),
                    context.resources.getString(R.string.oldS)
                )
                radioBtnZToA.text = String.format(
                    context.resources.getString(R.string.from__to__),
                    context.resources.getString(R.string.oldS),
                    context.resources.getString(R.string.newS)
                )
            }
        }

        radioBtnSize.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                radioBtnAToZ.text = String.format(
                    context.resources.getString(R.string.from__to__),
                    context.resources.getString(R.string.bigS),
                    context.resources.getString(R.string.smallS)
                )
                radioBtnZToA.text = String.format(
                    context.resources.getString(R.string.from__to__),
                    context.resources.getString(R.string.smallS), context.resources.getString(R.string.bigS)
                )
            }
        }

        radioBtnType.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                radioBtnAToZ.text = context.resources.getString(R.string.from_a_to_z)
                radioBtnZToA.text = context.resources.getString(R.string.from_z_to_a)
            }
        }

        val ok = dialog.findViewById<MaterialButton>(R.id.dialogOk)
        ok.setOnClickListener {
            // Falls back to NAME when no key button is checked.
            val sortType1 = if (radioBtnName.isChecked) SortByType.NAME
            else if (radioBtnDate.isChecked) SortByType.DATE
            else if (radioBtnSize.isChecked) SortByType.SIZE
            else if (radioBtnType.isChecked) SortByType.TYPE
            else SortByType.NAME


            // The stored direction depends on both button position and key: the first button with
            // Date gives FROM_NEW_TO_OLD, the second with Size gives FROM_SMALL_TO_BIG, and Name
            // or Type give the alphabetic values. With neither direction button checked it falls
            // back to FROM_A_TO_Z.
            val sortType2 = if (radioBtnAToZ.isChecked) {
                if (radioBtnDate.isChecked) SortByType.FROM_NEW_TO_OLD else if (radioBtnSize.isChecked) SortByType.FROM_BIG_TO_SMALL else SortByType.FROM_A_TO_Z
            } else {
                if (radioBtnZToA.isChecked) {
                    if (radioBtnDate.isChecked) SortByType.FROM_OLD_TO_NEW else if (radioBtnSize.isChecked) SortByType.FROM_SMALL_TO_BIG else SortByType.FROM_Z_TO_A
                } else SortByType.FROM_A_TO_Z
            }

            val sortData = SortByData(sortType1, sortType2)
            Log.e(TAG, "show: sortData - $sortData")
            // The pair is written under "sort_by" and read straight back with SortByData() as the
            // default argument, so the listener receives the read-back object rather than
            // sortData; the cast throws ClassCastException if the read returns another type.
            PreferenceManager(context).setStringToObject("sort_by", sortData)
            val s = PreferenceManager(context).getStringToObject("sort_by", SortByData())
            listener.onOkButton(s as SortByData)
            // Dismissal comes after the listener returns, so the dialog is still showing while the
            // listener runs.
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Closes the inner dialog that show displays; calling dismiss on this object acts on the outer
     * Dialog instead.
     */
    fun dialogDismiss() {
        dialog.dismiss()
    }

}
