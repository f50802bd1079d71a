/*
 * Holds one market news item in two forms at once: Gson fills it from JSON, where @SerializedName
 * fields and all other non-transient fields map by name, and xUtils stores the @Column fields in
 * table T_MarketNewsBean keyed by newsId. Nested types carry quote and trade data, categories,
 * images and author or column entries. Most methods are plain accessors. The rest turn numeric
 * codes into booleans or localized strings fetched with StringUtils.getString, chiefly
 * showNewsType for the kind of item and tradeStatus for the trade stage. Some getters replace a
 * null with a default: getNewsId, getShowNewsType, getStockModelList and
 * AuthorList.getCoverImage2.
 */
package com.evretra.bls.uilib.module.market.db;

import androidx.annotation.NonNull;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.CoverImage;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.entity.HeadImage;
import com.evretra.bls.uilib.entity.StockModelBean;
import com.galvenia.common.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "T_MarketNewsBean")
public class MarketNewsBean implements Serializable {
    /**
     * Public, unannotated strings with plain accessors below; they are not table columns.
     */
    public String fromShare;
    public String fromShareLangId;
    /**
     * Primary key with autoGen false, so a caller must set newsId before saving, and two saves
     * with the same newsId address the same row. JSON may fill id instead, and getNewsId falls
     * back to that.
     */
    @Column(autoGen = false, isId = true, name = "newsId")
    private String newsId;
    /**
     * Second identifier with no column; getNewsId returns it only when newsId is null.
     */
    private String id;

    @Column(name = "title")
    private String title;
    @Column(name = "content")
    private String content;
    @Column(name = "createTime")
    private long createTime;
    @Column(name = "isRead")
    private boolean isRead;
    @Column(name = "pubTime")
    private long pubTime;
    @Column(name = "source")
    private String source;    //这里数据库是source
    @Column(name = "summary")
    private String summary;
    @Column(name = "website")
    private String website;
    @Column(name = "link")
    private String link;
    @Column(name = "author")
    private String author;
    @Column(name = "brief")
    private String brief;
    @Column(name = "imageUrl")
    private String imageUrl;
    @Column(name = "translateTitle")
    private String translateTitle;          //标题的翻译
    /**
     * Boxed so a langId missing from JSON stays null rather than becoming 0.
     */
    @SerializedName("langId")
    private Integer langId;                 //阅读文章的语言Id
    @SerializedName("langIdList")
    private List<Integer> langIdList;         //文章支持的语言列表

    //专栏信息
    @SerializedName("topicColumnList")
    private List<AuthorList> topicColumnList;

    private String mainType;

    @SerializedName("path")
    private String path;
    private int commentCount;
    @SerializedName("pv")
    private Integer pv;
    /**
     * Kind-of-item code read by the is* checks: 1 financial news, 2 analyst, 3 flash, 4 calendar,
     * 5 isInstPre, 6 stock news, 7 announce, 8 rating. It is boxed and null when JSON omits it;
     * getShowNewsType then writes 1 into it.
     */
    @SerializedName("showNewsType")
    private Integer showNewsType;          //新闻的词条
    /**
     * One field behind two names: getAiNewsModel and getFlashBean both return it, and setFlashBean
     * replaces it.
     */
    @SerializedName("aiNewsModel")
    private FlashBean aiNewsModel;          //快讯的词条
    /**
     * isOriginal tests for 1; a primitive, so a missing value reads as 0 and counts as not
     * original.
     */
    private int originalStatus;
    @SerializedName("tradeDirection")
    private Integer tradeDirection;//方向
    @SerializedName("successStatus")
    private int successStatus;
    /**
     * Read by getListTradeStatusText, isInTransaction (2) and isCloseOfDeal (3); all three unbox
     * it, so they need it non-null.
     */
    @SerializedName("tradeStatus")
    private Integer tradeStatus;  //1挂单，2持仓中，3持仓完毕

    /**
     * isMember tests for 1; absent in JSON means 0, not a member.
     */
    private int memberStatus; // 1会员
    @SerializedName("newsCategoryList")
    private List<NewsCategoryList> newsCategoryList;
    /**
     * shareBuild puts its image URL here, not in the imageUrl column field.
     */
    @SerializedName("imageInfoModel")
    private ImageInfoModel imageInfoModel;

