/*
 * Draws a fixed-height horizontal bar. It has a circle marker at each end (one with a white X, one
 * with a white check), a track between them, a knob with a white rim at the midpoint and a text
 * label under each marker. The constructors call initPaints to build the paints and read the two
 * label strings once. onMeasure then stores the width and centre line, and onDraw reads both, so a
 * measure pass must come before drawing. When isRtl is true, the marker centres swap sides. The
 * markers, track and knob all share one Paint, and each step sets its colour and stroke width
 * again.
 */
package com.evretra.bls.uilib.widget.signal;

import app.core.LanguageHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.utils.StringUtils;

import theme.ColorSchemeManager;

public class AIStockAnalystBarView extends View {

    /**
     * 布局是否要反向
     * true 显示sl , tp
     * false 显示 tp , sl
     */
    public final boolean reversed = true;
    /**
     * Shared by drawMarker and onDraw. Every use sets the colour first, because the step before it
     * leaves the paint white or in another colour.
     */
    public Paint paint;
    public Paint textPaint;
    /**
     * Track ends, recomputed on every draw one radius in from the marker centres, so the track
     * runs between the circles' edges.
     */
    public float startX;
    public float endX;
    public float centerY;
    public float knobX;
    /**
     * Set from the width spec's size in onMeasure. onDraw places the right-hand marker and clamps
     * the labels against it.
     */
    public int width;
    /**
     * 10dp converted through dpToPx. Field initializers run after the super constructor, so
     * getContext already works here.
     */
    public final float radius = dpToPx(10);
    /**
     * Outer radius of the knob. onDraw fills a white disc of this size, then a knobColor disc
     * 0.5dp smaller on top, which leaves a thin white rim.
     */
    public final float innerRadius = dpToPx(4);
    /**
     * Marker centres. In RTL, leftX holds the centre near the right edge and rightX the one near
     * the left edge.
     */
    public float leftX;
    public float rightX;

    // 文字
    public String stopProfitLabel;
    public String stopLossLabel;
    public int knobColor;

    public AIStockAnalystBarView(Context context) {
        super(context);
        initPaints();
    }

