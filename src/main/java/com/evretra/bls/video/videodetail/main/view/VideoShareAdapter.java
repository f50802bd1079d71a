/*
 * RecyclerView adapter for the full-screen share list: onCreateViewHolder inflates
 * video_item_share_full_screen into a ShareViewHolder. getItemCount returns 0, so RecyclerView
 * never asks for a holder or a binding, and the list always renders empty.
 */
package com.evretra.bls.video.videodetail.main.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.video.R;
import com.galvenia.common.ui.STLRoundImageView;

/**
 * 视频分享
 */
public class VideoShareAdapter extends RecyclerView.Adapter {



    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_share_full_screen, parent, false);
        return new ShareViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // the adapter holds no share items
        throw new NullPointerException();
    }

    @Override
    public final int getItemCount() {
        return 0;
    }

    /**
     * Looks up the platform icon, name and container views of a share row when the holder is
     * created.
     */
    public final class ShareViewHolder extends RecyclerView.ViewHolder {

        public ShareViewHolder(@NonNull View itemView) {
            super(itemView);
            STLRoundImageView iv = itemView.findViewById(R.id.iv_platform_ic);
            TextView name = itemView.findViewById(R.id.tv_platform_name);
            ConstraintLayout containLayout = itemView.findViewById(R.id.cl_contain);

            itemView.setOnClickListener(v -> {
            });
        }
    }
}
