/*
 * Draws the crop frame over the image, sized to this view's measured width and height. In circle
 * mode it shades everything outside an oval, inset by half the stroke width, and outlines that
 * oval in white, so a square view gives a circle. Otherwise it only outlines a white rectangle
 * with the same inset, and setCircleCrop switches the mode and redraws.
 */
package com.evretra.bls.uilib.imagescrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.evretra.commonlib.utils.ScreenUtil;

/**
 * 绘制裁剪框的 View
 * 根据自身宽高绘制裁剪边框和遮罩
 *
 */
public class ClipBoundsView extends View {


    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * A stroke is centred on its path, so every shape is inset by strokeWidth / 2 to keep the
     * whole stroke inside the view; at density 2, 4dp is 8px and the inset is 4px.
     */
    public final int strokeWidth = ScreenUtil.dp2px(4f);

    public final PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);

    public final Path clipPath = new Path();

    public boolean circleCrop = true;


    public ClipBoundsView(Context context) {
        this(context, null);
    }

    public ClipBoundsView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public ClipBoundsView(Context context, AttributeSet attr, int def) {
        super(context, attr, def);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // 创建一个以当前 View 宽高为基础的遮罩
        clipPath.reset();
        // A full 360-degree arc inside the inset bounds forms a closed oval. Resetting first keeps
        // shapes from earlier draws from piling up in the path.
        clipPath.addArc(
                strokeWidth / 2,
                strokeWidth / 2,
                w - strokeWidth / 2,
                h - strokeWidth / 2,
                0f, 360f);

        if (circleCrop) {
            // 设置遮罩样式
            paint.setStyle(Paint.Style.FILL);
            paint.setXfermode(xfermode);
            paint.setColor(Color.parseColor("#80000000"));
            // DIFFERENCE leaves only the area outside the oval drawable, so the full-view
            // rectangle below shades just the ring around the hole. The clip is not restored and
            // stays in force for the border stroke.
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            canvas.drawRect(0, 0, w, h, paint);

            // 绘制圆形边框
            paint.setStyle(Paint.Style.STROKE);
            // The same paint carried the mask colour a moment ago, so style, colour and width are
            // all set again before each shape.
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawArc(
                    strokeWidth / 2,
                    strokeWidth / 2,
                    w - strokeWidth / 2,
                    h - strokeWidth / 2,
                    0f, 360f, true, paint);
        } else {
            // 设置矩形样式
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawRect(strokeWidth / 2,
                    strokeWidth / 2,
                    w - strokeWidth / 2,
                    h - strokeWidth / 2,
                    paint);
        }
    }

    public void setCircleCrop(boolean circleCrop) {
        this.circleCrop = circleCrop;
        // onDraw runs again with the new mode.
        invalidate();
    }
}
