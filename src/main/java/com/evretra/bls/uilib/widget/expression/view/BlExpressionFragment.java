/*
 * Expression picker screen: a ViewPager with one grid page per expression group, plus a delete
 * button. onViewCreated fills the presenter's group list with the default group from
 * ExpressionStore and, unless the action_tag argument is true, adds the groups ExpressionCache
 * already holds. showGroups keeps each group's current-language beans, builds one RecyclerView
 * grid per group, gives the pages to a BlExpressionPageAdapter and ties page changes to the
 * highlighted tab of a BlExpressionGroupAdapter. When only the default group is present and the
 * cache is not loading, the cache's groups are either posted as an event or requested over HTTP.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evretra.bls.news.bravazo.view.ReportClickDispatcher;
import com.evretra.bls.news.flashlist.view.FlashListCallback;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionLoadEvent;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.locale.LocaleHolder;
import ct4.common.language.LanguageManager;
import app.expression.ExpressionCache;
import app.expression.ExpressionStore;
import expression.ExpressionPresenter;
import app.presenter.base.Presenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/**
 * @describe view层操作
 */
public class BlExpressionFragment extends BaseFragment {

    public final ExpressionPresenter presenter = new ExpressionPresenter(this);
         public ViewPager viewPager;
         /**
          * Holds the page RecyclerViews; showGroups clears and refills it and hands this same list
          * to the page adapter.
          */
         public final ArrayList                  pageViews = new ArrayList();
         public  BlExpressionGroupAdapter groupAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.uilib_fragment_emoji_v2;
    }

    @Override
    public final Presenter getPresenter() {
        return this.presenter;
    }

    /**
     * The cast requires the caller to pass an ArrayList; any other List implementation makes this
     * line throw ClassCastException.
     */
    public final void showGroups(List<BlExpressionGroupBean> groupList) {
        ExpressionCache cache = ExpressionCache.getInstance();
        ArrayList<BlExpressionGroupBean> groups = (ArrayList<BlExpressionGroupBean>) groupList;
        ArrayList<List<BlExpressionBean>> filteredDetails = new ArrayList<>();
        // keep only the expressions of the current language
        for (BlExpressionGroupBean group : groups) {
            List<BlExpressionBean> details = group.getExpressionDetails();
            // A new list is kept beside the group; the group's own details stay as they are.
            ArrayList<BlExpressionBean> filtered = new ArrayList<>();
            for (BlExpressionBean bean : details) {
                // Example: beans with lang values 1, 2 and 1, while getLanguageType returns 1,
                // give a page with the first and third beans.
                if (bean.getLang() == LanguageManager.getLanguageType()) {
                    filtered.add(bean);
                }
            }
            // filteredDetails stays index-aligned with groups, which the page loop below relies
            // on.
            filteredDetails.add(filtered);
        }
        // Clearing first stops a second showGroups call from stacking its pages on top of the
        // earlier ones.
        this.pageViews.clear();
        for (int index = 0; index < groups.size(); index++) {
            int spanCount;
            if (groups.get(index).isSmall()) {
                spanCount =7;
            } else {
                spanCount =5;
            }

            RecyclerView recyclerView = new RecyclerView(this.requireActivity());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);

            recyclerView.setLayoutParams(layoutParams);
            recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), spanCount));
            recyclerView.setOverScrollMode(2);
            int padding = this.getResources().getDimensionPixelSize(R.dimen.ui_space_20);
            int itemSize = this.getResources().getDimensionPixelSize(R.dimen.ui_space_32);
            // The width left after side padding and icons is shared among the spanCount - 1 gaps.
            // Example: a 1080 px screen with padding 60 and item 96 in a 7-column grid gives (1080
            // - 120 - 672) / 6 = 48 px per gap.
            float spacing = (ScreenUtil.getWidth() - padding * 2 - itemSize * spanCount) * 1.0f / (spanCount - 1);
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.addItemDecoration(new GridSpacingDecoration( spacing,  spanCount,  padding));
            List<BlExpressionBean> details   = filteredDetails.get(index);
            BlExpressionAdapter     adapter = new BlExpressionAdapter(this.presenter);

            // The adapter shares the filtered list and does not copy it.
            adapter.items = details;
            // Must be set before setAdapter, because onBindViewHolder calls isSmall on it.
            adapter.expressionGroup = groups.get(index);
            recyclerView.setAdapter(adapter);
            this.pageViews.add(recyclerView);
        }

        BlExpressionPageAdapter blExpressionPageAdapter = new BlExpressionPageAdapter(0);
        blExpressionPageAdapter.pages = pageViews;
        viewPager.setAdapter(blExpressionPageAdapter);
        // Selecting a page marks the same index in the group adapter and redraws every tab, so
        // group i and page i must share one position.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                BlExpressionGroupAdapter adapter = BlExpressionFragment.this.groupAdapter;
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        groupAdapter = new BlExpressionGroupAdapter();
        groupAdapter.presenter = presenter;
        groupAdapter.items = groups;
    }

    @Override
    public final void onViewInflated(View contentView, Object savedInstanceState) {
        // showGroups relies on viewPager being set here.
        View child = contentView.findViewById(R.id.vp_emoji);
        viewPager = (ViewPager) child;
        child = contentView.findViewById(R.id.iv_delete);
        child.setOnClickListener(new ReportClickDispatcher(this, 2));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExpressionPresenter presenter = this.presenter;
        ArrayList<BlExpressionGroupBean> groups = presenter.groups = new ArrayList<>();
        ExpressionCache.getInstance();
        groups.add(ExpressionStore.INSTANCE.getDefaultGroup());
        BlExpressionFragment fragment = presenter.fragment;
        BaseBundle arguments = fragment.getArguments();
        // A missing arguments bundle counts as false; when action_tag is true, only the default
        // group is shown and no loading starts.
        if (arguments == null ? false : arguments.getBoolean("action_tag")) {
            fragment.showGroups(presenter.groups);
            return;
        }
        presenter.groups.addAll(ExpressionCache.getInstance().getGroups());
        fragment.showGroups(presenter.groups);
        if (presenter.groups.size() == 1) {
            ExpressionCache cache = ExpressionCache.getInstance();
            // The loading flag is set before the request is sent, so another view created
            // meanwhile does not start a second request.
            if (!cache.loading) {
                if (cache.getGroups().size() > 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BlExpressionLoadEvent(cache.getGroups()));
                    return;
                }
                cache.loading = true;
                FlashListCallback callback = new FlashListCallback(cache);
                // The callback is built with the cache, and the request goes to the chat API URL
                // of the current locale's network service.
                HttpRequestHelper.request(new HttpRequestParam(LocaleHolder.getLocale().networkService.chatApi.url, 2), null, callback);
            }
        }
    }
}
