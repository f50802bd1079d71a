/*
 * Models one feed item: identity, timestamps, type and status codes, an optional attached calendar
 * record, images, an ad and related models, plus UI state such as expansion, line layout and a
 * text selection range. equals and hashCode use the triple webSite, newsId and newsType, while the
 * natural ordering puts the newest releasedDate first. Most flags are read from int codes:
 * newsType 0, status 1/2/3, and the value 1 for important, noticeStatus, selectionStatus and
 * hasOfficialDetail. Through ISelectBean, selection code stores bounds here and reads getMaxIndex,
 * which is lineEndIndex and stays 0 until setLineEndIndex is called.
 */
package com.evretra.bls.uilib.entity;

import android.text.TextUtils;

import com.evretra.bls.uilib.ad.bean.AdInfo;
import com.evretra.bls.uilib.widget.textselect.ISelectBean;
import com.evretra.commonlib.project.ProjectFlavorUtils;

import java.io.Serializable;
import java.util.List;

public class FlashBean implements Serializable, Comparable<FlashBean>, ISelectBean {

    /**
     * Starts as "1" unless setOptType replaces it.
     */
    private String optType = "1";

    private long addTime; //数据添加时间戳
    private long releasedDate; //快讯发布时间
    /**
     * Captured once when the object is constructed; setCreateTime can overwrite it.
     */
    private long createTime = System.currentTimeMillis();//对象创建时的本地时间戳


    private CalendarModelBean calendarModel;
    private int categoryId;
    private int important;
    private String newsId;
    private String newsTitle;
    private int newsType;
    private int status;

    /**
     * Both are filled only through setters; getMaxIndex reports lineEndIndex.
     */
    private int lineEndIndex;
    private int lineCount;

    private String tags;
    private String typeName;
    private String voiceUrl;
    private int webSite;
    private String websiteName;

    private long slowSecond; //慢讯时间
    private long simDate;
    private int simWebsite;
    private String simWebsiteName;


    /**
     * Read by isShowing; when isFBCJ() is true, a null or empty array hides the item.
     */
    private int[] syncApp;

    private NewsUnscrambleModelBean newsUnscrambleModel;
    private RefInfoModelBean refInfo;


    private boolean expand;

    //是否已经添加闹钟
    private int noticeStatus;

    //是否是官方会员
    private int selectionStatus;

    //文本选择范围
    private int selectStart;
    private int selectEnd;

    /**
     * Overrides Object.equals even without the annotation. Two beans match when webSite and
     * newsType are equal and newsId matches by TextUtils.equals, so two null ids count as equal.
     * For example, site 1, id "a", type 0 does not equal site 1, id "a", type 1.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof FlashBean)) {
            return false;
        }
        if (getWebSite() == ((FlashBean) obj).getWebSite()) {
            return TextUtils.equals(getNewsId(), ((FlashBean) obj).getNewsId()) && getNewsType() == (((FlashBean) obj).getNewsType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal beans always hash the
        // same, which hash-based dedupe depends on.
        int result = getWebSite();
        result = 31 * result + (getNewsId() != null ? getNewsId().hashCode() : 0);
        result = 31 * result + getNewsType();
        return result;
    }

    /**
     * Boxed, so getMarketData can return null, and unboxing it into a boolean would throw.
     */
    private Boolean isMarketData;

    private List<NewsImageBean> smallImg;
    private AdInfo adInfo;

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    private boolean isVoice;


    public boolean isMember() {
        // Only selectionStatus 1 counts as a member.
        return selectionStatus == 1;
    }

    //是否是快讯，否则是慢讯
    public boolean isNews() {
        // Only 0 counts as flash; every other newsType value is treated as the other kind.
        return newsType == 0;
    }

    //是否显示点亮的提醒按钮：0-关闭闹钟 1-已经开启
    public boolean isNewsNotice() {
        return noticeStatus == 1;
    }

    public int getHasOfficialDetail() {
        return hasOfficialDetail;
    }

    public boolean isHasOfficial() {
        return hasOfficialDetail == 1;
    }

    private int hasOfficialDetail;


    public int getImportant() {
        return important;
    }

