/*
 * Renders subscribed columns for one list page, picking the row layout from the presenter's
 * listType: 2 gives author rows, and any other value gives topic rows. getItemViewType returns
 * listType for every position, so all rows in one adapter share one type. onCreateViewHolder reads
 * listType again rather than its viewType argument. onBindViewHolder branches on the holder class,
 * fills the holder from items, and attaches click listeners that receive the holder and the bean.
 * Each holder keeps a reference back to this adapter.
 */
package com.evretra.bls.news.column.fennoto.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.LanguageHelper;
import app.rtl.RtlDrawables;
import app.viewattach.BackgroundHelper;
import app.ui.click.TaggedClickListener;
import fennoto.FennoToPresenter;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardate.view.CalendarClickListener;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.evretra.bls.uilib.widget.banner2.ClickDispatcher;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.utils.StringUtils;

/**
 * description:关注列表
 */
public class FennoToListAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ColumnBaseBean> {
   /**
    * Shared with the owning fragment. Its listType is read on every view-type and create call, so
    * it must be set before the list first lays out.
    */
   public final FennoToPresenter presenter;

    public FennoToListAdapter(FennoToPresenter fennoToPresenter) {
        this.presenter = fennoToPresenter;
    }

    @Override
    public int getItemViewType(int position) {
        return presenter.listType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, decides the branch; a holder of any other class is
        // left unbound.
        if (holder instanceof TopicViewHolder) {
            TopicViewHolder topicViewHolder = (TopicViewHolder) holder;
            ColumnBaseBean columnBean = items.get(position);
            topicViewHolder.bindData(columnBean);

            // Topic rows get one listener on the whole row. Author rows below get two: one for the
            // follow button and one for the row.
            topicViewHolder.rootView.setOnClickListener(new CalendarClickListener(7, topicViewHolder, columnBean));
        } else if (holder instanceof AuthorViewHolder) {
            AuthorViewHolder authorViewHolder = (AuthorViewHolder) holder;
            ColumnBaseBean columnBean = items.get(position);
            authorViewHolder.bindData(columnBean);

            // Only the follow-button listener is also given the position captured at bind time.
            authorViewHolder.followButton.setOnClickListener(new ClickDispatcher(position, 3, authorViewHolder, columnBean));
            authorViewHolder.rootView.setOnClickListener(new TaggedClickListener(5, authorViewHolder, columnBean));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both checks agree, since getItemViewType returns presenter.listType. For example, type 1
        // inflates a topic row and type 2 an author row.
        if (presenter.listType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.column_list_item_author, parent, false);
            return new AuthorViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.column_list_item_topic, parent, false);
            return new TopicViewHolder(view);
        }
    }


    /**
     * Looks up the author row's views once per holder, so bindData only has to set values.
     */
    public final class AuthorViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final FennoToListAdapter adapter = FennoToListAdapter.this;
        public final TextView nameView;
        public final TextView positionView;
        public final GoogleRTextView followButton;
        public final GoogleRTextView authorTypeView;
        public final ImageView avatar;
        public final View rootView;
        public final View divider;
        public final SuperTextView updateTagView;

        public AuthorViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            avatar = itemView.findViewById(R.id.ivAvatar);
            nameView = itemView.findViewById(R.id.tvName);
            followButton = itemView.findViewById(R.id.tvFollow);
            positionView = itemView.findViewById(R.id.tvPosition);
            divider = itemView.findViewById(R.id.divider);
            authorTypeView = itemView.findViewById(R.id.tv_author_type);
            updateTagView = itemView.findViewById(R.id.stvUpdateTag);
        }

        public void bindData(ColumnBaseBean columnBean) {
            // getHeadImage() is dereferenced without a check, so every bean bound here needs a
            // head image.
            ImageLoader.loadRoundedImage(avatar.getContext(), columnBean.getHeadImage().getUrl(), avatar, 100f);

            nameView.setText(columnBean.getColumnName());
            positionView.setText(columnBean.getColumnBrief());
            authorTypeView.setText(columnBean.getAuthorTypeName());
            // Analyst is checked before org, so a bean flagged as both gets the Star_rating
            // colours. In each branch the text and the border get the same colour, and
            // updateBackground then applies the new border.
            if (columnBean.isAnalyst()) {
                authorTypeView.setTextResColor(R.color.Star_rating);
                BackgroundHelper helper = authorTypeView.getHelper();
                helper.borderColorNormal = ResourceUtils.getColor(R.color.Star_rating);
                helper.updateBackground();
            } else if (columnBean.isOrg()) {
                authorTypeView.setTextColor(ResourceUtils.getColor(R.color.status_link));
                BackgroundHelper helper = authorTypeView.getHelper();
                helper.borderColorNormal = ResourceUtils.getColor(R.color.status_link);
                helper.updateBackground();

            } else {
                authorTypeView.setTextResColor(R.color.status_success);
                BackgroundHelper helper = authorTypeView.getHelper();
                helper.borderColorNormal = ResourceUtils.getColor(R.color.status_success);
                helper.updateBackground();
            }

            // Follow state is reapplied on every bind because holders are reused; without this, a
            // recycled row would keep the previous bean's button styling.
            setFollowButtonState(columnBean.isSubScribe());
            // Only clickStatus 0 shows the update tag. Both branches are needed, because a
            // recycled row still carries its previous visibility.
            if ((columnBean.getClickStatus() == 0)) {
                updateTagView.setVisibility(View.VISIBLE);
            } else {
                updateTagView.setVisibility(View.GONE);
            }
        }

        /**
         * Can also be called on its own to restyle the button without rebinding the whole row.
         */
        public void setFollowButtonState(boolean isFollowed) {
            // Followed means a 1dp border on white. Not followed means no border on theme_c0.
            if (isFollowed) {
                followButton.setStrokeWidth(ScreenUtil.dp2px(1.0F));
                followButton.setSolidColor(ResourceUtils.getColor(R.color.white));
                followButton.setTextResColor(R.color.main_c1);
            } else {
                followButton.setStrokeWidth(0);
                followButton.setSolidColor(ResourceUtils.getColor(R.color.theme_c0));
                followButton.setTextResColor(R.color.fixed_main_c1);
            }
            followButton.setText(StringUtils.getString(R.string.column_followed));

        }


    }

    /**
     * Looks up the topic row's views once per holder; unlike author rows, topic rows have no
     * follow button.
     */
    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        public final FennoToListAdapter adapter = FennoToListAdapter.this;
        public final View rootView;
        public final ImageView coverImage;
        public final TextView titleView;
        public final TextView introView;
        public final View divider;
        public final TextView updateTagView;

        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            coverImage = itemView.findViewById(R.id.ivCoverImg);
            titleView = itemView.findViewById(R.id.tvTitle);
            introView = itemView.findViewById(R.id.tvIntro);
            divider = itemView.findViewById(R.id.divider);
            updateTagView = itemView.findViewById(R.id.ivUpdateTag);
            // For Arabic, the tag's background is swapped for a mirrored copy of ic_topic_update.
            // This happens once per holder, not on each bind; other languages keep the layout's
            // background.
            if (LanguageHelper.isArabic()) {
                Drawable updateArrow = ResourceUtils.getDrawable(R.drawable.ic_topic_update);
                updateTagView.setBackground(RtlDrawables.mirror(updateArrow, updateTagView.getResources()));
            }
        }

        public void bindData(ColumnBaseBean columnBean) {
            
            // The cover is loaded unrounded, unlike the author avatar.
            ImageLoader.loadImage(coverImage.getContext(), columnBean.getHeadImage().getUrl(), coverImage);
            titleView.setText(columnBean.getColumnName());
            introView.setText(columnBean.getColumnBrief());

            if ((columnBean.getClickStatus() == 0)) {
                updateTagView.setVisibility(View.VISIBLE);
            } else {
                updateTagView.setVisibility(View.GONE);
            }
        }

    }
}
