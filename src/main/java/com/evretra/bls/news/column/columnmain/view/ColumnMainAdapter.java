/*
 * Feeds the column home list, where each item's type field picks one of four row kinds: an ad, a
 * banner carousel, a section title with a see-more link, or a nested horizontal or vertical list
 * of columns. onCreateViewHolder maps the type to a holder, and onBindViewHolder dispatches on the
 * holder class to fill it from the item at that position. Once an ad row sits at index 0, setItems
 * carries it over when the list is replaced, and AdRemoveListener removes it when the ad view
 * reports removal. The presenter is passed to the banner and nested-list holders.
 */
package com.evretra.bls.news.column.columnmain.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendartab.filterdetail.MultiTypeClickListener;
import com.evretra.bls.news.column.columnmain.entity.ColumnMainRecyclerBean;
import com.evretra.bls.uilib.ad.widget.AdView;
import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.evretra.bls.uilib.widget.banner2.BannerView;
import com.evretra.bls.uilib.widget.listdataview.HRecycleView;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;
import com.luck.picture.lib.decoration.GridItemDecoration;

import column.ColumnMainPresenter;

import java.util.List;

public class ColumnMainAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ColumnMainRecyclerBean> {

    /**
     * Passed to the banner and nested-list holders, and from the nested-list holder on to each
     * ColumnRecyclerAdapter it builds.
     */
    public final ColumnMainPresenter presenter;

