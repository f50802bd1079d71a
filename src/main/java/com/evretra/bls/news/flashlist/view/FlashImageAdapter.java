/*
 * Grid adapter for a flash item's thumbnails: each row loads its NewsImageBean's image into an
 * ImageView. FlashContentHolder assigns the items list directly and then calls
 * notifyDataSetChanged. Each holder keeps its bound position and sends image taps to a
 * HolderClickListener with code 3.
 */
package com.evretra.bls.news.flashlist.view;

import java.util.List;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.media3.common.FlashImageClickListener;
import androidx.recyclerview.widget.RecyclerView;

import clicks.HolderClickListener;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.NewsImageBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

public class FlashImageAdapter extends ListDataAdapter<RecyclerView.ViewHolder, NewsImageBean> {
    /**
     * Set by FlashContentHolder when the adapter is created; it is kept here so tap handling can
     * reach it.
     */
    public FlashImageClickListener itemClickListener;

    /** The images shown, under the name the tap handler reads them by. */
    public final List<NewsImageBean> getImages() {
        return items;
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = ((ImageViewHolder) holder);
        // Recycled holders are reused for other rows, so the position is refreshed on every bind
        // for the tap handler to read.
        viewHolder.position = position;
        NewsImageBean newsImageBean = items.get(position);
        ImageLoader.loadImage(viewHolder.imageView.getContext(), newsImageBean.getsImg(), viewHolder.imageView);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_news_item_news_list_image, parent, false));
    }
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final FlashImageAdapter adapter = FlashImageAdapter.this;
        public final ImageView imageView;
        public int position;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            imageView.setOnClickListener(new HolderClickListener(this, 3));
        }
    }

}
