/*
 * Draws a span's text with a horizontal gradient across only that text, from the paint's own color
 * to an accent color (reversed for Arabic), and reports the measured text width as its layout size
 * without touching font metrics.
 */
package com.evretra.bls.news.homenewslist.view

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan
import com.evretra.bls.news.R
import com.galvenia.common.utils.ResourceUtils
import app.core.LanguageHelper

class GradientSpan : ReplacementSpan() {

    /**
     * Resolved once when the span is built, so every later draw of this span uses that same color.
     */
    val accentColor =
        ResourceUtils.getColor(R.color.main_c5)

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        // 1. 根据 start/end 精准测量被选中文字的总宽度
        val textWidth = paint.measureText(text, start, end)

        // 2. 创建动态渐变（跟随文字，而不是整个span），阿拉伯语时渐变方向对调
        val isArabic = LanguageHelper.isArabic()
        // The gradient runs exactly from x to x + textWidth, and CLAMP holds the end colors
        // outside that range, so the full color sweep always fits the measured text.
        paint.shader = LinearGradient(
            x,
            0f,
            x + textWidth,
            0f,
            if (isArabic) accentColor else paint.color,
            if (isArabic) paint.color else accentColor,
            Shader.TileMode.CLAMP
        )

        // 3. 只绘制 start ~ end 之间的文字
        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        // 恢复画笔
        paint.shader = null
    }

    /**
     * toInt truncates the float width, so a measured width of 42.7 is reported as 42.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // 返回被选中文字的宽度（布局占位）
        return paint.measureText(text, start, end).toInt()
    }
}
