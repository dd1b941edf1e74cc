package com.velvatra.explorer.easyfiles.ui.view.decoview

/**
 * Moves the series at [index] of a [DecoView] to [endPosition], starting after [delay] ms and
 * taking [duration] ms.
 */
class DecoEvent private constructor(
    val endPosition: Float,
    val index: Int,
    val duration: Long,
    val delay: Long
) {
    class Builder(private val endPosition: Float) {
        private var index = 0
        private var duration = 1000L
        private var delay = 0L

        fun setIndex(index: Int) = apply { this.index = index }

        fun setDuration(duration: Long) = apply { this.duration = duration }

        fun setDelay(delay: Long) = apply { this.delay = delay }

        fun build() = DecoEvent(endPosition, index, duration, delay)
    }
}
