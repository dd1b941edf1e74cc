package com.velvatra.explorer.easyfiles.ui.view.decoview

/**
 * One arc of a [DecoView]: its colour and the range its position runs over. The arc is drawn from
 * [minValue] up to the current position, [maxValue] being the whole arc.
 */
class SeriesItem private constructor(builder: Builder) {
    val color: Int = builder.color
    val minValue: Float = builder.minValue
    val maxValue: Float = builder.maxValue
    val initialValue: Float = builder.initialValue
    val initialVisibility: Boolean = builder.initialVisibility

    internal var position = initialValue
    internal var visible = initialVisibility
    internal val listeners = ArrayList<SeriesItemListener>()

    fun addArcSeriesItemListener(listener: SeriesItemListener) {
        listeners.add(listener)
    }

    interface SeriesItemListener {
        /** Called on each frame of a move, with the fraction of the move done and the position. */
        fun onSeriesItemAnimationProgress(percentComplete: Float, currentPosition: Float)

        fun onSeriesItemDisplayProgress(percentComplete: Float)
    }

    class Builder(internal val color: Int) {
        internal var minValue = 0f
        internal var maxValue = 100f
        internal var initialValue = 0f
        internal var initialVisibility = true

        fun setRange(minValue: Float, maxValue: Float, initialValue: Float) = apply {
            this.minValue = minValue
            this.maxValue = maxValue
            this.initialValue = initialValue
        }

        fun setInitialVisibility(visible: Boolean) = apply { initialVisibility = visible }

        fun build() = SeriesItem(this)
    }
}
