/*
 * A page result type whose items are MessageCommentBean entries.
 */
package com.evretra.bls.video.seldeno.entity;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

public class MessageCommentReturnBean extends PageByIndexReturnBean<MessageCommentBean> {
}
