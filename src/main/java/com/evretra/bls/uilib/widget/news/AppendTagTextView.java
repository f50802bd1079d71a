/*
 * Text view that paints a rounded label box, with its own text, over the start of its first line,
 * or at the right edge when LanguageHelper reports Arabic. init builds one shared tagPaint and
 * converts fixed dp sizes to pixels. onDraw reuses that paint for the box and then for the label
 * text, setting style and colour before each, since onMeasure also changes it. The label appears
 * only while showTag is true, and setContentText clears that flag.
 */
package com.evretra.bls.uilib.widget.news;

import app.core.LanguageHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.core.AppHelper;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * Text view that can draw a rounded tag with its own text at the start of the first line; it is
 * drawn only while showTag is true.
 */
public class AppendTagTextView extends GoogleTextView {

    /**
     * Shared by the box and the label text and changed between them, so each drawing step sets its
     * own style and colour first.
     */
    public Paint tagPaint;

    /**
     * Reused by every draw instead of allocating a rectangle in onDraw.
     */
    public RectF tagRect;

    /** Space on each side of the tag. */
    public float tagMargin;
    public float tagPaddingHorizontal;
    public float tagPaddingVertical;

    public float strokeWidth;
    public float cornerRadius;

    public int tagStrokeColor;
    public int tagTextColor;

    public boolean showTag;


    public String tagContent = "标签";
    /**
     * Starts at 0, which is transparent, so a filled box stays invisible until a colour is set.
     */
    public int tagBgColor;

    /**
     * Width reserved for the label text when sizing the box; tagContent is not measured here, so
     * this stays 0 unless a caller sets it, and the box is then only padding wide.
     */
    public float tagTextWidth;


    public AppendTagTextView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 8.8 dp at density 3 gives 26.4
     * + 0.5, so 26 px, and 0.5 dp at density 2 gives 1 px.
     */
    public final int dpToPx(float dp){
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int)(dp * density + 0.5f);
    }

    public final void init(){
        tagPaint = new Paint();
        tagPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tagPaint.setTextSize(dpToPx(10));
        tagPaint.setTypeface(Typeface.DEFAULT_BOLD);
        tagPaint.setColor(Color.RED);
        tagPaint.setStyle(Paint.Style.STROKE);

        // The layout editor preview skips the asset font and keeps the default bold face.
        if (!isInEditMode()){
            Typeface typeface = Typeface.createFromAsset(AppHelper.getApplication().getAssets(), "GoogleSans-denkuan-Bold.ttf");
            tagPaint.setTypeface(typeface);
        }

        tagMargin = dpToPx(5);
        tagPaddingHorizontal = dpToPx(8);
        tagPaddingVertical = dpToPx(2);
        strokeWidth = dpToPx(0.5f);
        cornerRadius = dpToPx(8.8f);

        tagStrokeColor = Color.parseColor("#e1e1e6");
        tagTextColor = Color.parseColor("#e1e1e6");

        tagRect = new RectF(0,0,0,0);


        // Dropping font padding above the first line moves that line's baseline, and so the tag
        // placed against it, upward.
        setIncludeFontPadding(false);
        setTextColor(ContextCompat.getColor(getContext(), R.color.font_29));
    }

    /**
     * Replaces the text and hides the tag; set showTag after calling this to show the tag again.
     */
    public void setContentText(String text){
        showTag = false;
        setText(text);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取TextView的文本布局
        Layout layout = getLayout();

        // 获取TextView的单行高度
        int lineHeight = layout.getHeight() / layout.getLineCount();

        // 获取最后一行文本的宽度
        int lastLineWidth = (int) layout.getLineWidth(layout.getLineCount() - 1);

        tagPaint.setTextSize(dpToPx(10));
        tagPaint.setStyle(Paint.Style.FILL);
        tagPaint.setColor(tagTextColor);

        // 使用 getSecondaryHorizontal 获取最后一行文字末尾的水平位置
        float endX = layout.getSecondaryHorizontal(layout.getLineEnd(layout.getLineCount() - 1));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Layout layout = getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();

            layout.getLineWidth(lineCount - 1);

            // Full box width including both stroke edges, used only to place a right-aligned box:
            // padding 16, text width 40 and stroke 1 px give 74.
            float borderRectWidth = tagPaddingHorizontal * 2 + tagTextWidth + strokeWidth * 2;

            // 仅在标签可见时绘制
            if (showTag) {

                // Raises the label text by a quarter of the size gap plus 2 px: text at 42 px and
                // tag text at 30 px give 5 px.
                float yOffset = (getTextSize() - tagPaint.getTextSize()) / 4f + 2f;

                float startX;
                if (LanguageHelper.isArabic()){
                    // The box ends at the right edge less the start padding: width 300, box 74 and
                    // padding 10 give startX 216.
                    startX = getWidth() - borderRectWidth - getPaddingStart();
                }else {
                    startX = getPaddingStart();
                }

                int firstLineBaseline = layout.getLineBaseline(0);

                // A white tag is drawn as an outline in tagStrokeColor instead of a fill. A stroke is
                // centred on the edge, so shifting by half its width keeps the line from starting
                // left of startX.
                if (tagBgColor == Color.WHITE){
                    tagPaint.setStyle(Paint.Style.STROKE);
                    tagPaint.setStrokeWidth(strokeWidth);
                    tagPaint.setColor(tagStrokeColor);
                    startX += strokeWidth / 2;
                }else {
                    tagPaint.setStyle(Paint.Style.FILL);
                    tagPaint.setColor(tagBgColor);
                }

                // Layout positions start below the top padding, so it is added. startY is the
                // label baseline, yOffset above the first line's baseline. The box therefore
                // reaches tagPaddingVertical below the first line's baseline and a tag text size
                // plus tagPaddingVertical above startY.
                float startY = getPaddingTop() + firstLineBaseline - yOffset;
                // 绘制标签背景（圆角）
                tagRect.set(
                        startX,
                        startY - tagPaint.getTextSize() - tagPaddingVertical,
                        startX + tagPaddingHorizontal + tagTextWidth + tagPaddingHorizontal,
                        startY + yOffset + tagPaddingVertical
                );

                // 绘制圆角矩形
                canvas.drawRoundRect(tagRect, cornerRadius, cornerRadius, tagPaint);


                // The background step may have left the tagPaint in stroke mode, so fill is set again
                // before the text is drawn in tagTextColor.
                tagPaint.setStyle(Paint.Style.FILL);
                tagPaint.setColor(tagTextColor);
                // 绘制标签文本
                canvas.drawText(tagContent, startX + tagPaddingHorizontal, startY, tagPaint);
            }


        }
    }

    public AppendTagTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppendTagTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
