package com.evretra.bls.news.event;

/**
 * 事件主题: 订阅、取消订阅事件
 * <pre>
 * subStr:String  订阅标记
 * isSub:boolean  true 订阅，false 取消订阅
 * </pre>
 */
public class NewsSubEvent {


    /** 订阅标记 */
    private String subStr;
    /** true 订阅，false取消订阅 */
    private boolean isSub;

    /**
     * Both values are fixed at construction; subStr is stored as given, including null.
     */
    public NewsSubEvent(String subStr, boolean isSub) {
        this.subStr = subStr;
        this.isSub = isSub;
    }

    public String getSubStr() {
        return subStr;
    }

    public boolean isSub() {
        return isSub;
    }

}