    public boolean isImportant() {
        return important == 1;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public int getLineEndIndex() {
        return lineEndIndex;
    }

    /**
     * 是否展开
     */
    public boolean isExpand() {
        return expand;
    }

    private String showSymbol;

    public String getShowSymbol() {
        return showSymbol;
    }

    public void setShowSymbol(String symbol) {
        showSymbol = symbol;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getLineCount() {
        return lineCount;
    }

    public void setLineCount(int count) {
        lineCount = count;
    }

    public void setLineEndIndex(int index) {
        lineEndIndex = index;
    }

    public String getSimWebsiteName() {
        return simWebsiteName;
    }

    /**
     * 判断是否是快讯导入或更新或删除
     */
    public boolean isDataAdd() {
        // Status codes are 1 add, 2 update, 3 delete; any other value matches none of the three
        // checks.
        return status == 1;
    }

    public boolean isDataDelete() {
        return status == 3;
    }

    public boolean isDataUpdate() {
        return status == 2;
    }

    /**
     * 非 FBCJ 渠道总是显示，否则仅在 syncApp 含 2 时显示
     */
    public boolean isShowing() {
        // When isFBCJ() is false the item is shown regardless of syncApp.
        if (!ProjectFlavorUtils.isFBCJ()) {
            return true;
        }
        int[] syncAppArray = getSyncApp();
        if (syncAppArray == null || syncAppArray.length == 0) return false;
        // For example, {1, 2} returns true and {1} returns false.
        for (int i : syncAppArray) {
            if (i == 2) {
                return true;
            }
        }
        return false;
    }

    private long serverPushTime;


    public long getReleasedDate() {
        return releasedDate;
    }

    public void setReleasedDate(long releasedDate) {
        this.releasedDate = releasedDate;
    }


    public boolean isVoice() {
        return isVoice;
    }

    public Boolean getMarketData() {
        return isMarketData;
    }

    public void setMarketData(Boolean marketData) {
        isMarketData = marketData;
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public CalendarModelBean getCalendarModel() {
        return calendarModel;
    }

    public void setCalendarModel(CalendarModelBean calendarModel) {
        this.calendarModel = calendarModel;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        // A null title returns the literal text "null data", so callers never receive null but may
        // display that text.
        return newsTitle == null ? "null data" : newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public int getWebSite() {
        return webSite;
    }


    public List<NewsImageBean> getSmallImg() {
        return smallImg;
    }

    public String getTags() {
        return tags;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public int[] getSyncApp() {
        return syncApp;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }


    public NewsUnscrambleModelBean getNewsUnscrambleModelBean() {
        return newsUnscrambleModel;
    }

    public void setNewsUnscrambleModelBean(NewsUnscrambleModelBean newsUnscrambleModelBean) {
        this.newsUnscrambleModel = newsUnscrambleModelBean;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getSlowSecond() {
        return slowSecond;
    }

    public RefInfoModelBean getRefInfo() {
        return refInfo;
    }

    public void setRefInfo(RefInfoModelBean refInfo) {
        this.refInfo = refInfo;
    }

    @Override
    public String toString() {
        // Several fields are not printed here, including tags, voiceUrl, syncApp, the UI state and
        // adInfo.
        return "FlashBean{" +
                "addTime=" + addTime +
                ", createTime=" + createTime +
                ", releasedDate=" + releasedDate +
                ", calendarModel=" + calendarModel +
                ", smallImg=" + smallImg +
                ", categoryId=" + categoryId +
                ", important=" + important +
                ", newsId='" + newsId + '\'' +
                ", newsTitle='" + newsTitle + '\'' +
                ", typeName='" + typeName + '\'' +
                ", webSite=" + webSite +
                ", websiteName='" + websiteName + '\'' +
                ", simWebsite=" + simWebsite +
                ", simWebsiteName='" + simWebsiteName + '\'' +
                ", slowSecond=" + slowSecond +
                ", newsType=" + newsType +
                ", status=" + status +
                ", newsUnscrambleModel=" + newsUnscrambleModel +
                ", refInfo = " + refInfo +
                '}';
    }

    @Override
    public int compareTo(FlashBean o) {
        // The arguments are swapped so that a larger releasedDate sorts first: 200 comes before
        // 100. Two items with the same releasedDate compare as 0 even when equals is false, which
        // matters in sorted sets.
        return Long.compare(o.getReleasedDate(), getReleasedDate());
    }

    @Override
    public void setSelectStart(int start) {
        this.selectStart = start;
    }

    @Override
    public void setSelectEnd(int end) {
        this.selectEnd = end;
    }

    @Override
    public int getMaxIndex() {
        // The upper limit for selection is the stored lineEndIndex.
        return getLineEndIndex();
    }

    @Override
    public boolean isShowSelect() {
        return showSelect;
    }

    /**
     * Selection UI is off until setShowSelect(true) is called.
     */
    private boolean showSelect = false;

    @Override
    public void setShowSelect(boolean show) {
        this.showSelect = show;
    }

    public int getSelectStart() {
        return selectStart;
    }

    public int getSelectEnd() {
        return selectEnd;
    }

    public int getSelectionStatus() {
        return selectionStatus;
    }

    public void setSelectionStatus(int selectionStatus) {
        this.selectionStatus = selectionStatus;
    }
}
