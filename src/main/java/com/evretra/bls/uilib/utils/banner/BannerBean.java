/*
 * Plain data holder for one banner ad, with getters and setters only and no checks. It stores
 * title, several int codes (type, status, link type, order, display site), link URL and link data
 * strings, and on-shelf and off-shelf times as primitive longs. The update time is a nullable
 * Long, and a nested ImageModelBean carries the picture. A set of int TYPE_ constants closes the
 * class.
 */
package com.evretra.bls.uilib.utils.banner;

public class BannerBean {
    /**
     * 广告标题
     */
    private String adTitle;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 广告状态
     */
    private int adStatus;
    /**
     * 广告hrefType
     */
    private int adHrefType;
    /**
     * Plain int id with no validation, so an unset bean reports 0.
     */
    private int adId;
    /**
     * 广告网页地址
     */
    private String adHrefUrl;
    /**
     * 广告对外地址
     */
    private String adHrefData;
    /**
     * 广告上架时间
     */
    private long adOnTime;
    /**
     * 广告背景图
     */
    private ImageModelBean imageModel;
    /**
     * 广告下架时间
     */
    private long adUnderTime;
    /**
     * 广告排序
     */
    private int adOrder;
    /**
     * 广告修改时间
     */
    private Long adUpdateTime;
    /**
     * 广告展示位置
     */
    private int adSite;

    public String getAdHrefData() {
        return adHrefData;
    }

    public int getAdHrefType() {
        return adHrefType;
    }

    public String getAdHrefUrl() {
        return adHrefUrl;
    }

    public int getAdId() {
        return adId;
    }

    public long getAdOnTime() {
        return adOnTime;
    }

    public int getAdOrder() {
        return adOrder;
    }

    public int getAdSite() {
        return adSite;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public int getAdType() {
        return adType;
    }

    public long getAdUnderTime() {
        return adUnderTime;
    }

    /**
     * Unlike adOnTime and adUnderTime, which default to 0, this boxed value stays null until set,
     * so unboxing it into a long on an unset bean throws NullPointerException.
     */
    public Long getAdUpdateTime() {
        return adUpdateTime;
    }

    public ImageModelBean getImageModel() {
        return imageModel;
    }

    public void setAdHrefData(String adHrefData) {
        this.adHrefData = adHrefData;
    }

    public void setAdHrefType(int adHrefType) {
        this.adHrefType = adHrefType;
    }

    public void setAdHrefUrl(String adHrefUrl) {
        this.adHrefUrl = adHrefUrl;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public void setAdOnTime(long adOnTime) {
        this.adOnTime = adOnTime;
    }

    public void setAdOrder(int adOrder) {
        this.adOrder = adOrder;
    }

    public void setAdSite(int adSite) {
        this.adSite = adSite;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdUnderTime(long adUnderTime) {
        this.adUnderTime = adUnderTime;
    }

    public void setAdUpdateTime(Long adUpdateTime) {
        this.adUpdateTime = adUpdateTime;
    }

    public void setImageModel(ImageModelBean imageModel) {
        this.imageModel = imageModel;
    }

    /**
     * Picture description whose height, width and url are all Strings, so callers must parse the
     * dimensions before doing arithmetic with them; any of the three may be null if never set.
     */
    public static class ImageModelBean {
        /**
         * 广告图片高度
         */
        private String high;
        /**
         * 广告图片地址
         */
        private String url;
        /**
         * 广告图片宽度
         */
        private String width;

        public String getHigh() {
            return high;
        }

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }

    /**
     * Int codes 0 to 3 and 6 to 10; no constant here takes the values 4 or 5.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_WEB = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_RADIO = 3;
    public static final int TYPE_MARKET_NEWS = 6;
    public static final int TYPE_REPORT = 7;
    public static final int TYPE_COLUMN = 8;
    public static final int TYPE_ACTIVITY = 9;
    public static final int TYPE_EXTERNAL_JUMP = 10;
}
