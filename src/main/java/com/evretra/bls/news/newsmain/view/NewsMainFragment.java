/*
 * Hosts the news home screen: a TabLayout bound to a ViewPager2 of news pages, a slide-out market
 * panel, and notice and ad views. onViewInflated looks up the views and fields, and onViewCreated
 * then builds the tabs and requests video categories using those fields, so the first must run
 * before the second. setupTabs builds the tab list from NewsMainIndicatorBean.createNewsIndicators
 * and builds it again on a matching tab config change. The presenter and model reach back into
 * public fields such as tabAdapter and viewPager. The @Subscribe handlers switch tabs, defer
 * guides while the drawer is open, recolour the tab masks and refresh banners.
 */
package com.evretra.bls.news.newsmain.view;

import android.graphics.drawable.Drawable;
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
import androidx.constraintlayout.widget.Group;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.news.R;
import com.evretra.bls.news.databinding.NewsFragmentMainBinding;
import com.evretra.bls.news.flashlist.view.FlashListFragment;
import com.evretra.bls.news.flashmain.CacheMaintenanceTask;
import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean;
import com.evretra.bls.uilib.ad.widget.AdFloatView;
import com.evretra.bls.uilib.ad.widget.AdView;
import com.evretra.bls.uilib.base.statistics.StatisticsBaseFragment;
import com.evretra.bls.uilib.event.RefreshStatusEvent;
import com.evretra.bls.uilib.event.SimpleEvent;
import com.evretra.bls.uilib.event.TabConfigChangeEvent;
import com.evretra.bls.uilib.guideview.CanShowGuideEvent;
import com.evretra.bls.uilib.helper.TabConfigManager;
import com.evretra.bls.uilib.module.common.event.MainDrawerOpenEvent;
import com.evretra.bls.uilib.module.common.event.TabChangeEvent;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.widget.SlideFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.utils.ResourceUtils;

import app.format.NumberHelper;
import parse.args.MethodInvoker;
import app.presenter.base.Presenter;
import app.common.simpleRouter.SimpleRouteRegister;
import ct4.lib.ui.widget.CT4TextView;
import app.build.GuideHelper;
import app.core.LanguageHelper;
import news.flash.NewsHelper;
import news.main.presenter.NewsMainPresenter;
import news.main.tabs.NewsPageChangeCallback;
import news.main.tabs.NewsTabConfigurator;
import news.main.tabs.NewsTabSelectionListener;
import app.support.ListenerAdapter;
import app.threading.ThreadUtilsKt;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@SimpleRouteRegister(key = "NEWS_MAIN_FRAGMENT_KEY", type = 1)
public class NewsMainFragment extends StatisticsBaseFragment {
    /**
     * The presenter is built with this fragment, and the model uses presenter.fragment to reach
     * the tab adapter and pager.
     */
    public final NewsMainPresenter newsMainPresenter = new NewsMainPresenter(this);
    /**
     * Read once, when the fragment is constructed. tabConfigChangeEvent rebuilds the tabs only for
     * events carrying this id.
     */
    public final int tabConfigId = TabConfigManager.INSTANCE.findHomeTab().getId();
    /**
     * Replaced on every setupTabs call and null before the first one, so the handlers that read it
     * assume the tabs are already built.
     */
    public NewsViewpagerAdapter tabAdapter;
    public View lineView;
    public Group indicatorGroup;
    public SlideFrameLayout slideFrame;
    public FrameLayout openMarketFrame;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public ImageView leftMask;
    public ImageView rightMask;
    public View rootView;
    public NewsFragmentMainBinding binding;
    /**
     * Mirrors the sticky drawer event. While it is true, guide events only set pendingGuide.
     */
    public boolean marketOpen = false;
    /**
     * Set when a guide event arrives while the drawer is open, and cleared once the drawer closes.
     */
    public boolean pendingGuide = false;
    /**
     * Kept so that the next setupTabs can detach the old mediator and listener before binding new
     * ones.
     */
    private TabLayoutMediator tabMediator;
    private NewsTabSelectionListener tabSelectionListener;

