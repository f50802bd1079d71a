/*
 * Row holder for a video list that also offers deletion. Like the plain item holder, it caches the
 * row's child views, and it adds a container and a delete icon. It also keeps the list presenter
 * and a Context so binding code can reach both from the holder. All lookups happen once in the
 * constructor, and the delete icon starts hidden.
 */
package com.evretra.bls.video.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.video.R;
import com.evretra.bls.video.videolist.list.presenter.ImpVideoListPresenter;
import com.galvenia.common.ui.STLRoundImageView;

public class VideoListHolder extends RecyclerView.ViewHolder {
    final public  ConstraintLayout container;
    final public  STLRoundImageView cover;
    final public  TextView          title;
    final public  TextView          seeCount;
    final public  TextView          likeCount;
    final public  ImageView         deleteImage;
    final public  ImageView         vipIcon;
    final public  TextView          brief;
    final public  TextView          duration;
    /**
     * The presenter and context are stored only so that code binding this row can reach them
     * through the holder. Both are taken as passed, with no null check.
     */
    public final ImpVideoListPresenter presenter;
    public final Context                           context;

    public VideoListHolder(@NonNull View itemView, ImpVideoListPresenter presenter, Context context) {
        super(itemView);
        this.presenter = presenter;
        this.context   = context;

        container = (ConstraintLayout) itemView.findViewById(R.id.cl_contain);
        cover     = (STLRoundImageView) itemView.findViewById(R.id.iv_cover);
        title     = (TextView) itemView.findViewById(R.id.tv_title);
        seeCount  = (TextView) itemView.findViewById(R.id.tv_see_count);
        likeCount = (TextView) itemView.findViewById(R.id.tv_like_count);
        duration  = itemView.findViewById(R.id.tvDuration);
        deleteImage = (ImageView) itemView.findViewById(R.id.iv_delete_image);
        vipIcon   = (ImageView) itemView.findViewById(R.id.iv_vip);
        brief     = (TextView) itemView.findViewById(R.id.tv_brief);


        // GONE rather than INVISIBLE, so the hidden icon takes no space in the row until later
        // code makes it visible.
        deleteImage.setVisibility(View.GONE);
    }
}
