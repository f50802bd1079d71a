/*
 * Draws a row of totalStar star bitmaps, drawing the first activeStar of them with the active icon
 * and the rest with the normal icon, and mirrors the row in right-to-left layouts. Icons are
 * decoded from drawable resources and rescaled to starIconRealWidth by starIconRealHeight. That
 * size is static and shared by every instance, so changing it affects only icons decoded
 * afterwards. The measured size comes from the normal icon's size, the star count and the
 * interval. Each setter replaces a field and then invalidates to redraw.
 */
package ct4.lib.ui.widget;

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

import ct4.lib.ui.R;
import display.DisplayUtils;

public class CT4RatingBar
        extends View
{
    /**
     * Target pixel size for every scaled icon, shared across all instances.
     */
    public static int starIconRealWidth = 63;
    public static int starIconRealHeight = 63;

    /**
     * Number of stars drawn and measured. It is 5 unless the totalStar attribute overrides it.
     */
    public int totalStar = 5;

    /**
     * 选中的星星样式
     */
    public Bitmap activeIcon;

    /**
     * 未选中的星星样式
     */
    public Bitmap normalIcon;

    /**
     * Count of leading stars drawn as active. Any value at or above totalStar makes every star
     * active.
     */
    public int activeStar = 0;

    /**
     * 星星间的间隔
     */
    public int interval;

    public CT4RatingBar(Context context) {
        this(context, null);
    }

    public CT4RatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CT4RatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CT4RatingBar);
        // getResourceId returns the default of 0 when an attribute is absent, which is the value
        // the fallbacks below test.
        int normal = ta.getResourceId(R.styleable.CT4RatingBar_normalIcon, 0);
        int active = ta.getResourceId(R.styleable.CT4RatingBar_activeIcon, 0);
        // The interval dimension is truncated to whole pixels, so 7.8 becomes 7.
        interval = (int) ta.getDimension(R.styleable.CT4RatingBar_interval, 0);

        // Without a normalIcon or activeIcon attribute, a built-in white or yellow star is used.
        if (normal == 0) normal = R.mipmap.common_ic_rb_white;
        if (active == 0) active = R.mipmap.common_ic_rb_yellow;
        normalIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), normal));
        activeIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), active));

        totalStar = ta.getInt(R.styleable.CT4RatingBar_totalStar, totalStar);
        // The XML value is not capped at totalStar as setActiveStar() caps it, but drawing gives
        // the same result either way.
        activeStar = ta.getInt(R.styleable.CT4RatingBar_activeStar, activeStar);

        ta.recycle();
    }

    /**
     * Scales a bitmap to exactly the static size and ignores the aspect ratio. A 126×84 source
     * gets factors 0.5 and 0.75, which produce 63×63.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();

        float scaleWidth = (float) starIconRealWidth / bitmapWidth;
        float scaleHeight = (float) starIconRealHeight / bitmapHeight;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight,
                matrix, false);

        // createBitmap can return the source itself. The source is recycled only when a new bitmap
        // was made, so the returned bitmap is never recycled here.
        boolean same = newBitmap.equals(bitmap);
        if (!same) {
            bitmap.recycle();
        }

        return newBitmap;
    }

    public static int getStarIconRealHeight() {
        return starIconRealHeight;
    }

    public static int getStarIconRealWidth() {
        return starIconRealWidth;
    }

    public static void setStarIconRealHeight(int starIconRealHeight) {
        CT4RatingBar.starIconRealHeight = starIconRealHeight;
    }

    public static void setStarIconRealWidth(int starIconRealWidth) {
        CT4RatingBar.starIconRealWidth = starIconRealWidth;
    }

    /**
     * Replaces the active icon, caps the count at totalStar and redraws once. For example, 7 with
     * 5 stars stores 5.
     */
    public final void setActiveIconAndStar(int activeStar, @DrawableRes int activeIcon) {
        this.activeIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), activeIcon));
        this.activeStar = Math.min(activeStar, totalStar);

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

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < totalStar; i++) {
            Bitmap bitmap;

            int x;
            // In RTL layouts the slot index is reversed. With 5 stars, 60 px icons and a 10 px
            // interval, star 0 is drawn at 4*60 + 4*10 = 280 instead of 0.
            if (DisplayUtils.isRtl()) {
                x = (totalStar - i - 1) * normalIcon.getWidth() + (totalStar - i - 1) * interval;
            } else {
                x = i * normalIcon.getWidth() + i * interval;
            }
            // Indexes below activeStar are active, so an activeStar of 3 makes stars 0 to 2
            // active.
            if (activeStar > i) {
                bitmap = activeIcon;
            } else {
                bitmap = normalIcon;
            }
            // Every star is drawn at the top edge with no paint.
            canvas.drawBitmap(bitmap, x, 0, null);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measurement from super.onMeasure is overwritten below, so parent constraints do not
        // change the final size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int h = 0;
        h = normalIcon.getHeight();
        int w = normalIcon.getWidth();
        // Width is totalStar icons plus the gaps between them. For example, 5 stars of 63 px with
        // 10 px gaps measure 5*63 + 4*10 = 355 by 63.
        setMeasuredDimension(w * totalStar + (totalStar - 1) * interval, h);
    }

    public void setActiveIcon(@DrawableRes int activeIcon) {
        this.activeIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), activeIcon));

        invalidate();
    }

    /**
     * The value is capped at totalStar. Negative values pass through and draw no active stars.
     */
    public void setActiveStar(int activeStar) {
        this.activeStar = Math.min(activeStar, totalStar);

        invalidate();
    }


    public void setInterval(int interval) {
        this.interval = interval;

        invalidate();
    }

    /**
     * The normal icon's dimensions also set the star positions in onDraw and the size in
     * onMeasure.
     */
    public void setNormalIcon(@DrawableRes int normalIcon) {
        this.normalIcon = scaleBitmap(BitmapFactory.decodeResource(getResources(), normalIcon));

        invalidate();
    }

    public void setTotalStar(int totalStar) {
        // activeStar is not adjusted here, so it may stay above a smaller new count, and then
        // every remaining star draws as active.
        this.totalStar = totalStar;
        invalidate();
    }
}
