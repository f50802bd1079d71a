/*
 * Renders a clipped pager title that switches color and weight on swipe callbacks and can draw a
 * red dot beside the text. It uses the selected color in bold when a swipe ends on it, and the
 * unselected color when a swipe starts. The text, paint and textBounds come from the superclass.
 * setText refreshes textBounds, and both getTextWidth and the dot position read it. Colors left
 * null are looked up from resources the first time they are needed.
 */
package com.evretra.bls.uilib.indicatoradapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

public class BlsNavigationTitleView extends ClipPagerTitleView {

    public int additionalWidth = 0;
    public boolean showRedPoint = true;
    /**
     * When true (the default), onSwipeStart keeps the unselected title bold too, so selected and
     * unselected titles differ only by color.
     */
    public boolean allBold = true;
    public final Paint dotPaint = new Paint();
    public final int dotRadius = ScreenUtil.dp2px(5.0F);

    /**
     * Stays null until a setter runs or the matching swipe callback fills it from font_1
     * (selected) or font_3 (unselected); after that the stored color is reused.
     */
    public Integer selectedColor;
    public Integer unselectedColor;

    public BlsNavigationTitleView(Context context) {
        super(context);
        dotPaint.setColor(Color.RED);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final int getAdditionalWidth() {
        return additionalWidth;
    }

    public int getTextWidth() {
        return textBounds.width();
    }

    @Override
    public final void onSwipeEnd(int index, int totalCount) {
        if (selectedColor == null) {
            selectedColor = ResourceUtils.getColor(R.color.font_1);
        }
        setTextColor(selectedColor);
        setBoldText(true);
    }

    @Override
    public final void onSwipeStart(int index, int totalCount) {
        if (unselectedColor == null) {
            unselectedColor = ResourceUtils.getColor(R.color.font_3);
        }
        setTextColor(unselectedColor);
        setBoldText(allBold);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showRedPoint) {
            drawDot(canvas);
        }
    }

    public void setAdditionalWidth(int additionalWidth) {
        this.additionalWidth = additionalWidth;
    }

    public void setAllBold(boolean allBold) {
        this.allBold = allBold;
    }

    public void setBoldText(boolean bold) {
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setSelectedColor(Integer selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        // Measures with whatever typeface the paint holds right now; later setBoldText calls do
        // not remeasure, so the width and dot position follow the weight in effect when the text
        // was set.
        paint.getTextBounds(this.text, 0, this.text == null ? 0 : this.text.length(), textBounds);
    }


    public void setUnselectedColor(Integer unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    // 在文字右上方绘制红点
    private void drawDot(Canvas canvas) {
        int textWidth = textBounds.width();
        // Example: width 200, text width 80 and radius 15 give x = 140 + 30 = 170, two radii past
        // the right edge of a centered text; height 100 and text height 40 give y = 50 - 20 - 15 =
        // 15.
        int centerX = (getWidth() + textWidth) / 2 + dotRadius * 2;
        int centerY = getHeight() / 2 - textBounds.height() / 2 - dotRadius;
        canvas.drawCircle(centerX, centerY, dotRadius, dotPaint);
    }
}
