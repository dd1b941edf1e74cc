// Stand-in for com.fuzzproductions:ratingbar's RatingBar (not served): a plain view, only used as a
// binding field type.
package com.fuzzproductions.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
