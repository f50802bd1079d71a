/*
 * Builds a rounded rectangle drawable with a given stroke and fill.
 */
package com.evretra.bls.uilib.utils

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import com.evretra.commonlib.utils.ScreenUtil

/**
 * 创建一个修改了边框颜色的drawable
 * @param strokeColor
 */
 fun createStrokeDrawable(
    @ColorInt strokeColor: Int,
    @ColorInt fillColor:Int,
    strokeWidth: Int,
): GradientDrawable {
    val orgDrawable = GradientDrawable()
    orgDrawable.setStroke(strokeWidth, strokeColor)
    orgDrawable.setColor(fillColor)
    // Fixed 8dp radius, converted to pixels.
    orgDrawable.cornerRadius = ScreenUtil.dp2px(8F).toFloat()
    return orgDrawable
}
