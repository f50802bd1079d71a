/*
 * Text input that paints a row of rounded boxes and draws each typed character centered in its own
 * box. The constructor reads colors, box count and padding from XML and builds three paints.
 * onMeasure splits the measured width into equal box widths, onTextChanged caches the current text
 * and schedules a redraw, and onDraw paints all box backgrounds, then the character and an inset
 * border for each filled box.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.evretra.bls.uilib.R;

import app.common.util.CommonUtils;

public class RectangleBoxEditText extends AppCompatEditText {

    /**
     * Captured once in the constructor, so a later text size change does not update the baseline
     * math.
     */
    public final Paint.FontMetricsInt fontMetrics;
    //单个文字的边界
    public final Rect textBounds = new Rect();
    //方框个数
    public int boxCount;
    //背景颜色
    public int boxBackgroundColor;
    //每个方框之间留的空白间隙
    public int boxPadding;
    public int boxStrokeColor;

    //view的宽高
    public int measuredWidth;
    public int measuredHeight;
    //文字颜色
    public int numberTextColor;
    public String text;
    //每个方框的宽度
    public int boxWidth;

    public final Paint borderPaint;
    public final Paint textPaint;
    public final Paint backgroundPaint;

    public interface OnCheckListener {
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {

    }

    public RectangleBoxEditText(Context context) {
        this(context, null);
    }

    public RectangleBoxEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectangleBoxEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RectangleBoxEditText, defStyleAttr, 0);
        int typedArrayCount = typedArray.getIndexCount();

        // Only attributes actually present in XML are visited, so a missing one leaves its field
        // at its starting value: transparent color, no padding or 6 boxes.
        boxCount = 6;
        for (int i = 0; i < typedArrayCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.RectangleBoxEditText_boxBackgroundColor) {
                boxBackgroundColor = typedArray.getColor(R.styleable.RectangleBoxEditText_boxBackgroundColor, Color.RED);
            } else if (index == R.styleable.RectangleBoxEditText_boxStokeColor) {
                boxStrokeColor = typedArray.getColor(index, Color.GRAY);
            } else if (index == R.styleable.RectangleBoxEditText_numberTextColor) {
                numberTextColor = typedArray.getColor(index, Color.BLACK);
            } else if (index == R.styleable.RectangleBoxEditText_boxCount) {
                boxCount = typedArray.getInt(index, 6);
            } else if (index == R.styleable.RectangleBoxEditText_boxPadding) {
                boxPadding = (int) typedArray.getDimensionPixelSize(index, 0);
            }
        }
        typedArray.recycle();
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(boxStrokeColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6);
        textPaint = new Paint();
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(24);
        textPaint.setAntiAlias(true);
        textPaint.setColor(numberTextColor);
        textPaint.setStyle(Paint.Style.FILL);
        // Replaces the 24 set above, so characters follow the EditText's own text size.
        textPaint.setTextSize(this.getTextSize());
        textPaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(boxBackgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        fontMetrics = textPaint.getFontMetricsInt();
    }

    /**
     * super.onDraw is not called, so the stock EditText text, hint and cursor are not painted;
     * only what this method draws appears.
     */
    @Override
    public final void onDraw(Canvas canvas) {

        //画方框
        for (int i = 0; i < boxCount; i++) {
            // Box i spans x from i * (boxWidth + boxPadding) to that plus boxWidth; with boxWidth
            // 100 and boxPadding 10, box 2 covers 220 to 320.
            canvas.drawRoundRect(i * boxWidth + i * boxPadding, 0, i * boxPadding + boxWidth * (i + 1)
                    , measuredHeight
                    , CommonUtils.dpToPx(getContext(), 4.0), CommonUtils.dpToPx(getContext(), 4.0), backgroundPaint);
        }
        //画文字
        if (!TextUtils.isEmpty(text)) {
            // If the text is longer than boxCount, the extra characters are drawn past the last
            // box.
            for (int i = 0; i < text.length(); i++) {
                textPaint.getTextBounds(text, i, i + 1, textBounds);
                // x is the box center (270 for box 2 above), matching CENTER alignment; y shifts
                // the baseline so the full font height is centered vertically.
                canvas.drawText(text, i, i + 1, (boxWidth * i + boxWidth / 2 + boxPadding * i)
                        , measuredHeight / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2
                        , textPaint);
                // Inset 2dp on every side and drawn only for boxes holding a character, marking
                // the filled slots.
                canvas.drawRoundRect(i * boxWidth + i * boxPadding + CommonUtils.dpToPx(getContext(), 2.0), CommonUtils.dpToPx(getContext(), 2.0), i * boxPadding + boxWidth * (i + 1) - CommonUtils.dpToPx(getContext(), 2.0)
                        , measuredHeight - CommonUtils.dpToPx(getContext(), 2.0)
                        , CommonUtils.dpToPx(getContext(), 2.0), CommonUtils.dpToPx(getContext(), 2.0), borderPaint);

            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();

        // Example: width 650, padding 10 and 6 boxes give (650 - 50) / 6 = 100; boxCount must be
        // nonzero or the integer division throws.
        boxWidth = (measuredWidth - boxPadding * (boxCount - 1)) / boxCount;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // With no text, the next pass draws only the box backgrounds.
        if (text.length() != 0) {
            this.text = text.toString();
        } else {
            this.text = "";
        }
        postInvalidate();
    }
}
