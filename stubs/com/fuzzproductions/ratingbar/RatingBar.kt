// Stand-in for com.fuzzproductions:ratingbar's RatingBar (not served): a plain view holding the
// chosen star count, read by the home screen's rating dialog.
package com.fuzzproductions.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var rating: Float = 0f
}
