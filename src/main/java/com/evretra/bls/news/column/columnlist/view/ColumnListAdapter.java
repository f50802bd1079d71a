/*
 * Binds column list rows of two kinds: author columns with avatar, brief, type label and a follow
 * button, and topic columns with cover, title and intro. getItemViewType reads each bean's type,
 * and onCreateViewHolder turns type 2 into an author row and every other value into a topic row.
 * onBindViewHolder then picks the binding by the holder class it receives. Names and titles are
 * highlighted against the inherited search keyword when one is set. The follow button's look is
 * driven by updateFollowState from the bean's subscribed flag.
 */
package com.evretra.bls.news.column.columnlist.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.PostedLayoutWork;
import androidx.navigation.ui.TargetKindClickListener;
import androidx.recyclerview.widget.RecyclerView;

import app.columnlist.presenter.ColumnListPresenter;
import app.topic.refresh.ItemClickListener;
import app.topic.refresh.ActionClickListener;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.textlink.TextHighLight;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.utils.StringUtils;

public class ColumnListAdapter extends BaseSearchAdapter<RecyclerView.ViewHolder, ColumnBaseBean> {
    /**
     * Constant true, so every author row that is built shows the follow button.
     */
    public final boolean followEnabled = true;
    public final ColumnListPresenter presenter;