    public AIStockAnalystBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();

    }

    public AIStockAnalystBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Scales by display density and adds 0.5 before truncating, so positive values round to the
     * nearest pixel: 3.5dp at density 2.75 gives 9.625 + 0.5, truncated to 10.
     */
    public final int dpToPx(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f); // 四舍五入
    }

    /**
     * Fills a circle of the view's radius at (x, centerY) in the given colour, then draws a white
     * glyph with a 1dp stroke over it: a check when isProfit is true, otherwise an X. The shared
     * paint is left white with a 1dp stroke.
     */
    public final void drawMarker(Canvas canvas, boolean isProfit, float x, int color) {
        float radius = this.radius;
        if (isProfit) {
            // Draw TP circle with check

            // 移动
            float centerX = x - dpToPx(1);
            // Lowest point of the check, 3dp below the centre line. The first stroke runs from 3dp
            // left of the shifted centre down to it, and the second rises 6dp up and 6dp right.
            float iconSize = this.centerY + dpToPx(3);
            paint.setColor(color);
            canvas.drawCircle(x, this.centerY, radius, paint);

            // Draw white check mark
            paint.setStrokeWidth(dpToPx(1));
            paint.setColor(Color.WHITE);

            canvas.drawLine(centerX - dpToPx(3), this.centerY, centerX, iconSize, paint);   //绘制第一笔
            canvas.drawLine(centerX, iconSize, centerX + dpToPx(6), iconSize - dpToPx(6), paint); //绘制第二笔
        } else {
            // Draw SL circle with X

            int iconLen = dpToPx(3.5f);
            paint.setColor(color);

            canvas.drawCircle(x, this.centerY, radius, paint); //画圈

            // Draw white X
            paint.setStrokeWidth(dpToPx(1)); //这里的 X 和✔ 都是由线组成
            paint.setColor(Color.WHITE);
            //画线
            float centerX = x;
            float centerY = this.centerY;
            // Each diagonal reaches iconLen in both directions from the centre, so the X fits in a
            // square about 7dp wide inside the 10dp-radius circle.
            canvas.drawLine(centerX - iconLen, centerY - iconLen, centerX + iconLen, centerY + iconLen, paint);
            canvas.drawLine(centerX - iconLen, centerY + iconLen, centerX + iconLen, centerY - iconLen, paint);
        }
    }

    /**
     * In the layout editor the label comes straight from the context's resources instead of
     * StringUtils.getString.
     */
    public final String getLabel(@StringRes int res) {
        if (isInEditMode()) {
            return getContext().getString(res);
        }
        return StringUtils.getString(res);
    }

    /**
     * Runs from every constructor before any draw. It fills stopProfitLabel and stopLossLabel,
     * which onDraw reads, and sets knobColor from the main_c3 resource.
     */
    public final void initPaints() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dpToPx(3));
        paint.setColor(Color.parseColor("#e1e1e6"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Initialize text paint
        textPaint = new Paint();
        // onDraw sets the text size to 10dp and the colour from main_c3 before drawing any label,
        // so these starting values are never what appears on screen.
        textPaint.setTextSize(80);
        textPaint.setColor(Color.RED);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(5);
        textPaint.setAntiAlias(true);

        getLabel(R.string.signal_detail_buy_price);
        stopProfitLabel = getLabel(R.string.signal_detail_stop_profit_price);
        stopLossLabel = getLabel(R.string.signal_detail_stop_loss_price);
        getLabel(R.string.news_for_analyst_order_complete_target);
        getLabel(R.string.news_for_analyst_order_un_complete_target);

        final int risesColorHex = ColorSchemeManager.getInstance().upColor;
        final int fellsColorHex = ColorSchemeManager.getInstance().downColor;

        knobColor = ResourceUtils.getColor(R.color.main_c3);

    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float padding = 0 ;


        // Set start and end positions based on language direction
        boolean isRtl = isRtl();


        // Example with width 1000px and radius 30px: RTL gives leftX 970, rightX 30, startX 940
        // and endX 60, while LTR gives leftX 30, rightX 970, startX 60 and endX 940.
        if (isRtl) {
            // 从右边按往左边画
            rightX = radius + padding;
            leftX = width - padding - radius;
            startX = leftX - radius;
            endX = rightX + radius;
        } else {
            leftX = radius + padding;
            rightX = width - padding - radius;

            startX = leftX + radius;
            endX = rightX - radius;
        }

        double slValue = 0d;
        double tpValue = 0d;
        double maxValue = Math.max(slValue, tpValue);
        double minValue = Math.min(slValue, tpValue);

        final boolean condition = isRtl();

        final boolean asymmetry = condition != ScreenUtil.isRtl();

        // Draw markers
        if (reversed) {
            // With reversed true, the X marker goes at leftX and the check at rightX. Because
            // leftX is on the right in RTL, the X moves to the right edge there.
            drawMarker(canvas, false, leftX, Color.parseColor("#e1e1e6"));
            drawMarker(canvas, true, rightX, Color.parseColor("#e1e1e6"));
        } else {
            drawMarker(canvas, true, leftX, Color.parseColor("#e1e1e6"));
            drawMarker(canvas, false, rightX, Color.parseColor("#e1e1e6"));
        }

        // The colour and the 3dp stroke are reset because drawMarker left the paint white with a
        // 1dp stroke.
        paint.setColor(Color.parseColor("#e1e1e6"));
        paint.setStrokeWidth(dpToPx(3));
        canvas.drawLine(startX, centerY, endX, centerY, paint);


        // 计算knob中心
        final float middleX = isRtl() ? startX - (startX - endX) / 2 : (startX + (endX - startX) / 2);
        // Both branches give the midpoint of startX and endX. Using the example above, RTL gives
        // 940 - 880/2 = 500 and LTR gives 60 + 880/2 = 500.
        knobX = middleX;
        // Draw knob border
        final int oldColor = knobColor;
        // White disc first. The coloured disc drawn next is 0.5dp smaller, so only a rim of the
        // white shows.
        paint.setColor(Color.WHITE);
        canvas.drawCircle(knobX, centerY, innerRadius, paint);

        paint.setColor(oldColor);
        canvas.drawCircle(knobX, centerY, innerRadius - dpToPx(0.5f), paint);


        // Set text size and color for TP and SL labels
        textPaint.setTextSize(dpToPx(10));
        int textColor = ResourceUtils.getColor(R.color.main_c3);
        textPaint.setColor(textColor);
        // With centerY at 12dp, the baseline sits about 54dp from the top of the 56dp-tall view,
        // which leaves roughly 2dp for descenders.
        float labelYOffset = centerY + dpToPx(30 + 12); // 42dp below the bar

        // Calculate label positions to prevent clipping
        String leftLabel = reversed ? stopLossLabel : stopProfitLabel;
        // Each label goes with the marker at the same end: stop loss under the X and stop profit
        // under the check when reversed.
        String rightLabel = reversed ? stopProfitLabel : stopLossLabel;

        float leftLabelWidth;
        if (isRtl()) {
            // In RTL the left label is set flush against the right edge, under the marker that
            // sits there.
            canvas.drawText(leftLabel, width - padding - textPaint.measureText(leftLabel), labelYOffset, textPaint);

        } else {
            leftLabelWidth = textPaint.measureText(leftLabel);
            // Centred under leftX but pinned at 0: a 120px label under leftX 30 would start at
            // -30, so it starts at 0.
            canvas.drawText(leftLabel, Math.max(leftX - leftLabelWidth / 2, 0), labelYOffset, textPaint);
        }


        // Draw right label (ending position)
        if (isRtl()) {
            // In RTL the right label starts at x 0, under the marker at the left edge.
            canvas.drawText(rightLabel, 0, labelYOffset, textPaint);
        } else {
            float rightLabelWidth = textPaint.measureText(rightLabel);
            // Centred under rightX but capped so it ends at the width: a 120px label at rightX 970
            // in a 1000px view would start at 910, and the cap of 880 wins.
            canvas.drawText(rightLabel, Math.min(rightX - rightLabelWidth / 2, width - padding - textPaint.measureText(rightLabel)), labelYOffset, textPaint);
        }


    }

    /**
     * Takes the width from the spec size whatever its mode, ignores the height spec and fixes the
     * height at 56dp. centerY is set to 12dp, which fits a 10dp-radius marker with 2dp above it.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Force width to match_parent
        width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Set desired height
        int desiredHeight = dpToPx(30 + 26);
        setMeasuredDimension(width, desiredHeight);

        // Calculate center Y
        centerY = dpToPx(12);
    }

    /**
     * Returns false in the layout editor, so previews always lay out left to right. Otherwise the
     * direction follows LanguageHelper.isArabic, not the view's layout direction.
     */
    public final boolean isRtl() {
        if (isInEditMode()) {
            return false;
        }
        return LanguageHelper.isArabic();
    }
}
