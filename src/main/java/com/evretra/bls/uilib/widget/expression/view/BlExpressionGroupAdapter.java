/*
 * Adapter for the row of group tabs below the expression pager. Each tab is sized from the screen
 * width so that seven fit in a row, and the first gets extra width and left padding. A tab is
 * tinted grey_1 when its position equals selectedPosition, the index the fragment updates when the
 * page changes. Large groups load their coverImage through ImageLoader, and each holder exposes
 * its group and adapter to the ClickDispatcher on its item view.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;

import app.expression.ExpressionCache;
import expression.ExpressionPresenter;
import com.evretra.bls.market.news.analysis.ClickDispatcher;

public class BlExpressionGroupAdapter extends ListDataAdapter<RecyclerView.ViewHolder, BlExpressionGroupBean> {
    public  int  selectedPosition;
    public  ExpressionPresenter presenter;

    public BlExpressionGroupAdapter() {
        super();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder viewHolder = (GroupViewHolder)holder;
        viewHolder.group= (BlExpressionGroupBean)this.items.get(position);
        int space = ScreenUtil.dp2px(5.0f);
        // Example: a 1080 px screen with space 15 px gives (1080 - 30) / 7 = 150 px per tab, and
        // 165 px for the first.
        int itemWidth = (ScreenUtil.getWidth() - 2 * space) / 7;

        ViewGroup.LayoutParams layoutParams = viewHolder.image.getLayoutParams();

        // Layout params are set on every bind because holders are reused; only position 0 gets the
        // extra space.
        layoutParams.width= position == 0?itemWidth + space:itemWidth;
        layoutParams.height = ScreenUtil.dp2px(42.5f);
        viewHolder.image.setLayoutParams(layoutParams);

        // With space 15, the first tab is padded 45 px on the left and the others 30 px, and each
        // tab gets 30 px on the right.
        viewHolder.image.setPadding(position == 0?3 * space:2*space
        , 0, 2 * space, 0);

        // Both branches set a background, so a reused holder does not keep the highlight from its
        // former position.
        if (position == this.selectedPosition) {
            View selectedView = viewHolder.image;

            selectedView.setBackgroundColor(selectedView.getContext().getResources().getColor(R.color.grey_1));
        } else {
            View normalView = (View)viewHolder.image;

            normalView.setBackgroundColor(Color.TRANSPARENT);
        }

        if (!viewHolder.group.isSmall()) {
            ImageLoader.loadImage(viewHolder.image.getContext(), viewHolder.group.getCoverImage(), viewHolder.image);
        } else {
            ExpressionCache cache = ExpressionCache.getInstance();
            try {
                // always throws; the image is cleared instead
                throw null;
            } catch (Exception e) {
                viewHolder.image.setImageBitmap(null);
            }
        }

    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_emoji_item, parent, false));
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final BlExpressionGroupAdapter adapter = BlExpressionGroupAdapter.this;
        public final  ImageView image;
        public        BlExpressionGroupBean group;

        public GroupViewHolder(@NonNull View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.iv_item);
            view.setOnClickListener(new ClickDispatcher(this, 5));
        }
    }
}
