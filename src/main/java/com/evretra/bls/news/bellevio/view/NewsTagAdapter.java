/*
 * Shows the tags of one category as items whose background, colour and bold text follow each tag's
 * checked flag. NewsTagTypeAdapter fills tags and sets countView and type for each category. Each
 * view holder registers a click handler that holds the holder and its owner adapter.
 */
package com.evretra.bls.news.bellevio.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickHandler;
import app.bellevio.BelleVioPresenter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.bellevio.entity.NewsTagTypeBean;
import com.evretra.bls.uilib.module.news.entity.NewsTagBean;
import com.galvenia.common.utils.ResourceUtils;

import java.util.ArrayList;

public class NewsTagAdapter extends RecyclerView.Adapter {
    /**
     * A copy of the category's tag list, filled by NewsTagTypeAdapter, so clearing it leaves the
     * bean's list alone.
     */
    public final ArrayList<NewsTagBean> tags = new ArrayList<>();
    /**
     * The category row's count view and bean, assigned by NewsTagTypeAdapter when it binds a row;
     * nothing in this class reads them.
     */
    public TextView countView;
    public NewsTagTypeBean type;
    public final BelleVioPresenter presenter;

    public NewsTagAdapter(final BelleVioPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public final int getItemCount() {
        return tags.size();
    }

    @Override
    public final long getItemId(int position) {
        // Returns the position itself as the id, so ids move when items move.
        return (long)position;
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        final NewsTagViewHolder v = (NewsTagViewHolder) viewHolder;
        final NewsTagBean tag = tags.get(position);
        // The holder keeps the bound bean so its click handler can reach the tag it shows.
        v.tag = tag;
        final String tagName = tag.getTagName();
        v.nameView.setText(tagName);
        v.bindState(tag);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final Context context = parent.getContext();
        final View itemView = LayoutInflater.from(context).inflate(R.layout.news_item_tag_set, parent, false);
        return new NewsTagViewHolder(itemView);
    }


    public final class NewsTagViewHolder extends RecyclerView.ViewHolder {
        public final NewsTagAdapter owner = NewsTagAdapter.this;
        @NonNull
        public final View itemView;
        public final TextView nameView;
        public NewsTagBean tag;

        public NewsTagViewHolder(@NonNull final View view) {
            super(view);
            itemView = view;
            nameView = itemView.findViewById(R.id.tv_item);
            // Code 14 selects which action the shared ClickHandler class runs for an item click.
            this.itemView.setOnClickListener(new ClickHandler(this, 14));
        }

        /**
         * Both branches set all three properties, so a recycled view never keeps the look of its
         * previous tag.
         */
        public final void bindState(@NonNull NewsTagBean bean) {
            if (bean.isChecked()) {
                //选择了
                itemView.setBackgroundResource(R.drawable.uilib_bg_item_select);
                nameView.setTextColor(ResourceUtils.getColor(R.color.theme_c3));
                nameView.getPaint().setFakeBoldText(true);
            } else {
                itemView.setBackgroundResource(R.drawable.uilib_bg_item_unselect);

                nameView.setTextColor(ResourceUtils.getColor(R.color.main_c1));
                nameView.getPaint().setFakeBoldText(false);
            }
        }

    }

}
