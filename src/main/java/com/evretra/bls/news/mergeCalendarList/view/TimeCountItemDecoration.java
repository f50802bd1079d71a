/*
 * Reserves a gap above one adapter position in a vertical list and draws into it a dashed line
 * across the row with a tinted badge holding timeText. getItemOffsets opens the gap of topOffset
 * pixels, and onDraw fills the same band. targetPosition and timeText are public and mutable.
 * While targetPosition is -1, nothing is offset or drawn. Right-to-left drawing for Arabic mirrors
 * the line and badge by flipping the canvas. The text is placed at a mirrored x instead, so the
 * glyphs are not reversed.
 */
package com.evretra.bls.news.mergeCalendarList.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.LanguageHelper;

import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceUtils;

public class TimeCountItemDecoration extends RecyclerView.ItemDecoration {

    public final int translateY;
    public final Paint textPaint;
    public final Paint dashPaint;
    public int targetPosition;
    public final Drawable bgDrawable;
    public final int badgeWidth;
    public final Rect textBounds;
    public String timeText;
    public final int topOffset;
    public final int lineInset;

    public TimeCountItemDecoration(Context context, final int badgeWidth, final int textSize, int topOffset, int lineInset, int translateY) {
        int bgColor = ResourceUtils.getColor(R.color.main_c1);
        int textColor = ResourceUtils.getColor(R.color.main_c5);
        // The badge background is tinted with the same colour as the dashed line.
        bgDrawable = ContextCompat.getDrawable(context, R.drawable.news_bg_unpublish_time);
        DrawableCompat.setTint(bgDrawable, bgColor);
        targetPosition = -1;
        this.badgeWidth = badgeWidth;
        this.topOffset = topOffset;
        this.translateY = translateY;
        dashPaint = new Paint();
        dashPaint.setColor(bgColor);
        dashPaint.setStyle(Paint.Style.STROKE);
        // The line is a 5-pixel stroke, drawn as 10 pixels on and 10 pixels off.
        dashPaint.setStrokeWidth(5);
        float[] dashArr = {10 ,10};
        dashPaint.setPathEffect(new DashPathEffect(dashArr, 0));
        dashPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textBounds = new Rect();
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        timeText = "";
        this.lineInset = lineInset;
    }


    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean isVertical = false;
        // A null or non-linear layout manager counts as vertical. Only a horizontal
        // LinearLayoutManager skips the offset.
        if (!(manager instanceof LinearLayoutManager) || LinearLayoutManager.VERTICAL == ((LinearLayoutManager) manager).getOrientation()) {
            isVertical = true;
        }
        int childPosition = parent.getChildAdapterPosition(view);
        if (!isVertical || childPosition != targetPosition) {
            return;
        }
        // The offset is added only above the target item, and it is the height of the band that
        // onDraw paints.
        outRect.set(0, topOffset, 0 , 0);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != targetPosition) {
                continue;
            }
            canvas.save();
            // The target at position 0 is also shifted down by translateY. This save is undone by
            // the final restore.
            if (targetPosition == 0) {
                canvas.translate(0f, translateY);
            }
            canvas.save();
            boolean arabic = LanguageHelper.isArabic();
            // The canvas is flipped around the vertical axis and shifted back by its width. For
            // example, with width 1080, a point drawn at x=100 appears at x=980.
            if (arabic) {
                canvas.scale(-1f, 1f);
                canvas.translate(-canvas.getWidth(), 0);
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            //绘制虚线
            int left = parent.getPaddingLeft() + child.getLeft() + lineInset;
            int right = parent.getWidth() - parent.getPaddingRight() - lineInset;
            // This is the vertical middle of the gap. With child top 200, topMargin 0 and
            // topOffset 40, the result is (160 + 200) / 2 = 180. The division is done on ints.
            float y = (child.getTop() - layoutParams.topMargin - topOffset + (child.getTop() - layoutParams.topMargin)) / 2;
            float startX = left;
            float startY = y;
            float stopX = right;
            float stopY = y;
            canvas.drawLine(startX, startY, stopX, stopY, dashPaint);

            //绘制背景
            layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bgLeft = parent.getPaddingLeft() + child.getLeft() + lineInset;
            int top = child.getTop() - layoutParams.topMargin;
            int bottom = top;
            top = bottom - topOffset;
            int bgRight = bgLeft + badgeWidth;
            bgDrawable.setBounds(bgLeft, top, bgRight, bottom);
            bgDrawable.draw(canvas);
            // The mirror is undone here, before the text, so the glyphs read normally. Their
            // position is mirrored by hand below.
            canvas.restore();

            //绘制时间
            layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int badgeLeft = parent.getPaddingLeft() + child.getLeft() + lineInset;
            int textLeft = badgeLeft;
            int badgeBottom = child.getTop() - layoutParams.topMargin;
            int badgeTop = badgeBottom - topOffset;
            textPaint.getTextBounds(timeText, 0, timeText.length(), textBounds);
            // This centres the text height in the badge. With badgeTop 160, badgeBottom 200 and
            // text height 20, the baseline is 160 + (40 + 20) / 2 = 190.
            float baseline = badgeTop + (badgeBottom - badgeTop + textBounds.height()) / 2;
            // Because textLeft equals badgeLeft, this reduces to (badgeWidth − textWidth) / 3.
            // With 120 and 60, the text starts 20 pixels into the badge.
            int space = (badgeWidth + badgeLeft - textLeft - textBounds.width()) / 3;
            int textX = textLeft + space;
            int textY = (int) baseline;
            int x = textX;
            if(LanguageHelper.isArabic()){
                // This mirrors the text's left edge. For example, 1080 − 60 − 60 = 960.
                int mirroredX = canvas.getWidth() - x - textBounds.width();
                x = mirroredX;
            }
            canvas.drawText(timeText, x, textY, textPaint);
            canvas.restore();
        }
    }

}
