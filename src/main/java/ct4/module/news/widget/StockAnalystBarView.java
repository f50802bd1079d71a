/*
 * Draws a fixed-height horizontal bar with a marker circle at each end, a line between them, a
 * centre dot and a label under each end. One marker holds an X and the other a tick, and the
 * labels are the stop-loss and target-price strings. onMeasure caches the width and the vertical
 * centre, and onDraw recomputes every x position from them on each draw. The positions are
 * mirrored when LanguageManager.isArabic() is true, and flipped swaps which end gets which marker
 * and label.
 */
package ct4.module.news.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galvenia.common.utils.StringUtils;

import app.norledex.NorleDexManager;
import ct4.common.language.LanguageManager;
import ct4.module.news.R;

public class StockAnalystBarView extends View {
    public Paint strokePaint;
    public final float dotRadius;
    public Paint textPaint;

    public int indicatorColor;
    public float indicatorX;
    public float leftX;
    public float rightX;
    public float lineStartX;
    public float lineEndX;
    public int viewWidth;
    public float centerY;
    public String targetPriceText;
    public String stopLossText;
    /**
     * When true, which is the default, the left end gets the X marker and the stop-loss label.
     * When false, both the markers and the labels swap ends.
     */
    public boolean flipped = true;

    public StockAnalystBarView(Context context) {
        super(context);
        dotRadius = dpToPx(10);
        initPaints();
    }

