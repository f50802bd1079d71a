/*
 * Declares the model side of the reply screen's MVP contract: p2m calls a presenter makes on the
 * model to page a comment's replies, like, delete or post comments, and upload images.
 */
package com.evretra.bls.video.videodetail.videoreplay.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;

public interface VideoReplayMVP {

    interface IModel extends IBaseModel {

        void p2mGetReplayList(int page, int pageSize, String comment_id);

        /**
         * This overload also takes a video id alongside the comment id.
         */
        void p2mGetReplayList(int commentPage, int pageSize, String comment_id, String video_id);

        void p2mPostLike(boolean isLike, String itemCommentId, int videoId);

        void p2mDeleteComment(String itemCommentId, int position, int type);

        void p2mPostComment(int type, String comment_id, String content, CommentImageBean wordEntity);

        void p2mUploadImage(String imagePath, CommentEditBean commentEditBean, String type);

        void p2mUploadSmallImage(String bigPath, String smallPath, CommentEditBean commentEditBean);
    }


}
