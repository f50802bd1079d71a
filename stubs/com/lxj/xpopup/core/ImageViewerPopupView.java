// Stand-in for XPopup (com.lxj.xpopup): a full-screen pager of images; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    /** The images, as the loader takes them. */
    public List<?> urls;
    public XPopupImageLoader imageLoader;
    public OnSrcViewUpdateListener srcViewUpdateListener;
    /** Flags and values the callers set that change nothing here. */
    public boolean isShowPlaceholder;
    public int placeholderColor;
    public int placeholderStrokeColor;
    public int placeholderRadius;
    public boolean isShowSaveBtn;
    /** The background colour. */
    public int bgColor;
    /**
     * Only stored here; nothing animates from it, unlike XPopup, whose viewer opens out of this
     * view and closes back into it.
     */
    private View srcView;
    private int position;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** The view the images open from and the image shown first. */
    public void setSrcView(View srcView, int position) {
        this.srcView = srcView;
        this.position = position;
    }

    @Override
    protected ViewGroup createContainer() {
        return new FrameLayout(getContext());
    }

    @Override
    protected LayoutParams containerParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected View createImplView(ViewGroup container) {
        container.setBackgroundColor(bgColor);
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup parent, int index) {
                // A plain ImageView with no pinch zoom, unlike XPopup, which shows each image in a
                // zoomable PhotoView.
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                if (imageLoader != null) {
                    imageLoader.loadImage(index, urls.get(index), image);
                }
                parent.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup parent, int index, @NonNull Object object) {
                parent.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
                }
            }
        });
        container.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return pager;
    }
}
