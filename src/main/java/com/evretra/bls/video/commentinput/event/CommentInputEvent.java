package com.evretra.bls.video.commentinput.event;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;

/**
 * Holds either typed text or a big expression. The text constructor leaves expressionBean null and
 * the expression constructor leaves text null, so check isBigExpression before reading either.
 */
public class CommentInputEvent {
    private String text;
    private BlExpressionBean expressionBean; //大表情
    private boolean isSend; //是否立即发送评论
    private boolean isBigExpression; //是否是大表情
    private CommentEditBean editBean;


    public CommentInputEvent(String text,boolean isSend){
        this.text = text;
        this.isSend = isSend;
        this.isBigExpression = false;
    }

    /**
     * A big expression is always flagged for immediate sending.
     */
    public CommentInputEvent(BlExpressionBean expressionBean){
        this.expressionBean = expressionBean;
        this.isSend = true;
        this.isBigExpression = true;
    }

    public CommentEditBean getEditBean() {
        return editBean;
    }

    public BlExpressionBean getExpressionBean() {
        return expressionBean;
    }

    public String getText() {
        return text;
    }

    public boolean isBigExpression() {
        return isBigExpression;
    }

    public boolean isSend() {
        return isSend;
    }

    public void setEditBean(CommentEditBean editBean) {
        this.editBean = editBean;
    }

    public void setText(String text) {
        this.text = text;
    }
}