    @Override
    public final void onViewInflated(View view, Object savedInstanceState) {
        rootView = view;
        binding = NewsFragmentMainBinding.bind(view);

        lineView = rootView.findViewById(R.id.line);
        indicatorGroup = view.findViewById(R.id.indicator_group);
        slideFrame = view.findViewById(R.id.v_market_content);
        openMarketFrame = view.findViewById(R.id.openMarketFrame);
        tabLayout = view.findViewById(R.id.indicator_container);
        viewPager = view.findViewById(R.id.view_page);

        // Applies the first-open or regular open icon straight away, through the same handler that
        // serves later title events. It needs rootView, which is set above.
        onSetMarketViewTitle(new SimpleEvent(SimpleEvent.TYPE_MARKET_VIEW_TITLE));

        // Tapping the collapsed frame swaps it for the panel, the reverse of what
        // animateMarketHide ends with.
        view.findViewById(R.id.openMarketFrame).setOnClickListener(v -> {
            openMarketFrame.setVisibility(View.GONE);
            slideFrame.setVisibility(View.VISIBLE);
        });

        view.findViewById(R.id.iv_fold).setOnClickListener(v -> {
            animateMarketHide();
        });

        leftMask = view.findViewById(R.id.iv_left_mask);
        rightMask = view.findViewById(R.id.iv_right_mask);

        AdFloatView adFloatView = view.findViewById(R.id.view_ad_float);

        AdView adView = view.findViewById(R.id.view_ad);

        // Cache maintenance runs on a background thread so it does not hold up view setup.
        ThreadUtilsKt.executeInBackground(new CacheMaintenanceTask(1));


    }


    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_main;
    }

    @Override
    public final Presenter getPresenter() {
        return newsMainPresenter;
    }

    public final void updateMaskBackground(int indicatorId) {
        // Tab id 10 gets a black container and black edge masks, and every other id gets white
        // ones.
        if (indicatorId == 10) {
            binding.indicatorContainer.setBackgroundColor(ResourceUtils.getColor(R.color.black_2a));
            leftMask.setBackgroundResource(R.drawable.uilib_shape_tab_mask_left_black_bg);
            rightMask.setBackgroundResource(R.drawable.uilib_shape_tab_mask_right_black_bg);
        } else {
            binding.indicatorContainer.setBackgroundColor(ResourceUtils.getColor(R.color.white));
            leftMask.setBackgroundResource(R.drawable.uilib_shape_tab_mask_left_bg);
            rightMask.setBackgroundResource(R.drawable.uilib_shape_tab_mask_right_bg);
        }
    }

    public final void setupTabs() {
        List<NewsMainIndicatorBean> indicators = NewsMainIndicatorBean.createNewsIndicators();
        // With only one indicator the tab strip is hidden, since there is nothing to switch
        // between.
        if (indicators.size() == 1) {
            indicatorGroup.setVisibility(View.GONE);
        } else {
            indicatorGroup.setVisibility(View.VISIBLE);
        }
        // Keeps every page alive offscreen: five indicators give a limit of 5. The list must not
        // be empty, because ViewPager2 rejects a limit of 0.
        viewPager.setOffscreenPageLimit(indicators.size());

        // Clearing the previous mediator and listener first means a rebuild does not leave two
        // mediators or duplicate selection callbacks on the same TabLayout.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        if (tabSelectionListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectionListener);
        }
        tabAdapter = new NewsViewpagerAdapter(this, indicators);
        viewPager.setAdapter(tabAdapter);
        TabLayoutMediator mediator = new TabLayoutMediator(
                tabLayout,
                viewPager,
                new NewsTabConfigurator(this, indicators)
        );

        // attach fills the TabLayout with one tab per adapter item, and NewsTabConfigurator styles
        // each tab.
        mediator.attach();
        tabMediator = mediator;
        // 添加TabLayout选中事件监听
        tabSelectionListener = new NewsTabSelectionListener(this);
        tabLayout.addOnTabSelectedListener(tabSelectionListener);
    }


    public final void animateMarketHide() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("TAB_NEWS");
        if (fragment != null) {
            FlashListFragment flashListFragment = (FlashListFragment) fragment;
        }
        // Slides the panel down by its own height (a toY of 1, relative to itself) over 200 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1
        );
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(200);
        slideFrame.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The reopen frame appears as soon as the slide starts, rather than after it
                // finishes.
                openMarketFrame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the slide ends, the panel is gone and the TAB_MARKET child fragment, if
                // present, is hidden rather than removed.
                slideFrame.setVisibility(View.GONE);
                Fragment fragment = getChildFragmentManager().findFragmentByTag("TAB_MARKET");
                if (fragment != null) {
                    getChildFragmentManager().beginTransaction().hide(fragment).commit();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public final void updateVideoTabTitle(String title) {
        TabLayout.Tab tab = null;
        // Uses the first tab tagged 6. Tags must be Integers and the tab's custom view must be a
        // CT4TextView. If no tab has that tag, the title is dropped.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab current = tabLayout.getTabAt(i);
            Object tag = current.getTag();
            if (tag != null && ((Integer) tag).intValue() == 6) {
                tab = current;
                break;
            }
        }
        if (tab != null) {
            ((CT4TextView) tab.getCustomView()).setText(title);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses slideFrame, which onViewInflated must already have set.
        slideFrame.setOnSlideListener(new ListenerAdapter(this));
        setupTabs();
        //设置viewPager滑动监听
        viewPager.registerOnPageChangeCallback(new NewsPageChangeCallback(this));
        // The response calls updateVideoTabTitle, which relies on the tabs built just above.
        newsMainPresenter.model.p2mGetVideoCategoryList();
        // Passes the view's lifecycle scope, which Android cancels when this fragment's view is
        // destroyed.
        binding.vNotice.init(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        NewsMainPresenter presenter = this.newsMainPresenter;
        // A tabState of -2 sends the pager back to the first page. Setting it to 1 stops this
        // from repeating on later resumes.
        if (presenter.tabState == -2) {
            presenter.tabState = 1;
            presenter.fragment.viewPager.setCurrentItem(0, false);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabChangeEvent(TabChangeEvent event) {
        // Only events whose parent tab is 1 are handled.
        if (event.getParentTabId() != 1) return;
        // Stays 0 when no indicator matches, so an unknown sub tab falls back to the first page.
        // For example, ids [3, 7, 9] with subTabId 7 give position 1.
        int position = 0;
        for (int i = 0; i < tabAdapter.getIndicators().size(); i++) {
            if (event.getSubTabId() == tabAdapter.getIndicators().get(i).getTabId()) {
                position = i;
                break;
            }
        }
        // Moves the pager without animation and also selects the matching tab explicitly.
        viewPager.setCurrentItem(position, false);
        tabLayout.getTabAt(position).select();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void drawerOpenEvent(MainDrawerOpenEvent event) {
        marketOpen = event.isOpen();
        if (marketOpen) {
            return;
        }
        if (!pendingGuide) {
            return;
        }
        pendingGuide = false;
        getActivity();
        int defaultMargin = GuideHelper.defaultMargin;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCanShowGuideEvent(CanShowGuideEvent event) {
        if (marketOpen) {
            pendingGuide = true;
            return;
        }
        getActivity();
        int defaultMargin = GuideHelper.defaultMargin;
    }

    @Override
    public final void onDestroyView() {
        // Detaches the adapter from the pager before the view is destroyed. tabAdapter itself is
        // kept until the next setupTabs call.
        binding.viewPage.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        NewsHelper.getInstance();
        // Visibility is posted as a plain String. String subscribers such as refreshBanner below
        // receive it too, but they ignore it because it does not match the banner key.
        String event = hidden ? "NEWS_MAIN_UN_VISIBLE" : "NEWS_MAIN_VISIBLE";
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshStatus(RefreshStatusEvent event) {
        // Recolours the masks for the page now showing. This needs the tabs built and the current
        // item inside the indicator list.
        updateMaskBackground(tabAdapter.getIndicators().get(viewPager.getCurrentItem()).tabId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetMarketViewTitle(SimpleEvent event) {
        // SimpleEvents of other types are ignored.
        if (event.type.equals(SimpleEvent.TYPE_MARKET_VIEW_TITLE)) {
            // The flag is kept per language and defaults to true, so a language not seen before
            // shows the first-in icon.
            boolean firstOpen = PreferenceFlags.getBoolean(0, "SP_NAME_COMMON", "SP_KEY_FIRST_OPEN_SLIDE_FRAME" + LanguageHelper.getLanguageId(), true);
            if (firstOpen) {
                rootView.findViewById(R.id.iv_open_first_in).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.iv_open).setVisibility(View.GONE);
            } else {
                rootView.findViewById(R.id.iv_open_first_in).setVisibility(View.GONE);
                rootView.findViewById(R.id.iv_open).setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabConfigChangeEvent(TabConfigChangeEvent event) {
        if (event.getTabId() != tabConfigId) {
            return;
        }
        setupTabs();
    }

    /**
     * Selected text uses font_c1 with weight 1, unselected text uses font_c2 with weight 0. The
     * start drawable, when set, is tinted to match and set back with the end drawable (index 2 of
     * start, top, end, bottom).
     */
    public static void setTabSelected(NewsMainFragment fragment, boolean isSelected, CT4TextView textView) {
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        Drawable iconDrawable = drawables.length > 0 ? drawables[0] : null;
        if (isSelected) {
            textView.setTextResColor(R.color.font_c1);
            textView.setFontWeight(1);
            if (iconDrawable != null) {
                DrawableCompat.setTint(iconDrawable, ResourceUtils.getColor(R.color.font_c1));
                textView.setCompoundDrawablesRelative(iconDrawable, null, drawables[2], null);
            }
        } else {
            textView.setTextResColor(R.color.font_c2);
            textView.setFontWeight(0);
            if (iconDrawable != null) {
                DrawableCompat.setTint(iconDrawable, ResourceUtils.getColor(R.color.font_c2));
                textView.setCompoundDrawablesRelative(iconDrawable, null, drawables[2], null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBanner(String target) {
        // Receives every String posted on the bus, but acts only on the banner key and hands off
        // to loadBannerIfExpired.
        if (StringUtils.isEqualString(target, "REFRESH_NEWS_HOME_BANNER")) {
            newsMainPresenter.loadBannerIfExpired();
        }
    }


    /**
     * Built lazily on the first click, with double-checked locking. It is volatile so that other
     * threads see the invoker fully built.
     */
    public volatile MethodInvoker searchInvoker;

    @BLFastClickLimit
    private void onClickSearch() {
        try {
            if (searchInvoker == null) {
                synchronized (this) {
                    if (searchInvoker == null) {
                        MethodInvoker joinPoint = new MethodInvoker("com_evretra_bls_news_newsmain_view_NewsMainFragment$Invokebaf14c497488953795ab8247e3a3ac31",
                                NewsMainFragment.class, "onClickSearch",
                                "onClickSearch$$a33e4eee1520e45010f630c60833fe25$$AndroidAOP", this);
                        joinPoint.extraNames = new String[0];
                        joinPoint.paramTypes = new Class[0];
                        joinPoint.paramNames = new String[0];
                        joinPoint.returnType = void.class;
                        joinPoint.setInvoker(new NumberHelper(6));
                        searchInvoker = joinPoint;
                    }
                }
            }
            searchInvoker.invoke(null);
        } catch (Throwable throwable) {
            // Any Throwable from the invocation is rethrown unchanged, so checked exceptions pass
            // through without being declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Holds the search action itself. Its name is the one passed to the MethodInvoker above.
     */
    public final void onClickSearch$$a33e4eee1520e45010f630c60833fe25$$AndroidAOP() {
        PageJumpUtil.openMainSearch(0);
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and does nothing at runtime. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
