package com.evretra.bls.uilib.chart

import androidx.annotation.ColorInt

/**
 * Pairs a packed ARGB color with the label text shown beside it.
 */
data class ColorTextItem(@ColorInt val color: Int, val text: String)