    public StockAnalystBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dotRadius = dpToPx(10);
        initPaints();
    }

    public StockAnalystBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotRadius = dpToPx(10);
        initPaints();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Fills a circle of dotRadius in the given colour at (cx, centerY), then draws white 1 dp
     * strokes on top. For isDown the strokes form a two-segment tick whose corner sits 1 dp left
     * of and 3 dp below the centre. Otherwise they form an X whose arms reach 3.5 dp from the
     * centre. strokePaint is left white at 1 dp, so later drawing must reset its colour and width
     * first.
     */
    public final void drawMarker(Canvas canvas, boolean isDown, float cx, int color) {
        float r = dotRadius;
        float size = isDown ? r : dpToPx(3.5f);
        strokePaint.setColor(color);
        canvas.drawCircle(cx, centerY, r, strokePaint);
        strokePaint.setStrokeWidth(dpToPx(1));
        strokePaint.setColor(Color.WHITE);
        if (isDown) {
            float x = cx - dpToPx(1);
            float y = centerY + dpToPx(3);
            canvas.drawLine(x - dpToPx(3), centerY, x, y, strokePaint);
            canvas.drawLine(x, y, x + dpToPx(6), y - dpToPx(6), strokePaint);
        } else {
            // Draw "X"
            canvas.drawLine(cx - size, centerY - size, cx + size, centerY + size, strokePaint);
            canvas.drawLine(cx - size, centerY + size, cx + size, centerY - size, strokePaint);
        }
    }

    /**
     * Called by every constructor after dotRadius is set. In the layout editor the labels are read
     * through the context; otherwise they come from StringUtils.
     */
    public final void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(dpToPx(3));  // 线条粗细
        strokePaint.setColor(Color.parseColor("#e1e1e6"));
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        // onDraw replaces this with a 10 dp size on every draw.
        textPaint.setTextSize(80);
        textPaint.setColor(Color.RED);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(5);
        textPaint.setAntiAlias(true);

        int entryPriceResId = R.string.news_analyst_admission_price;
        final String entryPriceText = isInEditMode() ? getContext().getString(entryPriceResId) : StringUtils.getString(entryPriceResId);
        int targetPriceResId = R.string.news_analyst_target_price;
        targetPriceText = isInEditMode() ? getContext().getString(targetPriceResId) : StringUtils.getString(targetPriceResId);
        int stopLossResId = R.string.news_analyst_stop_loss_price;
        stopLossText = isInEditMode() ? getContext().getString(stopLossResId) : StringUtils.getString(stopLossResId);

        int newInfoB = NorleDexManager.getCurrentColor().upColor;
        int newInfoA = NorleDexManager.getCurrentColor().downColor;
        indicatorColor = Color.parseColor("#8a8f99");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final boolean arabic = LanguageManager.isArabic();
        // In Arabic, rightX sits dotRadius from the left edge and leftX sits dotRadius from the
        // right edge, which mirrors everything keyed on them. The line ends sit one more dotRadius
        // inward so the line stops at each circle's edge. For example, a width of 300 and a radius
        // of 28 give circles at 28 and 272 and a line from 56 to 244.
        if (arabic) {
            rightX = 0 + dotRadius;
            leftX = viewWidth - 0 - dotRadius;
            lineStartX = leftX - dotRadius;
            lineEndX = rightX + dotRadius;
        } else {
            leftX = 0 + dotRadius;
            rightX = viewWidth - 0 - dotRadius;
            lineStartX = leftX + dotRadius;
            lineEndX = rightX - dotRadius;
        }

        Math.max(0.0, 0.0);
        Math.min(0.0, 0.0);
        LanguageManager.isArabic();
        if (flipped) {
            drawMarker(canvas, false, leftX, 0xffe1e1e6);
            drawMarker(canvas, true, rightX, 0xffe1e1e6);
        } else {
            drawMarker(canvas, true, leftX, 0xffe1e1e6);
            drawMarker(canvas, false, rightX, 0xffe1e1e6);
        }

        strokePaint.setColor(0xffe1e1e6);
        strokePaint.setStrokeWidth(dpToPx(3));
        canvas.drawLine(lineStartX, centerY, lineEndX, centerY, strokePaint);
        // Both branches give the midpoint of the line. For example, 56 and 244 give 150, and
        // mirrored, 244 - (244 - 56) / 2 = 150.
        if (LanguageManager.isArabic()) {
            indicatorX = lineStartX - ((lineStartX - lineEndX) / 2);
        } else {
            indicatorX = lineStartX + ((lineEndX - lineStartX) / 2);
        }


        strokePaint.setColor(indicatorColor);
        canvas.drawCircle(indicatorX, centerY, dpToPx(4), strokePaint);
        textPaint.setTextSize(dpToPx(10));
        textPaint.setColor(0xff8a8f99);
        String leftText = flipped ? stopLossText : targetPriceText;
        // Under Arabic, leftX lies near the right edge, so this label is right-aligned to
        // viewWidth. Otherwise it is centred under leftX and clamped so it never starts before x =
        // 0. The baseline at centerY + 42 dp is 54 dp, inside the 56 dp height.
        if (LanguageManager.isArabic()) {
            canvas.drawText(leftText, viewWidth - 0 - textPaint.measureText(leftText), centerY + dpToPx(42), textPaint);
        } else {
            float textX = Math.max(leftX - textPaint.measureText(leftText) / 2, 0);
            canvas.drawText(leftText, textX, centerY + dpToPx(42), textPaint);
        }

        String rightText = flipped ? targetPriceText : stopLossText;
        if (LanguageManager.isArabic()) {
            canvas.drawText(rightText, 0, centerY + dpToPx(42), textPaint);
        } else {
            // Centres the label under rightX but pulls it left if it would run past viewWidth. For
            // example, with width 300, rightX 272 and a text 80 wide: min(232, 220) = 220.
            float textX = Math.min(rightX - textPaint.measureText(rightText) / 2, viewWidth - 0 - textPaint.measureText(rightText));
            canvas.drawText(rightText, textX, centerY + dpToPx(42), textPaint);
        }
    }

    /**
     * The height is always 56 dp, whatever the height spec says. The width and centerY (12 dp) are
     * cached here for onDraw, so positions are valid only after a measure pass.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, dpToPx(56));
        centerY = dpToPx(12);
    }
}
