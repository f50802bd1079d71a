package com.evretra.bls.video.videodetail.videocomment.entity;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

/**
 * Binds PageByIndexReturnBean to CommentBean so a paged comment response deserialises into
 * CommentBean items.
 */
public class CommentReturnBean extends PageByIndexReturnBean<CommentBean> {
}
