/*
 * Declares the comment model operations that the implementation carries out for the presenter:
 * uploading comment images, deleting, loading a page, liking and posting comments.
 */
package com.evretra.bls.video.videodetail.videocomment.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;

public interface IVideoCommentModel extends IBaseModel {


    void p2mUploadSmallImage(String smallImageUrl, CommentEditBean commentEditBean, String bigImageUrl);

    void p2mUploadImage(String url, CommentEditBean editBean, String smallImageUrl);

    /**
     * In the implementation, a replyIndex of -1 deletes the comment at commentIndex itself; any
     * other value removes replies under that comment.
     */
    void p2mDeleteComment(String commentId, int commentIndex, int replyIndex);
    /**
     * @param sort 排序方式
     * @param videoId 视频id
     * @param pageIndex 页码
     * @param pageSize 每页数量
     */
    void p2mGetComment(int sort, int videoId, int pageIndex, int pageSize);

    void p2mPostLike(boolean liked, String id,int type);

    void p2mPostComment(int type,String aboutId,String comment, CommentImageBean image);
}
