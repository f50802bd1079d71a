/*
 * Main flash-news screen: a tab strip over a ViewPager2 that holds one child fragment per
 * indicator bean, plus a sliding market panel and notice, search and setting icons. onViewInflated
 * binds the views and click handlers. onViewCreated then builds the tabs and pages and asks the
 * event subscriber, which also serves as presenter, to show its guide. EventBus events on the main
 * thread switch tabs and update the notice dot and the market panel icon, and hiding or showing
 * the fragment posts a visibility string. The subscriber's newsTagState is shared with onResume,
 * which returns to the first page when it reads -2.
 */
package com.evretra.bls.news.flashmain;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PreferenceFlags;
import androidx.fragment.app.Fragment;
import androidx.media3.common.PagerTitleClickListener;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.flashlist.view.FlashListFragment;
import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean;
import com.evretra.bls.uilib.base.statistics.StatisticsBaseFragment;
import com.evretra.bls.uilib.event.RefreshUnReadMsgEvent;
import com.evretra.bls.uilib.event.SimpleEvent;
import com.evretra.bls.uilib.helper.UnreadMsgHelper;
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent;
import com.evretra.bls.uilib.module.common.event.TabChangeEvent;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.widget.SlideFrameLayout;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import app.ui.click.SwitchClickListener2;
import app.core.LanguageHelper;
import app.common.simpleRouter.SimpleRouteRegister;
import app.delegate.DelegatingCallback;
import app.listener.ClickListener;
import app.presenter.base.Presenter;
import news.flash.NewsHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.ThreadMode;

@SimpleRouteRegister(key = "FLASH_MAIN_FRAGMENT_KEY", type = 1)
public class FlashMainFragment extends StatisticsBaseFragment {

    /**
     * Built with this fragment and returned from getPresenter, so one object holds the
     * newsTagState and guide flags used in onViewCreated and onResume.
     */
    public final FlashMainEventSubscriber eventSubscriber = new FlashMainEventSubscriber(this);

    /**
     * Assigned in onViewCreated before the pager adapter is set, so changeTab's adapter check also
     * guarantees this list exists.
     */
    public List<NewsMainIndicatorBean> indicatorBeans;
    /**
     * One fragment per indicator bean, in the same order, so a bean index is also a page index.
     */
    public ArrayList<Fragment> fragments;