    private int favourStatus;//点赞状态

    private int commentStatus;//是否发表过评论

    @SerializedName("stockName")
    private String stockName;

    @SerializedName("stockInfo")
    private StockInfo stockInfo;

    @SerializedName("authorList")
    private List<AuthorList> authorList;

    /**
     * May stay null; getStockModelList hides that behind an empty list.
     */
    private List<StockModelBean> stockModelList;

    private int hasCalendar;

    /**
     * Starts as an empty string, not null, so a bean without a stock still yields "" here.
     */
    private String stockId = "";

    @SerializedName("point")
    private int point;

    /**
     * Defaults to "1", so a new bean counts as a navigation click: isNavigationClick compares
     * optType with "1", isSearchClick with "2".
     */
    private String optType = "1";//1导航点击 2搜索点击

    /**
     * isExpand, isOneDetail and scrollY hold UI state on the item; being unannotated they are not
     * columns, yet as non-transient fields Gson and Java serialization still include them.
     */
    public boolean isExpand = false;//是否展开状态

    public boolean isOneDetail = false;

    public int scrollY = 0;


    /**
     * Quote and trade details for the linked stock. Every field is boxed, so any value missing
     * from JSON stays null, and a caller must check before unboxing.
     */
    public static class StockInfo implements Serializable {
        @SerializedName("close")
        private Double close;//最新价格
        @SerializedName("change")
        private Double change;//涨跌点差
        @SerializedName("changeRate")
        private Double changeRate;//涨跌幅度
        @SerializedName("askPrice")
        private Double askPrice;//卖价
        @SerializedName("bidPrice")
        private Double bidPrice;//买价
        @SerializedName("marketType")
        private String marketType;
        @SerializedName("point")
        private Integer point;

        @SerializedName("tradeDirection")
        private Integer tradeDirection;//方向

        @SerializedName("stockId")
        private String stockId;
        @SerializedName("stockName")
        private String stockName;
        @SerializedName("symbol")
        private String symbol;

        /**
         * Java name differs from the JSON key tradeStatus; read by getTradeStatusText.
         */
        @SerializedName("tradeStatus")
        private Integer tradeStatusX;//1挂单，2持仓中，3持仓完毕

        @SerializedName("stopPrice")
        private Double stopPrice;//持仓中止损

        @SerializedName("endPrice")
        private Double endPrice;//持仓中-数据

        @SerializedName("endTime")
        private Long endTime;

        @SerializedName("profitPrice")
        private Double profitPrice;

        @SerializedName("entryPrice")
        private Double entryPrice;//建仓价

        @SerializedName("entryTime")
        private Long entryTime;

        @SerializedName("precision")
        private Integer precision;

        @SerializedName("successStatus")
        private Integer successStatus;

        public Double getAskPrice() {
            return askPrice;
        }

        public Double getBidPrice() {
            return bidPrice;
        }

        public Double getChange() {
            return change;
        }

        public Double getChangeRate() {
            return changeRate;
        }

        public Double getClose() {
            return close;
        }

        public String getMarketType() {
            return marketType;
        }

        public Integer getPoint() {
            return point;
        }

        public Integer getTradeDirection() {
            return tradeDirection;
        }

        public String getStockId() {
            return stockId;
        }

        public String getStockName() {
            return stockName;
        }

        public String getSymbol() {
            return symbol;
        }

        public Integer getTradeStatusX() {
            return tradeStatusX;
        }

        public Double getStopPrice() {
            return stopPrice;
        }

        public Double getEndPrice() {
            return endPrice;
        }

        public Long getEndTime() {
            return endTime;
        }

        public Double getProfitPrice() {
            return profitPrice;
        }

        public Double getEntryPrice() {
            return entryPrice;
        }

        public Long getEntryTime() {
            return entryTime;
        }

        public Integer getPrecision() {
            return precision;
        }

        public Integer getSuccessStatus() {
            return successStatus;
        }

        public void setAskPrice(Double askPrice) {
            this.askPrice = askPrice;
        }

        public void setBidPrice(Double bidPrice) {
            this.bidPrice = bidPrice;
        }

        public void setChange(Double change) {
            this.change = change;
        }

