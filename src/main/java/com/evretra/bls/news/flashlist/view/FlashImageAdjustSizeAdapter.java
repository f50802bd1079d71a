/*
 * Thumbnail adapter that caps how many images are shown and sizes each cell by image count.
 * Several images share the screen width in thirds at a fixed height, while a single image spans
 * the full width at its natural height. When images are cut off, the last visible cell shows a
 * "+N" mask with the hidden count. Each holder keeps its bound position and sends image taps to a
 * ClickDispatchListener with code 5.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.offline.HolderRangeListener;
import androidx.recyclerview.widget.RecyclerView;

import app.events.ClickDispatchListener;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.NewsImageBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;

public class FlashImageAdjustSizeAdapter extends ListDataAdapter<RecyclerView.ViewHolder, NewsImageBean> {
    public HolderRangeListener loader;
    /**
     * It defaults to 0, which makes getItemCount return 0 until a cap is set.
     */
    public int maxVisibleCount;//最大显示数量

    @Override
    public final int getItemCount() {
        // Caps the count, so 7 items with a cap of 3 show 3 cells.
        if (super.getItemCount() > maxVisibleCount) {
            return maxVisibleCount;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdjustSizeViewHolder viewHolder = ((AdjustSizeViewHolder) holder);
        viewHolder.position = position;
        NewsImageBean newsImageBean = items.get(position);


        // Layout params are set on every bind because a recycled holder may still carry the size
        // from a single-image or multi-image row. An empty list never reaches this point, since
        // the item count is then 0.
        if (items.size() > 1) {

            // Three cells fill the screen width minus 76dp of margins and spacing. On a 1080px
            // screen at density 3, that is (1080 - 228) / 3 = 284px per cell.
            viewHolder.itemView.getLayoutParams().width = (ScreenUtil.getWidth() - ScreenUtil.dp2px(76.0F)) / 3;
            viewHolder.imageView.getLayoutParams().height = ScreenUtil.dp2px(108.0F);
        } else if (items.size() == 1) {
            viewHolder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            viewHolder.imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        ImageLoader.loadImage(viewHolder.imageView.getContext(), newsImageBean.getsImg(), viewHolder.imageView);
        // Only the last visible cell is masked, and only when images are cut off. For example, 7
        // items with a cap of 3 mask position 2 with "+4". Every other cell hides the mask, so a
        // recycled cell does not keep a stale one.
        if (position == maxVisibleCount - 1 && items.size() > maxVisibleCount) {
            viewHolder.maskView.setVisibility(View.VISIBLE);
            viewHolder.maskView.setText("+"+(items.size()-maxVisibleCount));
        }else {
            viewHolder.maskView.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new AdjustSizeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_news_item_news_list_image_adjust_size_3, parent, false));
    }

    public final class AdjustSizeViewHolder extends RecyclerView.ViewHolder {
        public final FlashImageAdjustSizeAdapter adapter = FlashImageAdjustSizeAdapter.this;
        public final ImageView imageView;
        public final TextView maskView;
        public int position;

        public AdjustSizeViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            imageView.setOnClickListener(new ClickDispatchListener(this, 5));
            maskView=itemView.findViewById(R.id.mask);
        }

    }

}
