/*
 * Important-news switch event carrying one long value, fixed at construction and only readable.
 */
package com.evretra.bls.news.flashlist.presenter;

/**
 * 重要新闻切换事件
 */
public class ChangeImportantEvent {

    private long hash;

    public ChangeImportantEvent(long hash) {
        this.hash = hash;
    }

    public long getHash() {
        return hash;
    }

}
