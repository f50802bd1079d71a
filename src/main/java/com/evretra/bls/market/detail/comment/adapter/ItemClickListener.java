/*
 * One click listener for two adapters, with kind choosing the behavior: image preview for an
 * ImagesAdapter, or forwarding a comment to its presenter for an InfoCommentAdapter.
 */
package com.evretra.bls.market.detail.comment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.module.news.entity.ImageInfo;
import com.evretra.bls.video.infocomment.view.InfoCommentAdapter;
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean;
import app.image.ImageLoaderManager;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ImagesAdapter imagesAdapter = (ImagesAdapter) adapter;
                // Collects every image URL in adapter order, so position indexes the same entry in
                // imgLst. For example, tapping the third of four images passes the four URLs with
                // position 2.
                ArrayList<String> imgLst = new ArrayList<>();
                for (ImageInfo imageInfo : imagesAdapter.getImages()) {
                    String url = imageInfo.getUrl();
                    imgLst.add(url);
                }
                ImageLoaderManager.getInstance().startDownloadList(imagesAdapter.getContext(), imgLst, position);
                return;
            }
            default: {

                // Any non-zero kind expects an InfoCommentAdapter. Position must lie within items,
                // or get throws.
                InfoCommentAdapter infoCommentAdapter = (InfoCommentAdapter) adapter;
                InfoCommentBean bean = infoCommentAdapter.items.get(position);
                // Passes the clicked comment to the adapter's presenter, which handles the click.
                infoCommentAdapter.getIPresenter().p2vClickInfo(bean);

            }return;
        }

    }
}
