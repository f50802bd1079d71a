/*
 * An RImageView that flips its drawing horizontally when the layout direction is right-to-left.
 */
package com.evretra.bls.uilib.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.ruffian.library.widget.RImageView

/**
 * RTL 布局方向下水平镜像绘制的 RImageView
 */
class MirrorRImageView : RImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    public override fun onDraw(canvas: Canvas) {
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // This scales around the view's centre, so the flipped image stays in place. It must
            // run before super.onDraw.
            canvas.scale(-1f, 1f, width / 2f, height / 2f)
        }
        super.onDraw(canvas)
    }
}
