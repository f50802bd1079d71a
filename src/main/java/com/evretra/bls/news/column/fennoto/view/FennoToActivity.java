/*
 * Hosts the followed-content screen: a title bar, a tab indicator and a ViewPager2 with three
 * pages, all built in onCreate. typeList holds the three tab labels in the same order as the
 * fragments list, so tab index and page index name the same page. The first page comes from the
 * router; the next two are list pages of types 1 and 2. A tap on a tab moves the pager, and
 * FennoToPageCallback receives the activity to follow swipes. A sticky event handler on a
 * background thread waits until commonNavigator is set, then posts a red-point task to the UI
 * thread.
 */
package com.evretra.bls.news.column.fennoto.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.drm.FocusRedPointTask;
import androidx.viewpager2.widget.ViewPager2;

import app.common.simpleRouter.SimpleRouteRegister;
import app.fennoto.pager.FennoToPageCallback;
import app.indicator.ShortLineIndicatorAdapter;
import app.presenter.base.Presenter;
import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.NewsTypeBean;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.utils.push.event.HaveFocusRedPointEvent;
import com.evretra.bls.uilib.widget.SelectBar.TitleBarBuilder;
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter;
import com.galvenia.common.utils.StringUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.ThreadMode;

/**
 * description:关注列表
 */
@SimpleRouteRegister(
        key = "NEWS_ACTIVITY_FOLLOW_LIST",
        type = 0)
public class FennoToActivity extends BaseActivity {
    public ViewPager2 viewPager;
    public MagicIndicator magicIndicator;
    /**
     * Loop flag for showPushRedEvent; it is set true on entry and cleared once the red-point task
     * has been posted.
     */
    public boolean keepPolling;
    public CommonNavigator commonNavigator;
    public ArrayList<NewsTypeBean> typeList;
    // 记录当前选择的item
    public int selectedIndex = 0;
    public static final int DEFAULT_TAB = 0;


    @Override
    public final Presenter getPresenter() {
        // This activity has no presenter of its own; the FennoToListFragment pages create theirs.
        return null;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.news_activity_column_follow_list;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置标题
        TitleBarBuilder titleBar = new TitleBarBuilder(this, (FrameLayout) findViewById(R.id.fl_actionbar), false);
        titleBar.titleView.setText(StringUtils.getString(R.string.column_mine_follow));
        titleBar.build();

        //初始化view
        viewPager = findViewById(R.id.view_page_collect_type);
        magicIndicator = findViewById(R.id.v_indicator);
        // Labels are added in the same order as the fragments below. Reordering one list without
        // the other would put the wrong label on a page.
        typeList = new ArrayList<>();
        NewsTypeBean follow = new NewsTypeBean();
        follow.setTypeName(StringUtils.getString(R.string.fb_search_niu_user));
        // All three tabs start with the point hidden.
        follow.setShowPoint(false);
        NewsTypeBean column = new NewsTypeBean();
        column.setTypeName(StringUtils.getString(R.string.column_attention_topic));
        column.setShowPoint(false);
        NewsTypeBean author = new NewsTypeBean();
        author.setTypeName(StringUtils.getString(R.string.column_attention_authors));
        author.setShowPoint(false);
        typeList.add(follow);
        typeList.add(column);
        typeList.add(author);

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        // A tap records the tab's index in selectedIndex and moves the pager to it.
        ShortLineIndicatorAdapter commonNavigatorAdapter = new ShortLineIndicatorAdapter(position ->
                viewPager.setCurrentItem(selectedIndex = position), typeList);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        //添加fragment
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The user page is looked up by router key. Pages 1 and 2 use list types 1 and 2, which
        // the list adapter turns into topic and author rows.
        fragments.add(PageJumpUtil.findFragment("MINE_FOLLOW_USER_FRAGMENT"));
        fragments.add(new FennoToListFragment(1));
        fragments.add(new FennoToListFragment(2));
        viewPager.setAdapter(new Viewpager2Adapter(this, fragments));

        viewPager.registerOnPageChangeCallback(new FennoToPageCallback(this));
    }

    /**
     * 显示事件红点
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    public void showPushRedEvent(HaveFocusRedPointEvent event) {
        // The null check covers delivery before onCreate has built the navigator. The loop repeats
        // until the navigator exists, then posts the task once and stops.
        keepPolling = true;
        while (keepPolling) {
            if (commonNavigator != null) {
                runOnUiThread(new FocusRedPointTask(1, this, event));
                keepPolling = false;
            }
        }
    }
}
