/*
 * Carries a single flag saying whether a network error should be shown; the setter lets an
 * instance be changed after construction.
 */
package com.evretra.bls.news.event;

/**
 * 事件主题: 网络状态改变事件
 * <pre>
 * isShowError:boolean  是否显示错误
 * </pre>
 */
public class NewsNetStatusEvent {

    /** 是否显示网络错误 */
    private boolean isShowError;

    public NewsNetStatusEvent(boolean isShowError) {
        this.isShowError = isShowError;
    }

    public boolean isShowError() {
        return isShowError;
    }

    public void setShowError(boolean showError) {
        isShowError = showError;
    }
}
