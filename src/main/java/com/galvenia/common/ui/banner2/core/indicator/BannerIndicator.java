/*
 * Draws a row of dots, one per real page of a ViewPager2, and keeps the selected dot in step with
 * the pager. Size, gap, corner, stroke and colors come from XML attributes or density-based
 * defaults, and become one selected and one unselected drawable. setViewPager2 builds the dots and
 * registers the ScrollerCallback made in the constructor, which writes currentItem and swaps dot
 * drawables as pages change. currentItem is also saved and restored with the view state.
 */
package com.galvenia.common.ui.banner2.core.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.galvenia.common.ui.R;

import java.util.ArrayList;

public class BannerIndicator extends LinearLayout {


    /**
     * One entry per dot, left to right; ScrollerCallback indexes it by dot position.
     */
    public final ArrayList<ImageView> dots = new ArrayList<>();

    public final Context context;
    public final RelativeLayout container;
    // 指示器方块宽高
    public final int indicatorWidth;
    public final int indicatorHeight;
    // 指示器方块边框大小
    public final int strokeWidth;
    // 指示器方块边框颜色
    public final int strokeColor;
    // 指示器方块间距
    public final int indicatorGap;
    // 指示器方块圆角程度
    public final int cornerRadius;
    // 指示器方块
    public final Drawable selectDrawable;
    public final Drawable unselectDrawable;


    // 总页数
    public int pageCount;
    // 当前页面
    public int currentItem;
    /**
     * Last pager passed to setViewPager2, possibly null; setCurrentItem forwards to it.
     */
    public ViewPager2 viewPager;

    /**
     * The single callback this indicator registers, which lets setViewPager2 unregister it before
     * registering again.
     */
    public final ScrollerCallback scrollerCallback;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    /**
     * dp转像素
     *
     * @param dp dp
     * @return px
     */
    public final int dpToPx(float dp) {
        final float densityPixel = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 6dp at density 2.75 gives 16.5 + 0.5 = 17px.
        return (int) (dp * densityPixel + 0.5f);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before the attributes are read, because dpToPx reads this field for the
        // default sizes.
        this.context = context;
        setClipChildren(false);
        setClipToPadding(false);
        // Dots go into a nested LinearLayout inside this container, so setViewPager2 can drop them
        // all with removeAllViews.
        this.container = new RelativeLayout(context);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        addView(container);

        setGravity(Gravity.CENTER);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerIndicator);
        //指示器的宽高
        indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_width, dpToPx(6));
        indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_height, dpToPx(6));
        indicatorGap = typedArray.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_gap, dpToPx(8));
        //指示器的圆角大小
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_cornerRadius, dpToPx(3));
        //指示器的边框和颜色
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.BannerIndicator_stl_indicator_strokeWidth, dpToPx(0));
        strokeColor = typedArray.getColor(R.styleable.BannerIndicator_stl_indicator_strokeColor, Color.parseColor("#ffffff"));

        // 选中背景的颜色
        int selectColor = typedArray.getColor(R.styleable.BannerIndicator_stl_indicator_selectColor, Color.parseColor("#ffffff"));
        //未选中背景的颜色
        int unselectColor = typedArray.getColor(R.styleable.BannerIndicator_stl_indicator_unselectColor, Color.parseColor("#88ffffff"));
        int selectResId = typedArray.getResourceId(R.styleable.BannerIndicator_stl_indicator_selectRes, 0);
        int unselectResId = typedArray.getResourceId(R.styleable.BannerIndicator_stl_indicator_unselectRes, 0);
        typedArray.recycle();
        //选中的显示
        if (selectResId != 0) {
            selectDrawable = getResources().getDrawable(selectResId);
        } else {
            GradientDrawable dotNormal = new GradientDrawable();
            dotNormal.setCornerRadius(cornerRadius);
            dotNormal.setStroke(strokeWidth, strokeColor);
            dotNormal.setColor(selectColor);
            selectDrawable = dotNormal;
        }
        //未选中的显示

        if (unselectResId != 0) {
            unselectDrawable = getResources().getDrawable(unselectResId);
        } else {
            GradientDrawable dotNormal = new GradientDrawable();
            dotNormal.setCornerRadius(cornerRadius);
            dotNormal.setStroke(strokeWidth, strokeColor);
            dotNormal.setColor(unselectColor);
            unselectDrawable = dotNormal;
        }

        scrollerCallback = new ScrollerCallback();
        scrollerCallback.indicator = this;
    }

    public void setViewPager2(ViewPager2 pager2) {
        this.viewPager = pager2;
        // The pager is stored even when it or its adapter is missing, but then no callback is
        // registered and no dots are built.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager.getAdapter().getItemCount();
        if (itemCount == 0) {
            pageCount = 0;
        } else {
            // Two adapter items are taken as extras around the real pages: 5 items give 3 dots,
            // while a single item gives -1, so no dots are built.
            pageCount = viewPager.getAdapter().getItemCount() - 2;
        }
        // Unregistering first keeps repeated calls from adding the same callback twice.
        viewPager.unregisterOnPageChangeCallback(scrollerCallback);
        viewPager.registerOnPageChangeCallback(scrollerCallback);

        if (pageCount > 0) {
            // Old dots are removed first, so calling again with a different adapter size rebuilds
            // the row.
            dots.clear();
            container.removeAllViews();
            // 指示器容器布局
            LinearLayout contentContainer = new LinearLayout(context);
            container.addView(contentContainer);
            // 每个点为ImageView
            for (int i = 0; i < pageCount; i++) {
                ImageView imageView = new ImageView(context);
                // The first dot starts selected; the same two drawable instances are set on every
                // dot.
                imageView.setImageDrawable(i == 0 ? selectDrawable : unselectDrawable);
                LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
                // The gap goes only between dots, never before the first.
                pointParams.leftMargin = (i == 0) ? 0 : indicatorGap;
                contentContainer.addView(imageView, pointParams);
                dots.add(imageView);
            }
        }
    }

    /**
     * 获取当前条目
     *
     * @return 当前条目
     */
    public int getCurrentItem() {
        // A pager position, not a dot index, as last written by ScrollerCallback or restored
        // state.
        return currentItem;
    }

    // 切换ViewPager2的当前页
    public void setCurrentItem(int item) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        // item is an adapter position, and currentItem changes only once the callback fires.
        viewPager.setCurrentItem(item);

    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getIndicatorGap() {
        return indicatorGap;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }


    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // State not wrapped in a Bundle is passed on unchanged and currentItem keeps its value.
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            currentItem = bundle.getInt("currentItem");
            state = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        // Superclass state is nested under its own key so onRestoreInstanceState can unwrap it.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("currentItem", currentItem);
        return bundle;
    }
}
