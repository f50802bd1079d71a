/*
 * Pager adapter that shows ready-made views: instantiateItem adds the view at that position in
 * pages to the container and returns the same view as the page key, isViewFromObject matches by
 * identity, and destroyItem removes the view again. pages must be set before the pager calls
 * getCount.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class BlExpressionPageAdapter extends PagerAdapter{
    public ArrayList pages;

    public BlExpressionPageAdapter() {
        throw null;
    }

    public BlExpressionPageAdapter(int i) {
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView((View) this.pages.get(position));
        return this.pages.get(position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
