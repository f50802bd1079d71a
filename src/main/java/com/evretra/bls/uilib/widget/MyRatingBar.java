/*
 * Custom view that draws a row of totalStar star bitmaps: the first activeStar of them use the
 * active icon, and the rest use the normal icon. Both icons are decoded from drawables and
 * rescaled to a size held in static fields that every instance shares. onMeasure sizes the view
 * from the normal icon, the star count and the gap. Setters change the state and invalidate, and
 * onDraw mirrors the order of the stars for right-to-left layouts.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

public class MyRatingBar extends View {

    public Bitmap normalIcon;
    public Bitmap activeIcon;
    public int totalStar;
    public int activeStar;
    public int interval;
    /**
     * Target icon size shared by every instance, 12dp converted to px when the class loads.
     * scaleBitmap reads it on each call, so a change only affects icons scaled afterwards, and the
     * setters redraw nothing.
     */
    public static int starIconRealWidth = ScreenUtil.dp2px(12);
    public static int starIconRealHeight = ScreenUtil.dp2px(12);

    public static int getStarIconRealWidth() {
        return starIconRealWidth;
    }

    public static int getStarIconRealHeight() {
        return starIconRealHeight;
    }

    public static void setStarIconRealWidth(int starIconRealWidth) {
        MyRatingBar.starIconRealWidth = starIconRealWidth;
    }

    public static void setStarIconRealHeight(int starIconRealHeight) {
        MyRatingBar.starIconRealHeight = starIconRealHeight;
    }

    /** Lights the first star stars, capped at totalStar; important events keep the same icons. */
    public void setStar(int star, boolean important) {
        // important is ignored, and the count is capped only from above: with 5 stars in total,
        // star 7 gives 5, while a negative value leaves every star drawn as normal.
        activeStar = Math.min(star, totalStar);
        invalidate();
    }

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        totalStar = 5;
        activeStar = 0;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRatingBar);
        int normalRes = typedArray.getResourceId(R.styleable.MyRatingBar_normalIcon, R.drawable.common_ic_rating_star_normal);
        int activeRes = typedArray.getResourceId(R.styleable.MyRatingBar_activeIcon, R.drawable.common_ic_rating_star_active);
        // getDimension returns pixels, and the value is truncated to an int here.
        interval = (int) typedArray.getDimension(R.styleable.MyRatingBar_interval, 0);

        // Without the icon attributes the built-in rating stars are used, so scaleBitmap never gets null.
        Bitmap normalB = BitmapFactory.decodeResource(getResources(), normalRes);
        normalIcon = scaleBitmap(normalB);

        Bitmap activeB = BitmapFactory.decodeResource(getResources(), activeRes);
        activeIcon = scaleBitmap(activeB);

        // Read after the icons are built. Unlike setActiveStar, the attribute value is not capped
        // at totalStar, but onDraw never draws more than totalStar stars.
        totalStar = typedArray.getInt(R.styleable.MyRatingBar_totalStar, totalStar);
        activeStar = typedArray.getInt(R.styleable.MyRatingBar_activeStar, activeStar);
        typedArray.recycle();
    }


    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int h, w;
        w = bitmap.getWidth();
        h = bitmap.getHeight();
        // When the bitmap is already at the target size it is returned as is, and nothing is
        // recycled.
        if (w == starIconRealWidth && h == starIconRealHeight) {
            return bitmap;
        }
        float scaleWidht, scaleHeight; // 缩放比例
        // Example: a 48x48 px drawable with a 36 px target (12dp at 3x density) gets a scale of
        // 0.75 on both axes. Sources with a different aspect ratio are stretched, not fitted.
        scaleWidht = starIconRealWidth / (float) w;
        scaleHeight = starIconRealHeight / (float) h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidht, scaleHeight);
        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, false);
        // createBitmap can return the source itself, which must not be recycled. Otherwise the
        // source is recycled, so callers must not use the bitmap they passed in after this call.
        if (newbmp.equals(bitmap)) {
            return newbmp;
        }
        bitmap.recycle();
        return newbmp;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's specs only reach super; the final size comes from the icons alone, and
        // padding is not added. Example: 36 px icons, 5 stars and a 6 px gap give a width of 36*5
        // + 4*6 = 204 and a height of 36.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int totalHeight = normalIcon.getHeight();
        int totalWidth = normalIcon.getWidth() * totalStar + (totalStar - 1) * interval;
        setMeasuredDimension(totalWidth, totalHeight);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < totalStar; i++) {
            int left = 0;
            if(ScreenUtil.isRtl()){
                // Right-to-left places star i in slot total-1-i, so the active stars fill from the
                // right. Example: 5 stars, a 36 px icon and a 6 px gap put i = 0 at 4*36 + 4*6 =
                // 168.
                left = normalIcon.getWidth() * (totalStar -1 -i) + (totalStar -i - 1) * interval;
            }else{
                left =  normalIcon.getWidth() * i + i * interval;

            }

            // activeStar is a count, so with activeStar 3 the stars at indexes 0 to 2 get the
            // active icon.
            if (activeStar > i) {
                canvas.drawBitmap(activeIcon, left, 0, null);
            } else {
                canvas.drawBitmap(normalIcon, left, 0, null);
            }
        }
    }

    public final void setActiveStarColored(int activeStar, boolean isRed) {
        this.activeStar = Math.min(activeStar, 3);
        // The stored count ends up as setActiveStar leaves it, capped at totalStar. The active
        // icon is then swapped for the red or yellow drawable, and each step triggers a redraw.
        setActiveStar(activeStar);
        if (isRed) {
            setActiveIcon(R.drawable.ic_rating_active_red);
        } else {
            setActiveIcon(R.drawable.ic_rating_active_yellow);
        }
    }

    public void setActiveIcon(@DrawableRes int iconRes) {
        this.activeIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), iconRes));
        invalidate();
    }

    public void setActiveStar(int activeStar) {
        this.activeStar = Math.min(activeStar, totalStar);
        invalidate();
    }

    public void setInterval(int interval) {
        // This only redraws. The width from onMeasure depends on interval and totalStar, so a new
        // value changes the view's size only at the next layout pass.
        this.interval = interval;
        invalidate();
    }

    public void setNormalIcon(@DrawableRes int iconRes) {
        normalIcon = BitmapFactory.decodeResource(getResources(), iconRes);
        normalIcon = scaleBitmap(normalIcon);
        invalidate();
    }

    public void setTotalStar(int total) {
        // As with setInterval, no new layout is requested, and activeStar is not capped again when
        // the total shrinks.
        this.totalStar = total;
        invalidate();
    }

    public int getActiveStar() {
        return activeStar;
    }

    public int getInterval() {
        return interval;
    }

    public int getTotalStar() {
        return totalStar;
    }
}
