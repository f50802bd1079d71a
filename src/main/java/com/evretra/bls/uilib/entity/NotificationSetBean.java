/*
 * Holds one user's notification preferences as 0/1 int flags, plus a quiet-time window, a
 * timezone, a push registration id and a uid. Getters always return the int form. The four chat
 * and message setters take a boolean and convert it, while the six notice* setters store the int
 * they are given. setNotifyValue switches the six notice* flags together and leaves the other four
 * flags alone.
 */
package com.evretra.bls.uilib.entity;

public class NotificationSetBean {

    private int     chatNotice;            //聊天消息提示
    private int     messageShowDetail;     //界面消息顯示通知(0 不显示  1 显示)
    private int     newMessageNotice;      //新消息通知
    private int     niuRankNotice;         //牛人榜提醒
    private int     noticeAuthor;          //动态
    private int     noticeNews;            //7*24小时新闻提醒
    private int     noticeQuotes;          //报价提醒
    private int     noticeStrategy;        //策略提醒
    private int     noticeSystem;          //系统提醒
    private int     noticeTopics;          //热门话题提醒
    /**
     * Initialised so that getQuietFromTo does not return null before a setter runs, unlike
     * quietTimezone and regId. The window text is stored as given and never parsed or validated
     * here.
     */
    private String  quietFromTo = "";      //通知时间  (10:50-12:28)
    private String  quietTimezone;        //时区
    private String  regId;                 //注册推送id
    private int     uid;                   //用户uid


    public int getChatNotice() {
        return chatNotice;
    }

    public int getMessageShowDetail() {
        return messageShowDetail;
    }

    public int getNewMessageNotice() {
        return newMessageNotice;
    }

    public int getNiuRankNotice() {
        return niuRankNotice;
    }

    public int getNoticeAuthor() {
        return noticeAuthor;
    }

    public int getNoticeNews() {
        return noticeNews;
    }

    public int getNoticeQuotes() {
        return noticeQuotes;
    }

    public int getNoticeStrategy() {
        return noticeStrategy;
    }

    public int getNoticeSystem() {
        return noticeSystem;
    }

    public int getNoticeTopics() {
        return noticeTopics;
    }

    public String getQuietFromTo() {
        return quietFromTo;
    }

    public String getQuietTimezone() {
        return quietTimezone;
    }

    public String getRegId() {
        return regId;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Takes a boolean but stores an int, true as 1 and false as 0. Before any call the field keeps
     * its default 0. The next three setters follow the same pattern.
     */
    public void setChatNotice(boolean chatNotice) {
        this.chatNotice = chatNotice ? 1 : 0;
    }

    public void setMessageShowDetail(boolean messageShowDetail) {
        this.messageShowDetail = messageShowDetail ? 1 : 0;
    }

    public void setNewMessageNotice(boolean newMessageNotice) {
        this.newMessageNotice = newMessageNotice ? 1 : 0;
    }

    public void setNiuRankNotice(boolean niuRankNotice) {
        this.niuRankNotice = niuRankNotice ? 1 : 0;
    }

    /**
     * From here on, the notice* setters store the int unchanged with no range check, so a value
     * such as 2 is kept as is.
     */
    public void setNoticeAuthor(int noticeAuthor) {
        this.noticeAuthor = noticeAuthor;
    }

    public void setNoticeNews(int noticeNews) {
        this.noticeNews = noticeNews;
    }

    public void setNoticeQuotes(int noticeQuotes) {
        this.noticeQuotes = noticeQuotes;
    }

    public void setNoticeStrategy(int noticeStrategy) {
        this.noticeStrategy = noticeStrategy;
    }

    public void setNoticeSystem(int noticeSystem) {
        this.noticeSystem = noticeSystem;
    }

    public void setNoticeTopics(int noticeTopics) {
        this.noticeTopics = noticeTopics;
    }

    /**
     * Master switch: true sets noticeSystem, noticeQuotes, noticeNews, noticeTopics,
     * noticeStrategy and noticeAuthor to 1, and false sets them to 0. chatNotice,
     * messageShowDetail, newMessageNotice and niuRankNotice keep their current values. A single
     * setter called afterwards overrides just that one flag.
     */
    public void setNotifyValue(boolean isChecked){
        if(isChecked){
            noticeSystem = 1;
            noticeQuotes = 1;
            noticeNews = 1;
            noticeTopics = 1;
            noticeStrategy = 1;
            noticeAuthor = 1;
        } else {
            noticeSystem = 0;
            noticeQuotes = 0;
            noticeNews = 0;
            noticeTopics = 0;
            noticeStrategy = 0;
            noticeAuthor = 0;
        }
    }

    public void setQuietFromTo(String quietFromTo) {
        this.quietFromTo = quietFromTo;
    }

    public void setQuietTimezone(String quietTimezone) {
        this.quietTimezone = quietTimezone;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