    @Override
    public final int getItemViewType(int position) {
        // The type comes straight from the bean, so it must match what onCreateViewHolder expects:
        // 2 for an author row, anything else for a topic row.
        return this.items.get(position).getType();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        int colorRes;
        final ColumnListAdapter adapter;
        if (viewHolder instanceof AuthorViewHolder) {
            final AuthorViewHolder holder = (AuthorViewHolder) viewHolder;
            adapter = this;
            ColumnBaseBean baseBean = adapter.items.get(position);
            ImageView imageView = holder.avatar;
            // The avatar is loaded rounded, with a radius argument of 100.0f.
            ImageLoader.loadRoundedImage(imageView.getContext(), baseBean.getHeadImage().getUrl(), imageView, 100.0f);
            ImageLoader.loadImageOnMain(imageView.getContext(), baseBean.getCoverImage().getUrl());
            // With no search keyword the plain name is shown; otherwise TextHighLight marks the
            // keyword inside it.
            if (TextUtils.isEmpty(adapter.keyword)) {
                holder.name.setText(baseBean.getColumnName());
            } else {
                holder.name.setText(TextHighLight.highlightText(baseBean.getColumnName(), adapter.keyword));
            }
            holder.position.setText(baseBean.getColumnBrief());
            holder.authorType.setText(baseBean.getAuthorTypeName());
            TextView textView = holder.authorType;
            // Analyst columns get the font_31 colour for their type label, and all others get
            // font_3.
            if (baseBean.isAnalyst()) {
                colorRes = R.color.font_31;
            } else {
                colorRes = R.color.font_3;
            }
            textView.setTextColor(ResourceUtils.getColor(colorRes));
            // The button state is reset on every bind because holders are recycled; without this,
            // a reused row would keep the previous author's followed look.
            holder.updateFollowState(baseBean.isSubScribe());
            holder.followButton.setOnClickListener(new TargetKindClickListener(1, holder, baseBean));
            holder.rootView.setOnClickListener(new ItemClickListener(0, holder, baseBean));
        } else if (viewHolder instanceof TopicViewHolder) {
            final TopicViewHolder holder = (TopicViewHolder) viewHolder;
            adapter = this;
            ColumnBaseBean baseBean = adapter.items.get(position);
            String coverUrl = "";
            // The topic head image may be absent, in which case an empty URL string goes to the
            // loader instead of a null dereference.
            if (baseBean.getHeadImage() != null) {
                coverUrl = baseBean.getHeadImage().getUrl();
            }
            ImageView imageView = holder.cover;
            ImageLoader.loadImage(imageView.getContext(), coverUrl, imageView);
            if (TextUtils.isEmpty(adapter.keyword)) {
                holder.title.setText(baseBean.getColumnName());
            } else {
                holder.title.setText(TextHighLight.highlightText(baseBean.getColumnName(), adapter.keyword));
            }
            holder.title.post(new PostedLayoutWork(holder, 3));
            holder.intro.setText(baseBean.getColumnBrief());
            holder.rootView.setOnClickListener(new ActionClickListener(0, holder, baseBean));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView;
        // Only view type 2 inflates the author layout; any other type, including unknown ones,
        // falls back to the topic layout.
        if (viewType == 2) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.column_list_item_author, viewGroup, false);
            return new AuthorViewHolder(itemView);
        }
        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.column_list_item_topic, viewGroup, false);
        return new TopicViewHolder(itemView);
    }

    /**
     * The int argument is ignored; both constructors only store the presenter.
     */
    public ColumnListAdapter(ColumnListPresenter columnListPresenter, int i) {
        this.presenter = columnListPresenter;
    }

    public ColumnListAdapter(ColumnListPresenter columnListPresenter) {
        this.presenter = columnListPresenter;
    }

    /**
     * Caches the author row's child views once per inflated layout.
     */
    public final class AuthorViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final ColumnListAdapter adapter = ColumnListAdapter.this;
        public final ImageView avatar;
        public final GoogleRTextView followButton;
        public final TextView name;
        public final TextView position;
        public final View divider;
        public final TextView authorType;
        public final View rootView;

        public AuthorViewHolder(@NonNull View view) {
            super(view);

            this.rootView = view;
            this.avatar = view.findViewById(R.id.ivAvatar);
            this.name = view.findViewById(R.id.tvName);
            this.followButton = view.findViewById(R.id.tvFollow);
            this.position = view.findViewById(R.id.tvPosition);
            this.divider = view.findViewById(R.id.divider);
            this.authorType = view.findViewById(R.id.tv_author_type);
            // Reads the outer adapter's flag, so the holder can only be created through an adapter
            // instance.
            if (ColumnListAdapter.this.followEnabled) {
                this.followButton.setVisibility(View.VISIBLE);
            } else {
                this.followButton.setVisibility(View.GONE);
            }
        }

        /**
         * Switches the follow button between two looks. Followed shows the followed text, a 1dp
         * border, a white fill and main_c1 text. Not followed shows the unfollowed text, no
         * border, a theme_c0 fill and fixed_main_c1 text.
         */
        public final void updateFollowState(boolean isFollowed) {
            if (isFollowed) {
                this.followButton.setText(StringUtils.getString(R.string.column_followed));
                this.followButton.setStrokeWidth(ScreenUtil.dp2px(1.0f));
                this.followButton.setSolidColor(ResourceUtils.getColor(R.color.white));
                this.followButton.setTextResColor(R.color.main_c1);
                return;
            }
            this.followButton.setText(StringUtils.getString(R.string.column_un_followed));
            // Zero width removes any border the followed state left on a recycled button.
            this.followButton.setStrokeWidth(0);
            this.followButton.setSolidColor(ResourceUtils.getColor(R.color.theme_c0));
            this.followButton.setTextResColor(R.color.fixed_main_c1);
        }
    }

    /**
     * Caches the topic row's cover, title, intro and divider views.
     */
    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final ColumnListAdapter adapter = ColumnListAdapter.this;
        public final ImageView cover;
        public final View divider;
        public final TextView intro;
        public final View rootView;
        public final TextView title;

        public TopicViewHolder(@NonNull View view) {
            super(view);

            this.rootView = view;
            this.cover = view.findViewById(R.id.ivCoverImg);
            this.title = view.findViewById(R.id.tvTitle);
            this.intro = view.findViewById(R.id.tvIntro);
            this.divider = view.findViewById(R.id.divider);
        }
    }
}
