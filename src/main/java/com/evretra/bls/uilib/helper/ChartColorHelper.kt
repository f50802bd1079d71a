package com.evretra.bls.uilib.helper

import app.norledex.NorleDexManager

/**
 * The chart's rise and fall colours, from the colour scheme the user picked. Buying is drawn in
 * the rise colour, selling in the fall colour.
 */
class ChartColorHelper private constructor() {
    @JvmField
    var buyColor = 0

    @JvmField
    var sellColor = 0

    val riseColor get() = buyColor
    val fallColor get() = sellColor
    val increasingColor get() = buyColor
    val decreasingColor get() = sellColor

    /** Reads the colours of the current scheme. */
    fun init() {
        val scheme = NorleDexManager.getCurrentColor()
        buyColor = scheme.upColor
        sellColor = scheme.downColor
    }

    companion object {
        private val instance = ChartColorHelper()

        /** The shared helper, with the colours of the scheme in force now. */
        @JvmStatic
        fun getInstance(): ChartColorHelper = instance.apply { init() }
    }
}
