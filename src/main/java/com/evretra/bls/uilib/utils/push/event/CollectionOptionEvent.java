/*
 * Carries a news id and whether it was collected; the fields are package-private and set once in
 * the constructor.
 */
package com.evretra.bls.uilib.utils.push.event;

public class CollectionOptionEvent {

    String newsId;
    boolean isCollect;

    public String getNewsId() {
        return newsId;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public CollectionOptionEvent(String newsId, boolean isCollect){
        this.newsId = newsId;
        this.isCollect = isCollect;
    }
}
