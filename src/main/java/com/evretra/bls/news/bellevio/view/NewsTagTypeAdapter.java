/*
 * Shows the tag categories as expandable rows, each with a name, a checked count, an arrow and a
 * nested flex grid of that category's tags. Each bind reads the bean's expand flag and checked
 * flags and builds a new NewsTagAdapter for the grid. Row clicks go to a listener that holds the
 * view holder.
 */
package com.evretra.bls.news.bellevio.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.BackToTodayClickListener;
import app.bellevio.BelleVioPresenter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.bellevio.entity.NewsTagTypeBean;
import com.evretra.bls.uilib.module.news.entity.NewsTagBean;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class NewsTagTypeAdapter extends RecyclerView.Adapter {
    public final BelleVioPresenter presenter;
    public final List<NewsTagTypeBean> types;
    public final BelleVioActivity activity;

    public NewsTagTypeAdapter(List<NewsTagTypeBean> types, BelleVioPresenter presenter,
                              BelleVioActivity belleVioActivity) {
        this.presenter = presenter;
        this.types = types;
        activity = belleVioActivity;
    }


    @Override
    public final int getItemCount() {
        return types.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsTagTypeViewHolder v = (NewsTagTypeViewHolder) holder;
        v.type = types.get(position);
        // Stores the bound category on the row container view, the same view whose click listener
        // is set in the holder.
        v.container.setTag(v.type);
        // Visibility is set in both branches, because recycled holders may have been expanded for
        // another row.
        if (v.type.isExpand()) {
            v.tagsView.setVisibility(View.VISIBLE);
        } else {
            v.tagsView.setVisibility(View.GONE);
        }


        v.titleView.setText(v.type.getCategoryName());
        {
            // The count is taken from the checked flags at bind time, not from getSum. For
            // example, 5 tags with 2 checked show "2", and 0 checked hides the view.
            int count = 0;
            List<NewsTagBean> list = v.type.getTagList();
            for (NewsTagBean newsTagBean : list) {
                if (newsTagBean.isChecked()) {
                    count++;
                }
            }

            if (count == 0) {
                v.countView.setVisibility(View.GONE);
            } else {
                v.countView.setVisibility(View.VISIBLE);
                v.countView.setText(String.valueOf(count));
            }
        }


        // The count view's tag holds the adapter position, which is stale once rows move without a
        // rebind.
        v.countView.setTag(position);
        if (v.type.isExpand()) {
            v.arrowView.setRotation(180.0F);
        } else {
            v.arrowView.setRotation(0.0F);
        }
        {
            // A new flex layout manager and adapter are made on every bind. Items wrap into rows
            // and start at the leading edge.
            FlexboxLayoutManager flexManager = new FlexboxLayoutManager(activity);
            flexManager.setFlexWrap(FlexWrap.WRAP);
            flexManager.setFlexDirection(FlexDirection.ROW);
            flexManager.setAlignItems(AlignItems.FLEX_START);
            flexManager.setJustifyContent(JustifyContent.FLEX_START);

            v.tagsView.setLayoutManager(flexManager);

            NewsTagAdapter typeAdapter = new NewsTagAdapter(presenter);
            typeAdapter.countView = v.countView;
            typeAdapter.type = v.type;
            List<NewsTagBean> list = v.type.getTagList();
            ArrayList<NewsTagBean> tags = typeAdapter.tags;
            // The copied list is cleared before filling, though a new adapter always starts empty.
            tags.clear();
            tags.addAll(list);
            v.tagsView.setAdapter(typeAdapter);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.news_item_tag_set_type, parent, false);
        return new NewsTagTypeViewHolder(itemView);
    }

    public final class NewsTagTypeViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final NewsTagTypeAdapter adapter = NewsTagTypeAdapter.this;
        public final View container;
        public NewsTagTypeBean type;
        public final TextView countView;
        public final ImageView arrowView;
        public final TextView titleView;
        public final RecyclerView tagsView;

        public NewsTagTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.v_item);
            titleView = itemView.findViewById(R.id.tv_item);
            countView = itemView.findViewById(R.id.tv_item_num);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            tagsView = itemView.findViewById(R.id.gv_item);

            // Code 23 selects which action the shared listener class runs when the row is clicked.
            container.setOnClickListener(new BackToTodayClickListener(this, 23));


        }
    }
}
