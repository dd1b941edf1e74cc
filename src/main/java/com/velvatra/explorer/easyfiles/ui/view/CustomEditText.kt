package com.velvatra.explorer.easyfiles.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * The search and answer field of the layouts; a plain EditText.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)