    public View rootView;
    public ImageView settingIcon;
    public ImageView searchIcon;
    public SuperTextView noticeRedDot;
    public SlideFrameLayout marketContent;
    public FrameLayout marketFrame;
    public MagicIndicator indicator;
    public ViewPager2 viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_main;
    }

    @Override
    public final void onViewInflated(View view, Object owner) {
        // Kept for onSetMarketViewTitle, which looks up the two open icons from it.
        rootView = view;
        settingIcon = view.findViewById(R.id.iv_setting);
        searchIcon = view.findViewById(R.id.iv_search);
        noticeRedDot = view.findViewById(R.id.tvNoticeRedDot);
        marketContent = view.findViewById(R.id.v_market_content);
        marketFrame = view.findViewById(R.id.openMarketFrame);
        indicator = view.findViewById(R.id.indicator_container);
        viewPager = view.findViewById(R.id.view_page);
        // Runs the title handler once directly, so the open icons match the stored flag before any
        // event arrives; rootView is already set at this point.
        onSetMarketViewTitle(new SimpleEvent(SimpleEvent.TYPE_MARKET_VIEW_TITLE));

        view.findViewById(R.id.openMarketFrame).setOnClickListener(new SwitchClickListener2(this, 11));

        view.findViewById(R.id.iv_fold).setOnClickListener(new DispatchClickListener(this, 3));

        view.findViewById(R.id.ivNotice).setOnClickListener(new MemberClickListener(0));
        // The notice icon uses MemberClickListener type 0, which only opens login for non-VIP
        // users.
        noticeRedDot.setOnClickListener(new FlashMainClickListener(0));

        UnreadMsgHelper.getInstance().getClass();
        noticeRedDot.setVisibility(View.GONE);

    }

    @Override
    public final Presenter getPresenter() {
        return eventSubscriber;
    }

    /**
     * Slides the market panel down by its own height over 200 ms, then hides both the panel and
     * the TAB_MARKET child fragment.
     */
    public final void hideMarketView() {
        Fragment fragmentByS = getChildFragmentManager().findFragmentByTag("TAB_NEWS");
        if (fragmentByS != null) {
            FlashListFragment newsListFragment = (FlashListFragment) fragmentByS;
        }

        AnimationSet animationSet = new AnimationSet(false);
        // A relative-to-self Y from 0 to 1 moves the panel down by exactly its own height,
        // whatever that height is.
        animationSet.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1));
        animationSet.setDuration(200);
        marketContent.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding waits for the animation end so the slide stays visible; the null check
                // covers a market fragment that was never added.
                marketContent.setVisibility(View.GONE);

                Fragment marketFragment = getChildFragmentManager().findFragmentByTag("TAB_MARKET");
                if (marketFragment != null) {
                    getChildFragmentManager().beginTransaction().hide(marketFragment).commit();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(TabChangeEvent tabChangeEvent) {
        // Acts only for parent tab 3 and only when the pager has more than one page; with a single
        // page there is nothing to switch.
        if (tabChangeEvent.getParentTabId() == 3 && viewPager.getAdapter() != null && viewPager.getAdapter().getItemCount() > 1) {
            int id = tabChangeEvent.getSubTabId();
            int pos = 0;
            // Finds the bean whose tab id equals the sub tab id; e.g. ids [5, 8, 9] with sub tab 8
            // give page 1, and an unknown id falls back to page 0.
            for (int i = 0; i < indicatorBeans.size(); i++) {
                if (indicatorBeans.get(i).getTabId() == id) {
                    pos = i;
                    break;
                }
            }
            // Jumps without a smooth scroll, then moves the indicator to the same index directly
            // so both agree at once.
            viewPager.setCurrentItem(pos, false);
            indicator.onPageScrolled(pos, 0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginChange(LoginChangeEvent event) {
        if (event.isLogin()) {
            UnreadMsgHelper.getInstance().getClass();
        }
        // The dot is hidden after login and logout alike.
        noticeRedDot.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectChangeEvent(RefreshUnReadMsgEvent event) {
        UnreadMsgHelper.getInstance().getClass();
        noticeRedDot.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetMarketViewTitle(SimpleEvent simpleEvent) {
        // Other SimpleEvent types are ignored.
        if (simpleEvent.type.equals(SimpleEvent.TYPE_MARKET_VIEW_TITLE)) {
            // The key includes the language id, so each language tracks its first open separately;
            // the default is true, so the first-open icon shows until that key is stored as false.
            if (PreferenceFlags.getBoolean(0, "SP_NAME_COMMON", "SP_KEY_FIRST_OPEN_SLIDE_FRAME" + LanguageHelper.getLanguageId(), true)) {
                rootView.findViewById(R.id.iv_open_first_in).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.iv_open).setVisibility(View.GONE);
            } else {
                rootView.findViewById(R.id.iv_open_first_in).setVisibility(View.GONE);
                rootView.findViewById(R.id.iv_open).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Private, so it is reached only through the static clickSearch bridge.
     */
    @BLFastClickLimit
    private void onClickSearch() {
        onClickSearch$$ef39fcea2ef2d9db0767cfa7763268a1$$AndroidAOP();
    }

    /**
     * The body behind the fast-click check, under the name the click join point calls.
     */
    public void onClickSearch$$ef39fcea2ef2d9db0767cfa7763268a1$$AndroidAOP() {
        PageJumpUtil.openMainSearch(0);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {

        super.onViewCreated(view, bundle);

        // Shown here, and hidden again below when there is only one page.
        settingIcon.setVisibility(View.VISIBLE);
        // 搜索
        searchIcon.setOnClickListener(new androidx.navigation.TargetActionClickListener(this, 7));

        settingIcon.setOnClickListener(new ClickListener(this, 7));

        marketContent.setOnSlideListener(new DelegatingCallback(this, 2));

        // The beans fix the tab order and, through createFragment, the pages.
        indicatorBeans = NewsMainIndicatorBean.createFlashIndicators();
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSkimOver(true);
        // Tab titles are capped at 260 dp wide, and title clicks go to a listener bound to this
        // fragment.
        FlashTabAdapter adapter = new FlashTabAdapter(new PagerTitleClickListener(this, 5), indicatorBeans, ScreenUtil.dp2px(260));
        navigator.setAdapter(adapter);
        indicator.setNavigator(navigator);

        FlashMainEventSubscriber impl = eventSubscriber;
        // Resets the subscriber to state 1 and the first page, the same reset onResume performs
        // for state -2.
        impl.newsTagState = 1;
        FlashMainFragment fragment = impl.fragment;
        fragment.viewPager.setCurrentItem(0);

        fragments = new ArrayList();
        // 创建对应的fragment
        for (int i = 0; i < indicatorBeans.size(); i++) {
            fragments.add(indicatorBeans.get(i).createFragment());
        }
        // With one page, the tab strip and setting icon are hidden and that page gets action_tag =
        // true in its arguments.
        if (fragments.size() == 1) {
            Bundle args = new Bundle();
            args.putBoolean("action_tag", true);
            fragments.get(0).setArguments(args);
            rootView.findViewById(R.id.indicator_group).setVisibility(View.GONE);
            settingIcon.setVisibility(View.GONE);
        }
        // 设置ViewPager2 和 adapter
        Viewpager2Adapter pagerAdapter = new Viewpager2Adapter(this, fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeping every page offscreen means none is destroyed on swipe; an empty bean list would
        // pass 0, which ViewPager2 rejects with IllegalArgumentException.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.registerOnPageChangeCallback(new FlashMainPageChangeListener(this));

        // Enables the guide only once the tabs and pages are in place, then tries to show it.
        impl.guideEnabled = true;
        impl.tryShowGuide();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        NewsHelper.getInstance().getClass();
        // Posts NEWS_MAIN_VISIBLE when shown and NEWS_MAIN_UN_VISIBLE when hidden, as plain
        // strings on the default EventBus.
        org.greenrobot.eventbus.EventBus.getDefault().post(!hidden ? "NEWS_MAIN_VISIBLE" : "NEWS_MAIN_UN_VISIBLE");
    }

    @Override
    public final void onResume() {
        super.onResume();
        FlashMainEventSubscriber subscriber = eventSubscriber;
        // -2 sends the screen back to the first page on resume, after which the state is 1 again.
        if (subscriber.newsTagState == -2) {
            subscriber.newsTagState = 1;
            FlashMainFragment fragment = subscriber.fragment;
            fragment.viewPager.setCurrentItem(0);
        }
    }

    /**
     * Static bridge that lets click listeners outside this class run the private,
     * fast-click-limited search handler.
     */
    public static void clickSearch(FlashMainFragment fragment) {
        fragment.onClickSearch();
    }
}
