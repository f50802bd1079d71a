/*
 * Binds a flat list of video items into rows that show a cover, title, duration, play and like
 * counts, a member badge and an introduction. The list is not passed in through a method:
 * VideoMainAdapter assigns videoItems directly and then attaches or refreshes the adapter. Each
 * item carries a title line count computed ahead of time, which fixes the title height and decides
 * whether the introduction is shown.
 */
package com.evretra.bls.video.videomain.view;

import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.module.mine.DeleteClickAction;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.video.R;
import com.evretra.bls.video.holder.ItemVideoHolder;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.evretra.bls.video.videomain.entity.VideoItemBean;

import app.format.NumberFormats;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose entries are cast to VideoItemBean on bind; getItemCount reads its size, so it
     * must be assigned before the RecyclerView asks for items.
     */
    public ArrayList videoItems;

    @Override
    public final int getItemCount() {
        return videoItems.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemVideoHolder itemVideoHolder = (ItemVideoHolder) holder;
        VideoItemBean videoItemBean = (VideoItemBean) videoItems.get(position);
        VideoBean videoBean = videoItemBean.getVideoBean();
        int lines = videoItemBean.getTitleLines();

        // With no video bean the holder is returned as it is, keeping whatever it showed before.
        if (videoBean == null) {
            return;
        }
        
        ImageLoader.loadImageWithPlaceholder(null, videoBean.getImage(), itemVideoHolder.cover, ImageLoader.PLACEHOLDER_H4W7);
        DeleteClickAction action = new DeleteClickAction(videoBean);
        itemVideoHolder.root.setOnClickListener(action);
        // Forcing the shared pair line count makes side-by-side titles take the same height.
        itemVideoHolder.title.setLines(lines);
        itemVideoHolder.title.setText(videoBean.getVideoName());
        itemVideoHolder.duration.setText(videoBean.getDurationFormat());
        itemVideoHolder.seeCount.setText(NumberFormats.getFormatter().formatCount(videoBean.getPlayCount()));
        itemVideoHolder.likeCount.setText(NumberFormats.getFormatter().formatCount(videoBean.getLikeCount()));
        itemVideoHolder.vipIcon.setVisibility(videoBean.isMember() ? View.VISIBLE : View.GONE);
        itemVideoHolder.brief.setText(videoBean.getIntroduction());

        boolean isSingleLine;
        Layout layout = itemVideoHolder.title.getLayout();
        if (layout != null && layout.getLineCount() <= 1) {
            isSingleLine = true;
        } else {
            isSingleLine = lines <= 1;
        }
        itemVideoHolder.brief.setVisibility(isSingleLine ? View.VISIBLE : View.GONE);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoHolder itemVideoHolder = new ItemVideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_item_main_video, parent, false));
        return itemVideoHolder;
    }

    // Always throws; adapters are created with VideoAdapter(int).
    public VideoAdapter() {
        throw null;
    }

    public VideoAdapter(int i) {}
}
