// Stand-in for com.tbuonomo:dotsindicator's DotsIndicator (not served): a plain view, only used as a
// binding field type.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
