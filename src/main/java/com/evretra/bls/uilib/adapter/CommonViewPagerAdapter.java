/*
 * Feeds a ViewPager from two lists that the caller fills, one of fragments and one of titles. Both
 * must be assigned before the pager first asks for a count, and they must line up by index.
 */
package com.evretra.bls.uilib.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CommonViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The constructor leaves this null, and getCount and getItem dereference it directly, so it
     * has to be set first.
     */
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public CommonViewPagerAdapter(FragmentManager mds, int beahavior) {
        super(mds, beahavior);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
