/*
 * Draws a 56dp-tall bar: an X-marked circle and a check-marked circle at the two ends, a track
 * between their edges, a solid knob at the midpoint and a label under each marker. initPaints runs
 * from each constructor and loads the paints and the two label strings. onMeasure then sets the
 * width and centre line that onDraw lays everything out from. When isRtl reports true, the two
 * marker centres trade sides and the labels are anchored to the opposite edges. A single Paint is
 * shared by every shape, so each drawing step sets its own colour and stroke width first.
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
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.utils.StringUtils;

import theme.ColorSchemeManager;

public class StockAnalystBarView extends View {

    /**
     * 布局是否要反向
     * true 显示sl , tp
     * false 显示 tp , sl
     */
    public final boolean reversed = true;
    /**
     * One paint for markers, track and knob. drawMarker leaves it white with a 1dp stroke, so
     * onDraw resets the colour and stroke width after the markers.
     */
    public Paint paint;
    public Paint textPaint;
    /**
     * Track endpoints, placed one radius inside the marker centres and recomputed on every onDraw.
     */
    public float startX;
    public float endX;
    public float centerY;
    public float knobX;
    /**
     * Taken from the width spec's size in onMeasure. onDraw positions the right marker and the
     * label limits from it.
     */
    public int width;
    /**
     * 10dp in pixels. It is computed during field initialization, which runs after the super
     * constructor, so getContext is already set.
     */
    public final float radius = dpToPx(10);
    /**
     * Marker centres. In RTL, leftX lies near the right edge and rightX near the left edge.
     */
    public float leftX;
    public float rightX;

    // 文字
    public String stopProfitLabel;
    public String stopLossLabel;
    public int knobColor;

    public StockAnalystBarView(Context context) {
        super(context);
        initPaints();
    }

    public StockAnalystBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();

    }

    public StockAnalystBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Multiplies dp by display density, adds 0.5 and truncates, which rounds positive values to
     * the nearest pixel: 10dp at density 1.5 gives 15.5, truncated to 15.
     */
    public final int dpToPx(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f); // 四舍五入
    }

    /**
     * Fills a radius-sized circle at (x, centerY) in the given colour, then overlays white 1dp
     * lines forming a check when isProfit is true, otherwise an X. The paint is left white with a
     * 1dp stroke.
     */
    public final void drawMarker(Canvas canvas, boolean isProfit, float x, int color) {
        float radius = this.radius;
        if (isProfit) {
            // Draw TP circle with check

            // 移动
            float centerX = x - dpToPx(1);
            // Bottom of the check, 3dp below the centre line. The short stroke reaches it from 3dp
            // to the left, and the long stroke climbs 6dp up and 6dp right, both shifted 1dp left
            // of x.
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
            // The diagonals run iconLen (3.5dp) each way from the centre, so the X stays well
            // inside the 10dp-radius circle.
            canvas.drawLine(centerX - iconLen, centerY - iconLen, centerX + iconLen, centerY + iconLen, paint);
            canvas.drawLine(centerX - iconLen, centerY + iconLen, centerX + iconLen, centerY - iconLen, paint);
        }
    }

    /**
     * The layout editor reads labels from the context's resources instead of
     * StringUtils.getString.
     */
    public final String getLabel(@StringRes int res) {
        if (isInEditMode()) {
            return getContext().getString(res);
        }
        return StringUtils.getString(res);
    }

    /**
     * Creates both paints, fills the two label fields that onDraw draws and reads knobColor from
     * the main_c3 resource. Every constructor calls it, so these are ready before the first draw.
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
        // onDraw replaces this size and colour with 10dp and main_c3 before drawing each label.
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


        // Example for a 600px width with a 20px radius: RTL gives leftX 580, rightX 20, startX 560
        // and endX 40, while LTR gives leftX 20, rightX 580, startX 40 and endX 560.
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

        // Draw markers
        if (reversed) {
            // With reversed true, the X sits at leftX and the check at rightX, which puts the X on
            // the right edge in RTL.
            drawMarker(canvas, false, leftX, Color.parseColor("#e1e1e6"));
            drawMarker(canvas, true, rightX, Color.parseColor("#e1e1e6"));
        } else {
            drawMarker(canvas, true, leftX, Color.parseColor("#e1e1e6"));
            drawMarker(canvas, false, rightX, Color.parseColor("#e1e1e6"));
        }

        // Restores the colour and 3dp stroke that drawMarker changed.
        paint.setColor(Color.parseColor("#e1e1e6"));
        paint.setStrokeWidth(dpToPx(3));
        canvas.drawLine(startX, centerY, endX, centerY, paint);


        // 计算knob中心
        final float middleX = isRtl() ? startX - (startX - endX) / 2 : (startX + (endX - startX) / 2);
        // Both branches give the midpoint. With the example above, RTL gives 560 - 520/2 = 300 and
        // LTR gives 40 + 520/2 = 300.
        knobX = middleX;
        // Draw knob
        final int oldColor = knobColor;

        paint.setColor(oldColor);
        // Single solid disc of 4dp radius in knobColor, drawn after the track so it sits on top.
        canvas.drawCircle(knobX, centerY, dpToPx(4), paint);


        // Set text size and color for TP and SL labels
        textPaint.setTextSize(dpToPx(10));
        int textColor = ResourceUtils.getColor(R.color.main_c3);
        textPaint.setColor(textColor);
        // The baseline lands about 54dp from the top in a 56dp-tall view, below the markers that
        // reach 22dp.
        float labelYOffset = centerY + dpToPx(30 + 12); // 42dp below the bar

        // Calculate label positions to prevent clipping
        String leftLabel = reversed ? stopLossLabel : stopProfitLabel;
        // Labels follow the markers at each end: stop loss on the left and stop profit on the
        // right while reversed is true.
        String rightLabel = reversed ? stopProfitLabel : stopLossLabel;

        float leftLabelWidth;
        if (isRtl()) {
            // In RTL the left label ends exactly at the right edge, beneath the marker there.
            canvas.drawText(leftLabel, width - padding - textPaint.measureText(leftLabel), labelYOffset, textPaint);

        } else {
            leftLabelWidth = textPaint.measureText(leftLabel);
            // Centred under leftX with its start clamped at 0: an 80px label under leftX 20 would
            // start at -20, so it starts at 0.
            canvas.drawText(leftLabel, Math.max(leftX - leftLabelWidth / 2, 0), labelYOffset, textPaint);
        }


        // Draw right label (ending position)
        if (isRtl()) {
            // In RTL the right label is drawn from x 0, under the marker at the left edge.
            canvas.drawText(rightLabel, 0, labelYOffset, textPaint);
        } else {
            float rightLabelWidth = textPaint.measureText(rightLabel);
            // Centred under rightX unless that would run past the width: an 80px label under
            // rightX 580 in 600px gives min(540, 520) = 520.
            canvas.drawText(rightLabel, Math.min(rightX - rightLabelWidth / 2, width - padding - textPaint.measureText(rightLabel)), labelYOffset, textPaint);
        }


    }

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
     * Always left to right in the layout editor. At runtime it follows LanguageHelper.isArabic
     * instead of the view's layout direction.
     */
    public final boolean isRtl() {
        if (isInEditMode()) {
            return false;
        }
        return LanguageHelper.isArabic();
    }
}
