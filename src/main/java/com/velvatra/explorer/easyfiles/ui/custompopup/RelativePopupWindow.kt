package com.velvatra.explorer.easyfiles.ui.custompopup

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A PopupWindow placed relative to an anchor view: above, below or centred on it, or lined up
 * with one of its edges, then moved by an x/y offset in pixels.
 */
class RelativePopupWindow : PopupWindow() {

    object VerticalPosition {
        const val CENTER = 0
        const val ABOVE = 1
        const val BELOW = 2
        const val ALIGN_TOP = 3
        const val ALIGN_BOTTOM = 4
    }

    object HorizontalPosition {
        const val CENTER = 0
        const val LEFT = 1
        const val RIGHT = 2
        const val ALIGN_LEFT = 3
        const val ALIGN_RIGHT = 4
    }

    /**
     * vertPos and horizPos take the VerticalPosition and HorizontalPosition values. The content is
     * measured first, so for example ABOVE puts the popup's bottom edge on the anchor's top edge.
     */
    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, x: Int, y: Int) {
        contentView.measure(
            measureSpec(if (width == ViewGroup.LayoutParams.MATCH_PARENT) anchor.rootView.width else width),
            measureSpec(if (height == ViewGroup.LayoutParams.MATCH_PARENT) anchor.rootView.height else height)
        )
        val popupWidth = contentView.measuredWidth
        val popupHeight = contentView.measuredHeight
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]

        val popupX = when (horizPos) {
            HorizontalPosition.LEFT -> left - popupWidth
            HorizontalPosition.RIGHT -> left + anchor.width
            HorizontalPosition.ALIGN_LEFT -> left
            HorizontalPosition.ALIGN_RIGHT -> left + anchor.width - popupWidth
            else -> left + (anchor.width - popupWidth) / 2
        }
        val popupY = when (vertPos) {
            VerticalPosition.ABOVE -> top - popupHeight
            VerticalPosition.BELOW -> top + anchor.height
            VerticalPosition.ALIGN_TOP -> top
            VerticalPosition.ALIGN_BOTTOM -> top + anchor.height - popupHeight
            else -> top + (anchor.height - popupHeight) / 2
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, popupX + x, popupY + y)
    }

    // WRAP_CONTENT lets the content take its own size; a fixed size (MATCH_PARENT resolved by the caller) is kept as is.
    private fun measureSpec(size: Int): Int = if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    } else {
        View.MeasureSpec.makeMeasureSpec(maxOf(size, 0), View.MeasureSpec.EXACTLY)
    }
}
