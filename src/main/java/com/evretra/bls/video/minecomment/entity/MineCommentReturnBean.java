package com.evretra.bls.video.minecomment.entity;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

/**
 * Fixes the paged response's item type to MineCommentBean, so Gson parses typed entries.
 */
public class MineCommentReturnBean extends PageByIndexReturnBean<MineCommentBean> {
}
