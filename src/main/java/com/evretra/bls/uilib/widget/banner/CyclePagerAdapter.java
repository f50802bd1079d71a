/*
 * Pager adapter whose page count is set from outside through public fields; pages the pager
 * discards are removed from the container, and a page object matches a view only when they are the
 * same instance.
 */
package com.evretra.bls.uilib.widget.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class CyclePagerAdapter<T> extends PagerAdapter {
    public ArrayList items;
    public int count;

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        // Reports zero while items is null, whatever count holds.
        return items == null ? 0 : count;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        throw null;
    }

    public CyclePagerAdapter() {
        throw null;
    }

    public CyclePagerAdapter(int unused) {
    }
}
