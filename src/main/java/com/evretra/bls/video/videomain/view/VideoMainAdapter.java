/*
 * Renders one section per category: a header with the name and a "more" control, plus a nested
 * list of that category's videos. On each bind it measures every video title with a StaticLayout
 * at a fixed 166dp width and 16sp. It then gives both items of each pair the larger line count,
 * wraps the videos as VideoItemBean and hands the list to the VideoAdapter stored on the holder.
 * That adapter is created on the holder's first bind and refreshed on later binds. A bottom spacer
 * is shown only under the last section.
 */
package com.evretra.bls.video.videomain.view;

import app.events.ClickDispatchListener;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.evretra.bls.video.videomain.entity.VideoItemBean;
import com.evretra.bls.video.videomain.entity.VideoMainBean;
import com.evretra.commonlib.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoMainAdapter extends ListDataAdapter<RecyclerView.ViewHolder, VideoMainBean> {

    /**
     * Caches the section views plus its nested adapter; the adapter survives rebinds so the inner
     * list is refreshed, not replaced.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView recyclerView;
        public final TextView titleView;
        public final LinearLayout moreView;
        public final View bottomView;
        public VideoAdapter videoAdapter;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.recycle_type);
            titleView = itemView.findViewById(R.id.tv_type);
            moreView = itemView.findViewById(R.id.ll_video_item_more);
            bottomView = itemView.findViewById(R.id.view_bottom);
        }
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row reports the same type, so every holder is a CategoryViewHolder and
        // onCreateViewHolder ignores viewType.
        return 2;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_main_video, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        if (position < 0 || position >= items.size()) {
            return;
        }
        VideoMainBean videoMainBean = items.get(position);
        if (videoMainBean == null) {
            return;
        }
        // The category id rides on the "more" view as its tag, and the click listener receives
        // both the holder and the bean.
        categoryViewHolder.moreView.setTag(videoMainBean.getCategoryId());
        categoryViewHolder.moreView.setOnClickListener(new ClickDispatchListener(categoryViewHolder, videoMainBean));

        categoryViewHolder.titleView.setText(videoMainBean.getCategoryName());

        // getVideo must return a non-null list, since both loops iterate it directly.
        List<VideoBean> videos = videoMainBean.getVideo();
        ArrayList videoItems = new ArrayList<VideoItemBean>();
        ArrayList<Integer> titleLines = new ArrayList<Integer>();
        int itemWidth = (int) ScreenUtil.dp2px(166.0F);
        for (VideoBean video : videos) {
            String name = video.getVideoName();
            float textSize = ScreenUtil.sp2px(16.0F);
            int lineCount = 0;

            // A null name keeps a count of 0, so titleLines always has one entry per video, index
            // for index.
            if(name!=null) {
                TextPaint textPaint = new TextPaint();
                textPaint.setTextSize(textSize);
                // Counts the lines the name takes at the item width.
                StaticLayout layout = new StaticLayout(name, textPaint, itemWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                lineCount = layout.getLineCount();
            }
            titleLines.add(lineCount);
        }
        // Items are taken in pairs; both items of a pair use the larger line count.
        for (int i = 0; i < videos.size(); i++) {
            VideoItemBean videoItemBean = new VideoItemBean(videos.get(i));
            int lineCount;
            if(i%2==0){
                int next = i+1;
                lineCount = next<titleLines.size() ? (titleLines.get(i) > titleLines.get(next) ? titleLines.get(i) : titleLines.get(next)): titleLines.get(i);
            }else{
                int pre = i-1;
                // An odd index always has a previous entry, so no bounds check is needed here.
                lineCount = titleLines.get(i) > titleLines.get(pre) ? titleLines.get(i) : titleLines.get(pre);
            }
            videoItemBean.setTitleLines(lineCount);
            videoItems.add(videoItemBean);
        }

        if(categoryViewHolder.videoAdapter == null){
            // Span count 1 with vertical orientation lays the videos out in one column.
            GridLayoutManager layoutManager = new GridLayoutManager(null, 1, GridLayoutManager.VERTICAL, false);
            categoryViewHolder.recyclerView.setLayoutManager(layoutManager);
            // The int constructor is required because the no-argument one always throws.
            categoryViewHolder.videoAdapter = new VideoAdapter(0);
            categoryViewHolder.videoAdapter.videoItems = videoItems;
            categoryViewHolder.recyclerView.setAdapter(categoryViewHolder.videoAdapter);
        }else{
            // A reused holder gets the new list and a full refresh, because its earlier items
            // belonged to another category.
            categoryViewHolder.videoAdapter.videoItems = videoItems;
            categoryViewHolder.videoAdapter.notifyDataSetChanged();
        }
        categoryViewHolder.bottomView.setVisibility(position == items.size()-1 ? View.VISIBLE : View.GONE);
    }
}
