/*
 * Builds each tab's custom title view for a TabLayoutMediator from the indicator list. It shows
 * the indicator name at size 16 and stores its tabId as the tab tag. For tabId 6 it adds a 20dp
 * start icon and a 12dp end icon. NewsTabSelectionListener later unboxes that tag and casts the
 * custom view back to CT4TextView, so both must be set here.
 */
package news.main.tabs;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler;
import com.evretra.bls.news.R;
import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean;
import com.evretra.bls.news.newsmain.view.NewsMainFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ct4.lib.ui.widget.CT4TextView;

import java.util.List;

public final class NewsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final NewsMainFragment fragment;
    /**
     * This is a raw list, and every element must be a NewsMainIndicatorBean or the cast in
     * onConfigureTab fails.
     */
    public final List items;

    public NewsTabConfigurator(NewsMainFragment fragment, List indicators) {
        this.fragment = fragment;
        this.items = indicators;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Position indexes items directly, so the list order must match the order of the pages the
        // mediator attaches.
        var item = (NewsMainIndicatorBean) items.get(position);
        var titleRes = item.getName();
        var title = new CT4TextView(fragment.getContext());
        title.setText(titleRes);
        title.setTextSize(16);
        
        tab.setTag(item.tabId);
        // 学习页签：左侧选中图标，右侧切换图标
        if (item.tabId == 6) {
            Drawable tabStudySelectedIcon = ContextCompat.getDrawable(fragment.getContext(), R.drawable.news_ic_study_tab_selected);
            var selectedIconSize = AdDispatchHandler.dpToPx(20);
            // setCompoundDrawablesRelative draws using each drawable's existing bounds. Without
            // these setBounds calls, both icons would have empty bounds and not show.
            tabStudySelectedIcon.setBounds(0, 0, selectedIconSize, selectedIconSize);
            
            Drawable tabStudySwitchIcon = ContextCompat.getDrawable(fragment.getContext(), R.drawable.news_ic_study_tab_switch);
            var switchIconSize = AdDispatchHandler.dpToPx(12);
            tabStudySwitchIcon.setBounds(0, 0, switchIconSize, switchIconSize);
            
            title.setCompoundDrawablesRelative(tabStudySelectedIcon, null, tabStudySwitchIcon, null);
            // Puts a 2dp gap between the text and each icon.
            title.setCompoundDrawablePadding(AdDispatchHandler.dpToPx(2));
        }
        // Only position 0 starts in the selected style. Later changes arrive through the tab
        // selection listener.
        NewsMainFragment.setTabSelected(fragment, position == 0, title);
        tab.setCustomView(title);
    }
}
