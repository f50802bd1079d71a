/*
 * Fills the list nested inside a column home row, drawing entries either as author cards in a
 * horizontal strip or as topic cards with a cover, title and intro. The isGrid flag, fixed at
 * construction, picks the view type for every row and the layout inflated for it, and it caps grid
 * rows at five. Binding loads images, sets text, adapts the author card to the app language, and
 * attaches a click listener that carries the holder and the item.
 */
package com.evretra.bls.news.column.columnmain.view;

import app.core.LanguageHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.market.detail.comment.adapter.ActionClickListener;
import com.evretra.bls.market.detail.comment.adapter.CalendarClickListener;

import column.ColumnMainPresenter;

public class ColumnRecyclerAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ColumnBaseBean> {

    public final boolean isGrid;

    public final ColumnMainPresenter presenter;

    public ColumnRecyclerAdapter(boolean isGrid, ColumnMainPresenter presenter) {
        this.isGrid = isGrid;
        this.presenter = presenter;
    }

    @Override
    public final int getItemCount() {
        // Grid mode shows at most five items: with eight authors the count is 5, with three it is
        // 3. The topic list is never capped.
        if (items.size() > 5) {
            if (isGrid) {
                return 5;
            } else {
                return super.getItemCount();
            }
        }
        return super.getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row in one adapter shares a type, 1 for author cards and 2 for topic cards, which
        // onCreateViewHolder maps back to layouts.
        return isGrid ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AuthorViewHolder) {
            AuthorViewHolder authorHolder = (AuthorViewHolder) holder;
            final ColumnBaseBean bean = items.get(position);
            if (bean != null) {
                ImageView avatarView = authorHolder.avatarView;
                ImageLoader.loadRoundedImage(avatarView.getContext(), bean.getHeadImage().getUrl(), avatarView, 100f);
                // Loads the cover image URL without a target view.
                ImageLoader.loadImageOnMain(avatarView.getContext(), bean.getCoverImage().getImageUrl());

                String name = bean.getColumnName();
                TextView nameView = authorHolder.nameView;
                nameView.setText(name);
                boolean isEnglish = LanguageHelper.isEnglish();
                TextView positionView = authorHolder.positionView;
                // In English the brief is hidden and the name may wrap to two lines; otherwise the
                // name is held to one line and the brief is shown. Both branches set every
                // property, so a recycled card never keeps the other language's layout.
                if (!isEnglish) {
                    nameView.setMaxLines(1);
                    positionView.setVisibility(View.VISIBLE);
                    positionView.setText(bean.getColumnBrief());
                } else {
                    nameView.setMaxLines(2);
                    positionView.setVisibility(View.GONE);
                }
                ActionClickListener itemListener = new ActionClickListener(8, authorHolder, bean);
                // A new listener is set on each bind, so a recycled card acts on the item it now
                // shows.
                authorHolder.itemView.setOnClickListener(itemListener);
            }
        } else if (holder instanceof TopicViewHolder) {
            TopicViewHolder topicHolder = (TopicViewHolder) holder;
            final ColumnBaseBean bean = items.get(position);
            if (bean != null) {
                ImageView coverView = topicHolder.coverView;
                // The placeholder drawable shows while the cover loads.
                ImageLoader.loadImageWithPlaceholder(coverView.getContext(), bean.getHeadImage().getUrl(), coverView, R.drawable.common_img_def_h4w7);
                String title = bean.getColumnName();
                TextView titleView = topicHolder.titleView;
                // The title must be set before the posted check below, which runs after layout so
                // that getLineCount reflects this text.
                titleView.setText(title);
                // A title that wraps leaves room for one line of intro, a one-line title for two.
                titleView.post(() -> topicHolder.introView.setMaxLines(topicHolder.titleView.getLineCount() > 1 ? 1 : 2));
                topicHolder.introView.setText(bean.getColumnBrief());
                CalendarClickListener clickListener = new CalendarClickListener(3, topicHolder, bean);
                topicHolder.itemView.setOnClickListener(clickListener);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 inflates the topic card.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_main_holder_item_author, parent, false);
            return new AuthorViewHolder(view, presenter);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_main_holder_item_topic, parent, false);
            return new TopicViewHolder(view, presenter);
        }
    }

    public final class AuthorViewHolder extends RecyclerView.ViewHolder {

        public final ColumnMainPresenter presenter;
        /**
         * Shadows the inherited ViewHolder itemView field with the same view.
         */
        public final View itemView;
        public final ImageView avatarView;
        public final TextView nameView;
        public final TextView positionView;

        public AuthorViewHolder(@NonNull View itemView, ColumnMainPresenter presenter) {
            super(itemView);
            this.presenter = presenter;
            this.itemView = itemView;
            avatarView = itemView.findViewById(R.id.ivAvatar);
            nameView = itemView.findViewById(R.id.tvName);
            positionView = itemView.findViewById(R.id.tvPosition);
        }

    }


    public final class TopicViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final ImageView coverView;
        public final TextView titleView;
        public final TextView introView;
        public final ColumnMainPresenter presenter;

        public TopicViewHolder(@NonNull View itemView, ColumnMainPresenter presenter) {
            super(itemView);
            this.presenter = presenter;
            this.itemView = itemView;
            coverView = itemView.findViewById(R.id.ivCoverImg);
            titleView = itemView.findViewById(R.id.tvTitle);
            introView = itemView.findViewById(R.id.tvIntro);
        }

    }

}
