package com.evretra.bls.news.event;

/**
 * 事件主题: 是否展示多选
 * <pre>
 * show:boolean 是否展示多选
 * </pre>
 */
public class NewsMainShowSelectEvent {

    /** 是否展示多选 */
    private boolean show;

    /**
     * Immutable: show is fixed at construction and has no setter.
     */
    public NewsMainShowSelectEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

}