        public void setChangeRate(Double changeRate) {
            this.changeRate = changeRate;
        }

        public void setClose(Double close) {
            this.close = close;
        }

        public void setMarketType(String marketType) {
            this.marketType = marketType;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public void setTradeDirection(Integer tradeDirection) {
            this.tradeDirection = tradeDirection;
        }

        public void setStockId(String stockId) {
            this.stockId = stockId;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTradeStatusX(Integer tradeStatusX) {
            this.tradeStatusX = tradeStatusX;
        }

        public void setStopPrice(Double stopPrice) {
            this.stopPrice = stopPrice;
        }

        public void setEndPrice(Double endPrice) {
            this.endPrice = endPrice;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public void setProfitPrice(Double profitPrice) {
            this.profitPrice = profitPrice;
        }

        public void setEntryPrice(Double entryPrice) {
            this.entryPrice = entryPrice;
        }

        public void setEntryTime(Long entryTime) {
            this.entryTime = entryTime;
        }

        public void setPrecision(Integer precision) {
            this.precision = precision;
        }

        public void setSuccessStatus(Integer successStatus) {
            this.successStatus = successStatus;
        }

        /**
         * True when any one of close, change or changeRate is null. For example, close 1.2 with
         * change null gives true. No other field is checked.
         */
        public boolean isEmpty() {
            return close == null || change == null || changeRate == null;
        }

        /**
         * Switching on the boxed tradeStatusX unboxes it, so it must be non-null. 1, 2 and 3 each
         * pick their own string; every other value, e.g. 0 or 4, gives the expired text.
         */
        public String getTradeStatusText() {
            switch (tradeStatusX) {
                case 1:
                    return StringUtils.getString(R.string.news_for_analyst_order_pending);
                case 2:
                    return StringUtils.getString(R.string.market_status_open);
                case 3:
                    return StringUtils.getString(R.string.news_for_analyst_order_balance);
                default:
                    return StringUtils.getString(R.string.news_for_analyst_order_expired);
            }
        }

    }

    public static class NewsCategoryList implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("categoryName")
        private String categoryName;

        public String getCategoryName() {
            return categoryName;
        }

        public Integer getId() {
            return id;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }


    /**
     * Declares no members; it is the HeadImage shape under a nested name, used for both
     * imageInfoModel and AuthorList.headImage, and its setUrl comes from HeadImage.
     */
    public static class ImageInfoModel extends HeadImage implements Serializable {

    }

    /**
     * Author or column entry; the outer class uses this one type for both authorList and
     * topicColumnList.
     */
    public static class AuthorList implements Serializable {
        @SerializedName("authorName")
        private String authorName;
        @SerializedName("authorType")
        private Integer authorType;
        @SerializedName("authorTypeName")
        private String authorTypeName;
        @SerializedName("coverImage")
        private CoverImage coverImage;
        @SerializedName("headImage")
        private ImageInfoModel headImage;
        @SerializedName("id")
        private String id;
        @SerializedName("subscriptionStatus")
        private Integer subscriptionStatus;

        public String getAuthorName() {
            return authorName;
        }

        public Integer getAuthorType() {
            return authorType;
        }

        public String getAuthorTypeName() {
            return authorTypeName;
        }

        public CoverImage getCoverImage() {
            return coverImage;
        }

        /**
         * Null-safe variant of getCoverImage: when coverImage is unset it returns a new CoverImage
         * without storing it, so each call gives a fresh instance and changes to it are lost.
         */
        public CoverImage getCoverImage2() {
            return coverImage == null ? new CoverImage() : coverImage;
        }

        public ImageInfoModel getHeadImage() {
            return headImage;
        }

        public String getId() {
            return id;
        }

        public Integer getSubscriptionStatus() {
            return subscriptionStatus;
        }

        /**
         * A null status and every value other than 1 count as not subscribed.
         */
        public boolean isSubScribe() {
            if (subscriptionStatus == null) {
                return false;
            }
            return subscriptionStatus == 1;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setAuthorType(Integer authorType) {
            this.authorType = authorType;
        }

        public void setAuthorTypeName(String authorTypeName) {
            this.authorTypeName = authorTypeName;
        }

        public void setCoverImage(CoverImage coverImage) {
            this.coverImage = coverImage;
        }

        public void setHeadImage(ImageInfoModel headImage) {
            this.headImage = headImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubscriptionStatus(Integer subscriptionStatus) {
            this.subscriptionStatus = subscriptionStatus;
        }
    }

    /**
     * Builds a minimal bean from share parameters: only newsId, title, summary and an
     * ImageInfoModel carrying imageUrl are set. showNewsType, tradeStatus and the lists stay null,
     * and optType and stockId keep their defaults "1" and "". The image goes into imageInfoModel,
     * so getImageUrl still returns null.
     */
    public static MarketNewsBean shareBuild(String nId, String nTitle, String nSummary, String imageUrl) {

        MarketNewsBean bean = new MarketNewsBean();
        bean.setNewsId(nId);
        bean.setTitle(nTitle);
        bean.setSummary(nSummary);

        MarketNewsBean.ImageInfoModel imageInfoModel = new MarketNewsBean.ImageInfoModel();
        imageInfoModel.setUrl(imageUrl);
        bean.setImageInfoModel(imageInfoModel);

        return bean;
    }

    public FlashBean getAiNewsModel() {
        return aiNewsModel;
    }

    public String getAuthor() {
        return author;
    }

    public List<AuthorList> getAuthorList() {
        return authorList;
    }

    public String getBrief() {
        return brief;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFavourStatus() {
        return favourStatus;
    }

    /**
     * Same field as getAiNewsModel.
     */
    public FlashBean getFlashBean() {
        return aiNewsModel;
    }

    public String getFromShare() {
        return fromShare;
    }

    public String getFromShareLangId() {
        return fromShareLangId;
    }

    public int getHasCalendar() {
        return hasCalendar;
    }

    public String getId() {
        return id;
    }

    public ImageInfoModel getImageInfoModel() {
        return imageInfoModel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getLangId() {
        return langId;
    }

    public List<Integer> getLangIdList() {
        return langIdList;
    }

    public String getLink() {
        return link;
    }

    /**
     * Same mapping as StockInfo.getTradeStatusText but on the outer tradeStatus. It unboxes
     * tradeStatus, so that must be non-null, and values outside 1 to 3 give the expired text.
     */
    public String getListTradeStatusText() {
        switch (tradeStatus) {
            case 1:
                return StringUtils.getString(R.string.news_for_analyst_order_pending);
            case 2:
                return StringUtils.getString(R.string.market_status_open);
            case 3:
                return StringUtils.getString(R.string.news_for_analyst_order_balance);
            default:
                return StringUtils.getString(R.string.news_for_analyst_order_expired);
        }
    }

    public String getMainType() {
        return mainType;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public List<NewsCategoryList> getNewsCategoryList() {
        return newsCategoryList;
    }

    /**
     * Never returns null: newsId if set, else id, else "". For example, newsId null and id "42"
     * gives "42". Only newsId itself is stored as the key.
     */
    public String getNewsId() {
        return newsId != null ? newsId : id != null ? id : "";
    }

    /**
     * Unboxes showNewsType without the default that getShowNewsType applies, so it needs a
     * non-null value.
     */
    public int getNewsType() {
        return showNewsType;
    }

    public boolean getOneDetail() {
        return isOneDetail;
    }

    public String getOptType() {
        return optType;
    }

    public int getOriginalStatus() {
        return originalStatus;
    }

    public String getPath() {
        return path;
    }

    public int getPoint() {
        return point;
    }

    public long getPubTime() {
        return pubTime;
    }

    public Integer getPv() {
        return pv;
    }

    /**
     * Has a side effect: a null showNewsType is replaced by 1 in the field. After this call
     * isFinancialNews returns true, and getNewsType and the unguarded checks no longer meet a
     * null.
     */
    public Integer getShowNewsType() {
        if (showNewsType == null) {
            showNewsType = 1;
        }
        return showNewsType;
    }

    public String getSource() {
        return source;
    }

    public String getStockId() {
        return stockId;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    /**
     * Never null: when unset it returns a new empty list that is not stored, so items added to it
     * are not kept on the bean; setStockModelList is the way to keep them.
     */
    @NonNull
    public List<StockModelBean> getStockModelList() {
        return stockModelList == null ? new ArrayList<>() : stockModelList;
    }

    public String getStockName() {
        return stockName;
    }

    public int getSuccessStatus() {
        return successStatus;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public List<AuthorList> getTopicColumnList() {
        return topicColumnList;
    }

    public Integer getTradeDirection() {
        return tradeDirection;
    }

    public Integer getTradeStatus() {
        return tradeStatus;
    }

    public String getTranslateTitle() {
        return translateTitle;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * The null-guarded type checks (analyst, calendar, financial news, flash, instPre) return
     * false when showNewsType is null, and true only for their own code.
     */
    public boolean isAnalyst() {
        if (showNewsType == null)
            return false;
        return showNewsType == 2;
    }

    /**
     * isAnnounce, isRating and isStockNews compare a constant with the unboxed showNewsType
     * without a null guard, so they need it set, e.g. by a prior getShowNewsType call.
     */
    public boolean isAnnounce() {
        return 7 == showNewsType;
    }

    public boolean isCalendar() {
        if (showNewsType == null)
            return false;
        return showNewsType == 4;
    }

    /**
     * Unboxes tradeStatus and needs it non-null; 3 means the deal is closed.
     */
    public boolean isCloseOfDeal() {
        return tradeStatus == 3;
    }

    public boolean isFinancialNews() {
        if (showNewsType == null)
            return false;
        return showNewsType == 1;
    }

    public boolean isFlash() {
        if (showNewsType == null)
            return false;
        return showNewsType == 3;
    }

    /**
     * 2 counts as in transaction; tradeStatus must be non-null here too.
     */
    public boolean isInTransaction() {
        return tradeStatus == 2;
    }

    public boolean isInstPre() {
        if (showNewsType == null)
            return false;
        return showNewsType == 5;
    }

    public boolean isMember() {
        return memberStatus == 1;
    }

    /**
     * Goes through the uilib StringUtils.isEqualString helper, not the common StringUtils imported
     * above, comparing optType with the string "1".
     */
    public boolean isNavigationClick() {
        return com.evretra.bls.uilib.utils.StringUtils.isEqualString(optType, String.valueOf(1));
    }

    public boolean isOriginal() {
        return originalStatus == 1;
    }

    /**
     * Counterpart of isNavigationClick for the value "2".
     */
    private boolean isSearchClick() {
        return com.evretra.bls.uilib.utils.StringUtils.isEqualString(optType, String.valueOf(2));
    }

    public boolean isRating() {
        return 8 == showNewsType;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isStockNews() {
        return 6 == showNewsType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorList(List<AuthorList> authorList) {
        this.authorList = authorList;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFavourStatus(int favourStatus) {
        this.favourStatus = favourStatus;
    }

    public void setFlashBean(FlashBean aiNewsModel) {
        this.aiNewsModel = aiNewsModel;
    }

    public void setFromShare(String fromShare) {
        this.fromShare = fromShare;
    }

    public void setFromShareLangId(String fromShareLangId) {
        this.fromShareLangId = fromShareLangId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageInfoModel(ImageInfoModel imageInfoModel) {
        this.imageInfoModel = imageInfoModel;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setLangIdList(List<Integer> langIdList) {
        this.langIdList = langIdList;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setNewsCategoryList(List<NewsCategoryList> newsCategoryList) {
        this.newsCategoryList = newsCategoryList;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setOneDetail(boolean oneDetail) {
        isOneDetail = oneDetail;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public void setOriginalStatus(int originalStatus) {
        this.originalStatus = originalStatus;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPubTime(long pubTime) {
        this.pubTime = pubTime;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    /**
     * Setting null makes the guarded type checks false again until getShowNewsType writes 1 back.
     */
    public void setShowNewsType(Integer showNewsType) {
        this.showNewsType = showNewsType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    public void setStockModelList(List<StockModelBean> stockModelList) {
        this.stockModelList = stockModelList;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setSuccessStatus(int successStatus) {
        this.successStatus = successStatus;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicColumnList(List<AuthorList> topicColumnList) {
        this.topicColumnList = topicColumnList;
    }

    public void setTradeDirection(Integer tradeDirection) {
        this.tradeDirection = tradeDirection;
    }

    public void setTradeStatus(Integer tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTranslateTitle(String translateTitle) {
        this.translateTitle = translateTitle;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

}
