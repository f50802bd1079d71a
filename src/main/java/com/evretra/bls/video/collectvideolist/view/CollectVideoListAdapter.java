/*
 * Binds favourite-video items into rows of the video_item_collect layout. Each holder gets the
 * presenter and context that the fragment set on the adapter, so both must be assigned before the
 * list creates rows. Binding fills the cover, title, formatted publish date and VIP badge from the
 * referenced VideoBean. It also attaches one listener that opens the video and one that removes
 * the row.
 */
package com.evretra.bls.video.collectvideolist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.datetime.DatePatterns;
import app.video.listeners.ItemClickListener;
import app.video.listeners.SwitchClickListener;

import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.collectvideolist.entity.CollectVideoBean;
import com.evretra.bls.video.collectvideolist.presenter.ImpCollectVideoListPresenter;
import com.evretra.bls.video.videomain.entity.VideoBean;

public class CollectVideoListAdapter
        extends ListDataAdapter<CollectVideoListHolder, CollectVideoBean> {
    
    public Context context;
    public ImpCollectVideoListPresenter presenter;
    
    /**
     * The footer slot sits one past the last item. onCreateViewHolder ignores the view type and
     * inflates the same row layout for both.
     */
    @Override
    public int getItemViewType(int position) {
        // 最后一个位置为底部视图
        return position == items.size() ? 1 : 2;
    }
    
    @NonNull
    @Override
    public CollectVideoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_item_collect, parent, false);
        
        CollectVideoListHolder holder = new CollectVideoListHolder(view);
        holder.presenter = presenter;
        holder.context = context;
        holder.containerLayout = view.findViewById(R.id.cl_contain);
        holder.coverImage = view.findViewById(R.id.iv_cover);
        holder.titleView = view.findViewById(R.id.tv_title);
        holder.dateView = view.findViewById(R.id.tv_date);
        holder.deleteButton = view.findViewById(R.id.iv_delete_image);
        holder.vipIcon = view.findViewById(R.id.iv_vip);
        
        return holder;
    }
    
    @Override
    public void onBindViewHolder(@NonNull CollectVideoListHolder holder,
                                 final int position) {
        CollectVideoBean entity = items.get(position);
        // A null entry returns early, so the recycled holder keeps whatever it showed last.
        if (entity == null) {
            return;
        }
        VideoBean item = entity.getRefContent();
        // Copies the favourite's language id onto the VideoBean, the same object the row click
        // listener receives below.
        item.setLangId(entity.getLangId());
        ImageLoader.loadImageWithPlaceholder(holder.context, item.getImage(), holder.coverImage, ImageLoader.PLACEHOLDER_H4W7);
        holder.containerLayout.setOnClickListener(new ItemClickListener(0, holder, item));
        holder.titleView.setText(item.getVideoName());
        holder.dateView.setText(TimeFormatUtils.formatTime(item.getPublishTime(), DatePatterns.getDatePattern()));
        // The delete listener keeps the position from bind time, which is why removals end in
        // notifyDataSetChanged.
        holder.deleteButton.setOnClickListener(new SwitchClickListener(position, 0, holder));
        holder.vipIcon.setVisibility(item.isMember() ? View.VISIBLE : View.GONE);
    }
}
