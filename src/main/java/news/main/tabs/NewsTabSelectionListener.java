/*
 * Restyles tab titles when selection changes. Selection and unselection cast the tab's custom view
 * to CT4TextView and pass it to NewsMainFragment.setTabSelected with true or false. Reselecting
 * the tab tagged 6 cycles the presenter's video category index instead.
 */
package news.main.tabs;

import com.evretra.bls.news.newsmain.bean.VideoCategoryBean;
import com.evretra.bls.news.newsmain.view.NewsMainFragment;
import com.evretra.bls.uilib.event.VideoTabSwitchEvent;
import com.evretra.commonlib.utils.EventBusUtil;
import com.google.android.material.tabs.TabLayout;

import ct4.lib.ui.widget.CT4TextView;

import java.util.List;

public final class NewsTabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final NewsMainFragment fragment;

    public NewsTabSelectionListener(NewsMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        var title  = (CT4TextView) tab.getCustomView();
        NewsMainFragment.setTabSelected(fragment, true, title);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        var title  = (CT4TextView) tab.getCustomView();
        NewsMainFragment.setTabSelected(fragment, false, title);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The unboxing cast needs a non-null Integer tag, as set when the tab was configured.
        final var tabType = (int) tab.getTag();
        if (tabType == 6) {
            // 重复点击学习页签时循环切换到下一个视频分类
            var presenter = fragment.newsMainPresenter;
            List<VideoCategoryBean> categories = presenter.videoCategories;
            // A null or empty category list leaves pageIndex unchanged and posts nothing.
            if (categories != null && !categories.isEmpty()) {
                // The index wraps around. With 3 categories, index 2 goes back to 0 and index 0
                // moves to 1.
                if (presenter.pageIndex >= presenter.videoCategories.size() - 1) {
                    presenter.pageIndex = 0;
                } else {
                    presenter.pageIndex++;
                }
                String name = presenter.videoCategories.get(presenter.pageIndex).getName();
                // The tab title is updated first, then the event carries the same new index to
                // subscribers.
                presenter.fragment.updateVideoTabTitle(name);
                EventBusUtil.post(new VideoTabSwitchEvent(presenter.pageIndex));
            }
        }
    }
}
