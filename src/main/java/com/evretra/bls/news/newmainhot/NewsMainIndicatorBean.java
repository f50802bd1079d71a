/*
 * Turns tab configuration from TabConfigManager into tab indicators, each holding a display name
 * and a tab id. createFragment later maps that id to the fragment shown under the tab. The flash
 * list comes from the tab with id 3, or the default flash config if that tab is missing or empty.
 * The news list comes from the home tab's sub-list. Config ids with no case are dropped, and the
 * order of the rest is kept.
 */
package com.evretra.bls.news.newmainhot;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnmain.view.ColumnMainFragment;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.helper.TabConfigBean;
import com.evretra.bls.uilib.helper.TabConfigManager;
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.galvenia.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsMainIndicatorBean extends IndicatorTypeBean {

    /**
     * This is set only by the three-argument constructor. Indicators from createIndicators leave
     * it null.
     */
    private EntryModel entryModel;
    public final int tabId;

    public NewsMainIndicatorBean(String name, int tapId) {
        super(name);
        tabId = tapId;
    }

    public NewsMainIndicatorBean(String name, int tapId, EntryModel model) {
        super(name);
        tabId = tapId;
        entryModel = model;
    }

    public EntryModel getEntryModel() {
        return entryModel;
    }

    public static List<NewsMainIndicatorBean> createFlashIndicators() {
        // Configured flash tab (id 3); falls back to the default flash tab when missing or empty
        TabConfigBean bean = null;
        // The search stops at the first config with id 3.
        for (TabConfigBean config : TabConfigManager.INSTANCE.getTabs()) {
            if (config.getId() == 3) {
                bean = config;
                break;
            }
        }
        return createIndicators(bean == null ? TabConfigManager.INSTANCE.getFlashTabConfigBean().getSubList() : bean.getSubList().isEmpty() ? TabConfigManager.INSTANCE.getFlashTabConfigBean().getSubList() : bean.getSubList());
    }

    public static List<NewsMainIndicatorBean> createNewsIndicators() {
        return createIndicators(TabConfigManager.INSTANCE.findHomeTab().getSubList());
    }

    public static List<NewsMainIndicatorBean> createIndicators(List<TabConfigBean> list) {
        List<NewsMainIndicatorBean> newsMainIndicatorBeans = new ArrayList<>();
        for (TabConfigBean config : list) {
            // Unknown ids add nothing, so the result can be shorter than the input. For example,
            // config ids [2, 5, 3] give indicators with ids [2, 3].
            switch (config.getId()) {
                case 2:

                    newsMainIndicatorBeans.add(new NewsMainIndicatorBean(StringUtils.getString(R.string.web_opinion_name), 2));
                    break;
                case 3:

                    newsMainIndicatorBeans.add(new NewsMainIndicatorBean(StringUtils.getString(R.string.news_flash), 3));
                    break;
                case 4:

                    newsMainIndicatorBeans.add(new NewsMainIndicatorBean(StringUtils.getString(R.string.share_calendar_news_title), 4));
                    break;
                case 6:

                    newsMainIndicatorBeans.add(new NewsMainIndicatorBean(StringUtils.getString(R.string.maincontainer_video), 6));
                    break;
                case 7:

                    newsMainIndicatorBeans.add(new NewsMainIndicatorBean(StringUtils.getString(R.string.news_data), 7));
                    break;
                case 8:

                    newsMainIndicatorBeans.add(new NewsMainIndicatorBean(StringUtils.getString(R.string.news_kind_of_analyst), 8));
                    break;
                case 10:
                    newsMainIndicatorBeans.add(new NewsMainIndicatorBean(StringUtils.getString(R.string.new_pro_tab), 10));
                    break;
                case 13:
                    newsMainIndicatorBeans.add(new NewsMainIndicatorBean(StringUtils.getString(R.string.home_tab_recommend), 13));
                    break;
                case 91:
                    // Config id 91 becomes tab id 4 under a fixed label, so createFragment gives
                    // it the same fragment as the calendar tab.
                    newsMainIndicatorBeans.add(new NewsMainIndicatorBean("热点", 4));
                    break;
            }

        }

        return newsMainIndicatorBeans;

    }

    @NonNull
    public BaseFragment createFragment() {
        // Each call performs a new lookup through PageJumpUtil, except id 2, which constructs its
        // fragment directly.
        switch (tabId) {
            case 2:
                return new ColumnMainFragment();
            case 3:
                return PageJumpUtil.findFragment("FLASH_FRAGMENT_KEY");
            case 4:
            return PageJumpUtil.findFragment("FLASH_CALENDAR_FRAGMENT_KEY");
            case 6:
            return PageJumpUtil.findFragment("VIDEO_SUB_FRAGMENT_KEY");
            case 7:
            return PageJumpUtil.findFragment("DATA_CATEGORY_FRAGMENT");
            case 8:
            return PageJumpUtil.findFragment("ANALYSIS_FRAGMENT_MAIN");
            case 10:
            return PageJumpUtil.findFragment("VIP_KIND_FRAGMENT");
            case 13:
            // The id-13 fragment gets fixed arguments: action_tag 0 and action_tag_name
            // "newsType_0".
            BaseFragment news_list_fragment = PageJumpUtil.findFragment("NEWS_LIST_FRAGMENT");
            Bundle bundle = new Bundle();
            bundle.putInt("action_tag", 0);
            bundle.putString("action_tag_name", "newsType_0");
            news_list_fragment.setArguments(bundle);

            return news_list_fragment;
        }
        // Ids with no case here, which createIndicators does not produce, fall through to a lookup
        // with an empty key.
        return PageJumpUtil.findFragment("");

    }

    @Override
    public int getTabId() {
        return tabId;
    }
}
