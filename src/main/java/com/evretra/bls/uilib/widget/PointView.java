/*
 * Draws a horizontal row of equally spaced filled dots with one highlighted, as a page indicator.
 * Size, spacing and colors start from initDefaults and may be overridden by XML attributes in
 * loadAttributes. The two setters change the count or the highlighted index and request a redraw,
 * and onDraw lays the row out centered on every pass.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

public class PointView extends View {

    public int pointNum = 3;
    /**
     * Zero-based; a value outside 0..pointNum-1 leaves every dot in the normal color.
     */
    public int selectPoint = 0;
    public int pointSize;
    public int pointSpace;
    public int pointSelectColor;
    public int pointNormalColor;

    public Paint paint;

    public PointView(Context context) {
        super(context);
        initDefaults();
    }

    public PointView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public PointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    public PointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadAttributes(context, attrs);
    }

    /**
     * initDefaults runs first, so each typed-array read falls back to the default when its
     * attribute is absent from XML.
     */
    public final void loadAttributes(Context context, AttributeSet attrs) {
        initDefaults();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PointView);
        pointNum = a.getInteger(R.styleable.PointView_pointNumber, pointNum);
        selectPoint = a.getInteger(R.styleable.PointView_selectPoint, selectPoint);
        pointSize = a.getDimensionPixelSize(R.styleable.PointView_pointSize, pointSize);
        pointSpace = a.getDimensionPixelSize(R.styleable.PointView_pointSpace, pointSpace);
        pointSelectColor = a.getColor(R.styleable.PointView_pointSelectColor, pointSelectColor);
        pointNormalColor = a.getColor(R.styleable.PointView_pointNormalColor, pointNormalColor);
        a.recycle();
    }

    public final void initDefaults() {
        pointSize = ScreenUtil.dp2px(6);
        pointSpace = ScreenUtil.dp2px(8);
        pointSelectColor = getContext().getResources().getColor(R.color.system_1);
        pointNormalColor = getContext().getResources().getColor(R.color.grey_4);

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Mirrors horizontally about the view's center so the row reads right to left in RTL
        // layouts.
        if (ScreenUtil.isRtl()) {
            canvas.scale(-1, 1, getWidth() / 2.0F, getHeight());
        }
        // Example: 3 dots of size 12 with spacing 16 give 3 * 12 + 2 * 16 = 68.
        int totalWidth = pointNum * pointSize + (pointNum - 1) * pointSpace;
        int radius = pointSize / 2;
        // Centers the row: in a 100px wide view, (100 - 68) / 2 + 6 = 22, then 50 and 78 for the
        // next centers.
        int currentX = (getWidth() - totalWidth) / 2 + radius;
        for (int i = 0; i < pointNum; i++) {
            if (i == selectPoint) {
                paint.setColor(pointSelectColor);
            } else {
                paint.setColor(pointNormalColor);
            }
            // The center y equals the radius, so the dots sit against the top edge rather than
            // being vertically centered.
            canvas.drawCircle(currentX, radius, radius, paint);
            currentX += pointSpace + pointSize;
        }
    }

    /**设置总点数*/
    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
        invalidate();
    }

    /**设置显示哪个点点*/
    public void setSelectPoint(int selectPoint) {
        this.selectPoint = selectPoint;
        invalidate();
    }
}
