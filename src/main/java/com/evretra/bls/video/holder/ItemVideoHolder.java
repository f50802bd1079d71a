/*
 * Caches the child views of one video list row so binding code sets the cover, title, counts,
 * duration, brief and VIP icon through fields instead of looking them up on every bind. The
 * constructor does every lookup once, and the final fields keep the holder tied to the layout it
 * was built from.
 */
package com.evretra.bls.video.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.video.R;
import com.galvenia.common.ui.STLRoundImageView;

public class ItemVideoHolder extends RecyclerView.ViewHolder {
    final public static int DEFAULT_VALUE = 0;

    final public  STLRoundImageView cover;
    final public  TextView          title;
    final public  TextView          seeCount;
    final public  TextView          likeCount;
    final public  ImageView         vipIcon;
    final public  TextView          duration;
    final public  TextView          brief;
    final public  ConstraintLayout root;

    public ItemVideoHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup expects the inflated row to hold this id with this view type. A missing id
        // leaves the field null, and a type mismatch throws ClassCastException here, when the
        // holder is created, rather than later at bind time.
        cover     = (STLRoundImageView) itemView.findViewById(R.id.iv_cover);
        title     = (TextView) itemView.findViewById(R.id.tv_title);
        seeCount  = (TextView) itemView.findViewById(R.id.tv_see_count);
        likeCount = (TextView) itemView.findViewById(R.id.tv_like_count);
        duration  = (TextView) itemView.findViewById(R.id.tvDuration);
        brief     = (TextView) itemView.findViewById(R.id.tv_brief);
        vipIcon   = (ImageView) itemView.findViewById(R.id.iv_vip);
        root      = (ConstraintLayout) itemView.findViewById(R.id.cl_root);
    }
}
