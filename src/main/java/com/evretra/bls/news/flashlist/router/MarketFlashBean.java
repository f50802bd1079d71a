/*
 * Response shape for the per-stock flash request: a time-paged list of FlashBean items plus a list
 * of tag ids. The nested AiNewsModelTimePageModelBean and PageDatasBean classes describe a page
 * and its items field by field with plain getters and setters. PageDatasBean also implements
 * ISelectBean, so an item can carry selection state, and it implements Comparable, so items sort
 * newest first. ImpMarkDetailFlashModel reads only the two top-level fields.
 */
package com.evretra.bls.news.flashlist.router;

import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.entity.NewsImageBean;
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean;
import com.evretra.bls.uilib.widget.textselect.ISelectBean;

import java.io.Serializable;
import java.util.List;

/**
 * 市场更新返回的电报类型
 *
 */
public class MarketFlashBean implements Serializable {

    /**
     * Filled by JSON parsing; with no setter, it stays null unless the parsed response contains
     * this field.
     */
    private PageByTimeReturnBean<FlashBean> aiNewsModelTimePageModel;
    /**
     * Copied into the shared tag helper by the per-stock model after each successful response.
     */
    private List<String> tagIdList;

    public PageByTimeReturnBean<FlashBean> getAiNewsModelTimePageModel() {
        return aiNewsModelTimePageModel;
    }

    public List<String> getTagIdList() {
        return tagIdList;
    }

    public void setTagIdList(List<String> tagIdList) {
        this.tagIdList = tagIdList;
    }

    /**
     * Nested page description holding a page size, a timestamp and the items; nothing in the class
     * ties these three values together.
     */
    public static class AiNewsModelTimePageModelBean implements Serializable {

        private int pageSize;
        private long timestamp;
        private List<PageDatasBean> pageDatas;

