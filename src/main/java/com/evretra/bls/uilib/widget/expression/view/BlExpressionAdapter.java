/*
 * Grid adapter for one page of expression icons. The fragment sets items to the filtered bean list
 * and expressionGroup to the page's group before attaching the adapter, and onBindViewHolder needs
 * expressionGroup to be non-null. Icons of large groups load from their URL through ImageLoader,
 * while in the small group an item without a URL is hidden. Each holder keeps its bean and its
 * adapter, and the adapter keeps the presenter, all within reach of the DispatchClickListener set
 * on each item view.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

import app.expression.ExpressionCache;
import expression.ExpressionPresenter;

public class BlExpressionAdapter extends ListDataAdapter<RecyclerView.ViewHolder, BlExpressionBean> {
    public final ExpressionPresenter presenter;
    public    BlExpressionGroupBean   expressionGroup;

    public BlExpressionAdapter(ExpressionPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder)holder;
        viewHolder.bean = (BlExpressionBean)this.items.get(position);
        // Holders are reused, so visibility is reset on every bind; otherwise a cell hidden for a
        // bean without a URL would stay hidden for the next bean bound to it.
        viewHolder.image.setVisibility(View.VISIBLE);
        if (expressionGroup.isSmall()) {
            if (viewHolder.bean.getExpressionUrl() == null) {
                // INVISIBLE keeps the image's layout space, unlike GONE.
                viewHolder.image.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.bean.getExpressionUrl();
                ExpressionCache cache = ExpressionCache.getInstance();
                try {
                    // always throws; the image is cleared instead
                    throw null;
                } catch (Exception e) {
                    viewHolder.image.setImageBitmap(null);
                }
            }
        } else {
            ImageLoader.loadImage(viewHolder.image.getContext(), viewHolder.bean.getExpressionUrl(), viewHolder.image);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_emoji_item, parent, false));
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final  ImageView            image;
        public        BlExpressionBean     bean;
        /** The adapter that made this holder. */
        public final  BlExpressionAdapter  adapter = BlExpressionAdapter.this;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.iv_item);
            view.setOnClickListener(new DispatchClickListener(this, 5));
        }
    }
}
