/*
 * Builds a three-tab research report screen: the pager and tab indicator views are looked up from
 * the inflated layout, then onViewCreated fills two parallel lists, one label per tab and one
 * child fragment per page, hands the fragment list to a pager adapter and attaches a navigator
 * built over the labels. Label i and fragment i must stay at the same index so that each tab names
 * its own page.
 */
package com.evretra.bls.news.researchreport;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.TargetCallback;
import androidx.viewpager.widget.ViewPager;

import app.indicator.LineIndicatorAdapter;
import app.indicator.PagerIndicatorListener;
import app.presenter.base.Presenter;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.adapter.CommonViewPagerAdapter;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Deprecated
public class ResearchReportMainFragment extends BaseFragment {

    public ViewPager viewPager;
    public MagicIndicator indicator;
    /**
     * The pager adapter is given this same list by reference, so clearing it also empties the list
     * that adapter holds.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList indicatorTypes = new ArrayList();

    @Override
    public final Presenter getPresenter() {
        // No presenter is attached; the fragment only hosts the pages.
        return null;
    }

    @Override
    public final void onViewInflated(View rootView, Object owner) {
        // onViewCreated uses both fields without null checks, so these ids must exist in the
        // layout returned by getLayoutId.
        viewPager = rootView.findViewById(R.id.vp);
        indicator = rootView.findViewById(R.id.v_indicator);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_research_report_home;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first keeps a recreated view from appending a second set of three tabs and
        // pages to the retained lists.
        fragments.clear();
        indicatorTypes.clear();
        indicatorTypes.add(new IndicatorTypeBean(ResourceUtils.getString(R.string.common_forex)));
        indicatorTypes.add(new IndicatorTypeBean(ResourceUtils.getString(R.string.news_report_type_metal)));
        indicatorTypes.add(new IndicatorTypeBean(ResourceUtils.getString(R.string.news_report_type_oil)));
        // One report page per type: forex, metal, oil
        fragments.add(PageJumpUtil.getResearchReportFragment(1));
        fragments.add(PageJumpUtil.getResearchReportFragment(2));
        fragments.add(PageJumpUtil.getResearchReportFragment(3));
        CommonViewPagerAdapter adapter = new CommonViewPagerAdapter(getChildFragmentManager(), 1);
        adapter.fragments = new ArrayList<>();
        // titles is left empty; tab text reaches the screen through indicatorTypes on the
        // navigator, not through the adapter.
        adapter.titles = new ArrayList<>();
        adapter.fragments = fragments;
        viewPager.setAdapter(adapter);
        // A limit of 3 is more than the two neighbours any of the three pages can have, so every
        // page stays attached while swiping.
        viewPager.setOffscreenPageLimit(3);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);
        navigator.setAdapter(new LineIndicatorAdapter(new TargetCallback(this), indicatorTypes, ScreenUtil.getWidth()));
        indicator.setNavigator(navigator);
        viewPager.addOnPageChangeListener(new PagerIndicatorListener(indicator));
    }
}