        public List<PageDatasBean> getPageDatas() {
            return pageDatas;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setPageDatas(List<PageDatasBean> pageDatas) {
            this.pageDatas = pageDatas;
        }

        /**
         * One flash item. Comparable orders items by releasedDate, and ISelectBean lets list code
         * store selection state on the item.
         */
        public static class PageDatasBean implements Serializable, Comparable<PageDatasBean>, ISelectBean {

            /**
             * Held as int, unlike createTime, releasedDate, simDate and serverPushTime, which are
             * long.
             */
            private int addTime;
            private long createTime;
            private boolean expand;
            private int hasOfficialDetail;
            private int important;
            private int langId;
            private String newsId;
            private String newsTitle;
            private int newsType;
            private int noticeStatus;
            private int recvTime;
            private int pushTime;
            private long releasedDate;
            private int selectionStatus;
            private int simWebsite;
            /**
             * selectStart and selectEnd hold the selection bounds written through the ISelectBean
             * setters.
             */
            private int selectStart;
            private int selectEnd;
            private String simWebsiteName;
            private String simId;
            private long simDate;
            private int status;
            /**
             * Also serves as the ISelectBean maximum index via getMaxIndex, so changing it changes
             * that bound too.
             */
            private int lineEndIndex;
            private String tags;
            private int slowSecond;
            private int lineCount;
            private List<NewsImageBean> smallImg;
            private long serverPushTime;
            /**
             * Starts false, so a newly created or parsed item is not in selection mode unless the
             * data sets it.
             */
            private boolean showSelect = false;

            public int getAddTime() {
                return addTime;
            }

            public void setAddTime(int addTime) {
                this.addTime = addTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            public int getHasOfficialDetail() {
                return hasOfficialDetail;
            }

            public void setHasOfficialDetail(int hasOfficialDetail) {
                this.hasOfficialDetail = hasOfficialDetail;
            }

            public int getImportant() {
                return important;
            }

            public void setImportant(int important) {
                this.important = important;
            }

            public int getLangId() {
                return langId;
            }

            public void setLangId(int langId) {
                this.langId = langId;
            }

            public String getNewsId() {
                return newsId;
            }

            public void setNewsId(String newsId) {
                this.newsId = newsId;
            }

            public String getNewsTitle() {
                return newsTitle;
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

            public int getNoticeStatus() {
                return noticeStatus;
            }

            public void setNoticeStatus(int noticeStatus) {
                this.noticeStatus = noticeStatus;
            }

            /**
             * Returns the int boxed as an Integer, so callers must cast or unbox the result.
             */
            public Object getPushTime() {
                return pushTime;
            }

            public void setPushTime(int pushTime) {
                this.pushTime = pushTime;
            }

            /**
             * Same as getPushTime: the int comes back boxed as an Integer.
             */
            public Object getRecvTime() {
                return recvTime;
            }

            public void setRecvTime(int recvTime) {
                this.recvTime = recvTime;
            }

            public long getReleasedDate() {
                return releasedDate;
            }

            public void setReleasedDate(long releasedDate) {
                this.releasedDate = releasedDate;
            }

            public int getSelectionStatus() {
                return selectionStatus;
            }

            public void setSelectionStatus(int selectionStatus) {
                this.selectionStatus = selectionStatus;
            }

            public int getSimWebsite() {
                return simWebsite;
            }

            public void setSimWebsite(int simWebsite) {
                this.simWebsite = simWebsite;
            }

            public String getSimWebsiteName() {
                return simWebsiteName;
            }

            public void setSimWebsiteName(String simWebsiteName) {
                this.simWebsiteName = simWebsiteName;
            }

            public String getSimId() {
                return simId;
            }

            public void setSimId(String simId) {
                this.simId = simId;
            }

            public long getSimDate() {
                return simDate;
            }

            public void setSimDate(long simDate) {
                this.simDate = simDate;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getLineEndIndex() {
                return lineEndIndex;
            }

            public void setLineEndIndex(int lineEndIndex) {
                this.lineEndIndex = lineEndIndex;
            }

            public int getLineCount() {
                return lineCount;
            }

            public void setLineCount(int lineCount) {
                this.lineCount = lineCount;
            }

            @Override
            public int getMaxIndex() {
                // ISelectBean consumers get lineEndIndex as the maximum index; no separate field
                // backs it.
                return getLineEndIndex();
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public int getSlowSecond() {
                return slowSecond;
            }

            public void setSlowSecond(int slowSecond) {
                this.slowSecond = slowSecond;
            }

            public List<NewsImageBean> getSmallImg() {
                return smallImg;
            }

            public void setSmallImg(List<NewsImageBean> smallImg) {
                this.smallImg = smallImg;
            }

            /** 按发布时间倒序 */
            @Override
            public int compareTo(PageDatasBean o) {
                // The arguments are swapped so a larger releasedDate sorts first. For example, an
                // item at 2000 compares below one at 1000, so sorting yields 2000 then 1000.
                // Long.compare avoids the overflow that subtracting two longs into an int could
                // cause.
                return Long.compare(o.getReleasedDate(), this.getReleasedDate());
            }

            public long getServerPushTime() {
                return serverPushTime;
            }

            public void setServerPushTime(long serverPushTime) {
                this.serverPushTime = serverPushTime;
            }

            @Override
            public boolean isShowSelect() {
                // Backs the ISelectBean flag that says whether this item is in selection mode.
                return showSelect;
            }

            @Override
            public void setShowSelect(boolean showSelect) {
                this.showSelect = showSelect;
            }

            public int getSelectStart() {
                return selectStart;
            }

            /**
             * Stored as is; nothing here checks that the start does not exceed the end or the
             * maximum index.
             */
            @Override
            public void setSelectStart(int selectFirstPostIon) {
                this.selectStart = selectFirstPostIon;
            }

            public int getSelectEnd() {
                return selectEnd;
            }

            @Override
            public void setSelectEnd(int selectLastPostIon) {
                this.selectEnd = selectLastPostIon;
            }
        }
    }
}
