/*
 * Holds a slice's start and sweep angles and derives their midpoint.
 */
package com.evretra.bls.uilib.widget

class PieSlice(
    var startAngle: Float = 0F,
    var sweepAngle: Float = 0F,
) {
    val midAngle: Float get() = startAngle + sweepAngle / 2
}