    public ColumnMainAdapter(ColumnMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void setItems(List<ColumnMainRecyclerBean> items) {
        // Mutates the incoming list. If the current first row is an ad, it is inserted at index 0
        // of the new list so that a refresh keeps it: current [ad, banner] with new [banner,
        // title] becomes [ad, banner, title]. The new list must therefore accept add. No change
        // notification is sent here.
        if (!this.items.isEmpty() && this.items.get(0) instanceof AdColumnMainRecyclerBean) {
            // 保留原列表顶部的广告
            items.add(0, this.items.get(0));
        }
        this.items = items;
    }

    @Override
    public final int getItemViewType(int position) {
        // The item's own type field is the view type, so it must match onCreateViewHolder, where
        // 0, 1 and 2 are fixed and every other value gets the nested-list row.
        return items.get(position).type;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder bannerHolder = (BannerViewHolder) holder;
            ColumnMainRecyclerBean bean = items.get(position);
            List<BannerBean> list = bean.bannerList;
            BannerView bannerView = bannerHolder.bannerView;
            bannerView.setData(list);
            // A new listener is attached on every bind, so it refers to the item now shown rather
            // than one from an earlier use of this recycled holder.
            bannerView.setOnPageChangeListener(new BannerPageListener(bannerHolder, bean));
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            String title = items.get(position).title;
            titleHolder.titleView.setText(title);
            // The listener captures the position at bind time; removing the top ad calls
            // notifyDataSetChanged, which rebinds rows with their shifted positions.
            titleHolder.lookMoreView.setOnClickListener(new MultiTypeClickListener(position, 3, titleHolder));
        } else if (holder instanceof RecyclerViewHolder) {
            RecyclerViewHolder recyclerHolder = (RecyclerViewHolder) holder;
            final ColumnMainRecyclerBean bean = items.get(position);
            if (bean == null) {
                return;
            }
            RecyclerView recyclerView = recyclerHolder.recyclerView;
            // A fresh layout manager and adapter are built on every bind, so a recycled holder
            // never keeps the previous item's orientation or data.
            LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
            ColumnRecyclerAdapter adapter = new ColumnRecyclerAdapter(bean.isGridRecycler, recyclerHolder.presenter);
            // Grid items become a horizontal strip of authors; all others become a vertical stack
            // of topics.
            if (bean.isGridRecycler) {
                recyclerView.setLayoutParams(recyclerView.getLayoutParams());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);
                GridItemDecoration itemDecoration = recyclerHolder.itemDecoration;
                // The holder owns a single decoration instance, and removing it before adding
                // keeps a rebound holder from carrying it twice.
                if (recyclerView.getItemDecorationCount() > 0) {
                    recyclerView.removeItemDecoration(itemDecoration);
                }
                recyclerView.addItemDecoration(itemDecoration);
                // Items are assigned after setAdapter; the notifyDataSetChanged at the end of this
                // block makes the nested list show them.
                adapter.items = bean.authorList;
                if (recyclerView instanceof HRecycleView) {
                    ((HRecycleView) recyclerView).setPagerLockEnabled(true);
                }
            } else {
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                // Clears the grid spacing that an earlier grid bind may have left on this recycled
                // view.
                recyclerView.removeItemDecoration(recyclerHolder.itemDecoration);
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);
                adapter.items = bean.topicList;
                // Turned back off because a recycled holder may have enabled it for a grid item.
                if (recyclerView instanceof HRecycleView) {
                    ((HRecycleView) recyclerView).setPagerLockEnabled(false);
                }
            }
            adapter.notifyDataSetChanged();
        } else if (holder instanceof AdViewHolder) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            ColumnMainRecyclerBean bean = items.get(position);
            AdView adView = adHolder.adView;
            // Ad info is set only for an AdColumnMainRecyclerBean, but the remove listener is
            // attached either way.
            if (bean instanceof AdColumnMainRecyclerBean) {
                adView.setAdInfo(((AdColumnMainRecyclerBean) bean).getAdInfo());
            }
            // 设置要移除的广告事件监听
            adView.setAdListener(new AdRemoveListener(adHolder));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the ad row, 1 the banner and 2 the title; any other value inflates the
        // nested-list row.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_ad_view, parent, false);
                return new AdViewHolder(view);
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_holder_banner2, parent, false);
                return new BannerViewHolder(view, presenter);
            }
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_main_holder_title, parent, false);
                return new TitleViewHolder(view);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_main_holder_recycler, parent, false);
                return new RecyclerViewHolder(view, presenter);
            }

        }
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {

        public final BannerView bannerView;
        public final ColumnMainPresenter presenter;

        public BannerViewHolder(@NonNull View itemView, ColumnMainPresenter presenter) {
            super(itemView);
            this.presenter = presenter;
            bannerView = itemView.findViewById(R.id.banner);
            // The indicator is centered once, when the holder is created, not on each bind.
            bannerView.setIndicatorGravity(BannerView.IndicatorGravity.CENTER_HORIZONTAL);
        }
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code that holds only this holder, such as the click listener built in
         * onBindViewHolder, reach the owning adapter.
         */
        public final ColumnMainAdapter adapter = ColumnMainAdapter.this;

        public final TextView titleView;
        public final TextView lookMoreView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            lookMoreView = itemView.findViewById(R.id.tvLookMore);
        }
    }

    public final class RecyclerViewHolder extends RecyclerView.ViewHolder {

        public final RecyclerView recyclerView;
        /**
         * One decoration per holder, reused across binds so that it can be removed and re-added by
         * identity. Its spacing is 20 dp and 15 dp, converted to pixels.
         */
        public final GridItemDecoration itemDecoration = new GridItemDecoration(ScreenUtil.dp2px(20f), ScreenUtil.dp2px(15f));
        public final ColumnMainPresenter presenter;

        public RecyclerViewHolder(@NonNull View itemView, ColumnMainPresenter presenter) {
            super(itemView);
            this.presenter = presenter;
            recyclerView = itemView.findViewById(R.id.recycle);
            // Starts with the pager lock on; onBindViewHolder then sets it to match each item's
            // layout.
            if (recyclerView instanceof HRecycleView) {
                ((HRecycleView) recyclerView).setPagerLockEnabled(true);
            }
        }
    }

    // 添加广告的View
    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public final AdView adView;

        public AdViewHolder(View itemView) {
            super(itemView);
            // The inflated root must itself be an AdView, since it is cast directly.
            adView = (AdView) itemView;
            adView.applyAspectRatio();
        }

        // 所属的Adapter
        public ColumnMainAdapter getAdapter() {
            // AdRemoveListener uses this to reach the item list it edits.
            return ColumnMainAdapter.this;
        }
    }

}
