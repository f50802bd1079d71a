/*
 * Holds the views of one favourite-video row, plus the presenter and context the adapter copies
 * in. The adapter fills every view field in onCreateViewHolder right after construction, so the
 * constructor only passes the item view on.
 */
package com.evretra.bls.video.collectvideolist.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.video.collectvideolist.presenter.ImpCollectVideoListPresenter;
import com.galvenia.common.ui.STLRoundImageView;

/**
 * 描述：我的收藏--视频 item
 */
public class CollectVideoListHolder extends RecyclerView.ViewHolder {
    
    public Context context;
    public ImpCollectVideoListPresenter presenter;
    
    /**
     * 父级view
     */
    public ConstraintLayout containerLayout;
    /**
     * 图片
     */
    public STLRoundImageView coverImage;
    /**
     * 标题
     */
    public TextView titleView;
    /**
     * 时间
     */
    public TextView dateView;
    /**
     * 删除按钮
     */
    public ImageView deleteButton;
    /**
     * VIP 标签
     */
    public ImageView vipIcon;
    
    public CollectVideoListHolder(View itemView) {
        super(itemView);
    }
    
}
