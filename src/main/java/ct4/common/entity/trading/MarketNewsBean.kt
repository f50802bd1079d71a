/*
 * Models one market news item that Gson fills from JSON via @SerializedName keys, while the
 * @Column fields map to xUtils table T_MarketNewsBean, keyed by the non-generated newsId. The
 * nullable showNewsType code drives the type predicates, and optType records how the item was
 * opened. tradeStatus drives the trade-state flags. Nested classes carry authors, image,
 * categories and an attached stock quote, and shareBuild makes a minimal instance for sharing.
 */
package ct4.common.entity.trading

import android.text.TextUtils
import app.image.CoverImage
import app.image.HeadImage
import com.google.gson.annotations.SerializedName
import ct4.common.entity.news.FlashBean
import java.io.Serializable
import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

@Table(name = "T_MarketNewsBean")
class MarketNewsBean : Serializable {
    /**
     * The setter is private, so outside code replaces this model through the flashBean property,
     * which reads and writes this same field.
     */
    @SerializedName("aiNewsModel")
    var aiNewsModel: FlashBean? = null
        private set

    @Column(name = "author")
    var author: String? = null

    @SerializedName("authorList")
    var authorList: List<AuthorList>? = null

    @Column(name = "brief")
    var brief: String? = null

    var commentCount: Int = 0
    var commentStatus: Int = 0

    @Column(name = "content")
    var content: String? = null

    @Column(name = "createTime")
    var createTime: Long = 0

    var favourStatus: Int = 0
    var fromShare: String? = null
    var fromShareLangId: String? = null
    var hasCalendar: Int = 0
        /**
         * Gson assigns fields by reflection, so the private setter does not stop deserialization
         * from filling this value.
         */
        private set

    var id: String? = null

    @SerializedName("imageInfoModel")
    var imageInfoModel: ImageInfoModel? = null

    @Column(name = "imageUrl")
    var imageUrl: String? = null

    var isExpand: Boolean = false

    @Column(name = "isRead")
    var isRead: Boolean = false

    @SerializedName("langId")
    var langId: Int? = null

    @SerializedName("langIdList")
    var langIdList: List<Int>? = null

    @Column(name = "link")
    var link: String? = null
    var mainType: String? = null
    var memberStatus: Int = 0

    @SerializedName("newsCategoryList")
    var newsCategoryList: List<NewsCategoryList>? = null

    /**
     * Primary key with autoGen false, so it must be set before the bean is saved. It stays private
     * and is reached through getNewsId and setNewsId.
     */
    @Column(name = "newsId", isId = true, autoGen = false)
    private var newsId: String? = null

    var oneDetail: Boolean = false
    var originalStatus: Int = 0

    @SerializedName("path")
    var path: String? = null

    @SerializedName("point")
    var point: Int = 0

    @Column(name = "pubTime")
    var pubTime: Long = 0

    @SerializedName("pv")
    var pv: Int? = null

    var scrollY: Int = 0

    /**
     * Holds the type code from 1 to 8 listed in the comment. It may be null, in which case every
     * is* type check returns false but newsType throws.
     */
    @SerializedName("showNewsType")
    private var showNewsType: Int? = null //FINANCIAL("1", "财经文章"), ANALYST("2", "分析师文章"), FLASH("3", "快讯消息"), CALENDAR("4", "事件解读"), INVESTGAT("5", "机构预测"), STOCK("6", "市场情绪"),ANNOUNCE("7", "公告"), RATING("8", "机构评级");

    @Column(name = "source")
    var source: String? = null

    @SerializedName("stockInfo")
    var stockInfo: StockInfo? = null
    /**
     * A null list reads as a new empty ArrayList that is not stored back, so items added to that
     * returned list are lost on the next read.
     */
    var stockModelList: List<StockModelBean>? = null
     get() {
         return field ?: ArrayList()
     }

    @SerializedName("stockName")
    var stockName: String? = null

    @SerializedName("successStatus")
    var successStatus: Int = 0

    @Column(name = "summary")
    var summary: String? = null

    @Column(name = "title")
    var title: String? = null

    @SerializedName("topicColumnList")
    var topicColumnList: List<AuthorList>? = null

    @SerializedName("tradeDirection")
    var tradeDirection: Int? = null

    @SerializedName("tradeStatus")
    var tradeStatus: Int? = null

    @Column(name = "translateTitle")
    var translateTitle: String? = null

    @Column(name = "website")
    var website: String? = null

    /**
     * Alias for aiNewsModel, so both names always refer to the same object.
     */
    var flashBean: FlashBean?
        get() = aiNewsModel
        set(flashBean) {
            aiNewsModel = flashBean
        }

    class AuthorList : Serializable {
        @SerializedName("authorName")
        var authorName: String? = null

        @SerializedName("authorType")
        var authorType: Int? = null

        @SerializedName("authorTypeName")
        var authorTypeName: String? = null

        @SerializedName("coverImage")
        var coverImage: CoverImage? = null

        @SerializedName("headImage")
        var headImage: ImageInfoModel? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("subscriptionStatus")
        var subscriptionStatus: Int? = null

        /**
         * Never returns null: when coverImage is missing, each read builds a fresh CoverImage that
         * is not kept in the field.
         */
        val coverImage2: CoverImage
            get() = if (this.coverImage != null) this.coverImage!! else CoverImage()

        /**
         * Only status 1 counts as subscribed, and null or any other value gives false.
         */
        fun isSubScribe(): Boolean {
            return subscriptionStatus == 1
        }
    }

    /**
     * Adds only Serializable to HeadImage, so the image can travel inside this Serializable bean.
     */
    class ImageInfoModel : HeadImage(), Serializable {
    }

    class NewsCategoryList : Serializable {
        @SerializedName("categoryName")
        var categoryName: String? = null

        @SerializedName("id")
        var id: Int? = null
    }

    class StockInfo : Serializable {
        @SerializedName("askPrice")
        var askPrice: Double? = null

        @SerializedName("bidPrice")
        var bidPrice: Double? = null

        @SerializedName("change")
        var change: Double? = null

        @SerializedName("changeRate")
        var changeRate: Double? = null

        @SerializedName("close")
        var close: Double? = null

        @SerializedName("endPrice")
        var endPrice: Double? = null

        @SerializedName("endTime")
        var endTime: Long? = null

        @SerializedName("entryPrice")
        var entryPrice: Double? = null

        @SerializedName("entryTime")
        var entryTime: Long? = null

        @SerializedName("marketType")
        var marketType: String? = null

        @SerializedName("point")
        var point: Int? = null

        @SerializedName("precision")
        var precision: Int? = null

        @SerializedName("profitPrice")
        var profitPrice: Double? = null

        @SerializedName("stockId")
        var stockId: String? = null

        @SerializedName("stockName")
        var stockName: String? = null

        @SerializedName("stopPrice")
        var stopPrice: Double? = null

        @SerializedName("successStatus")
        var successStatus: Int? = null

        @SerializedName("symbol")
        var symbol: String? = null

        @SerializedName("tradeDirection")
        var tradeDirection: Int? = null

        /**
         * Reads the JSON key tradeStatus under the Kotlin name tradeStatusX.
         */
        @SerializedName("tradeStatus")
        var tradeStatusX: Int? = null

        /**
         * The quote counts as empty as soon as any one of close, change or changeRate is null.
         * Prices, times and symbol are not checked.
         */
        fun isEmpty(): Boolean {
            if (this.close == null || this.change == null || this.changeRate == null) {
                return true
            }
            return false
        }
    }

    /**
     * Defaults to "1", so an item counts as a navigation click unless optType is set to "2".
     */
    var optType: String = "1" // 1:导航点击 2:搜索点击
    var stockId: String = ""

    // FINANCIAL("1", "财经文章"), ANALYST("2", "分析师文章"), FLASH("3", "快讯消息"), CALENDAR("4", "事件解读"), INVESTGAT("5", "机构预测"), STOCK("6", "市场情绪"),ANNOUNCE("7", "公告"), RATING("8", "机构评级");
    val newsType: Int
        get() = showNewsType!!

    //是否是导航点击
    val isNavigationClick: Boolean
        get() = TextUtils.equals(optType, "1")

    /**
     * Uses TextUtils.equals, so the check is a plain string match against "2".
     */
    private val isSearchClick: Boolean
        get() = TextUtils.equals(optType, "2")//是否是搜索页面点击

    /**
     * The nullable showNewsType is compared with ==, so a null code never matches any of the type
     * predicates.
     */
    fun isFinancialNews(): Boolean {
        return showNewsType == 1
    }

    val isAnalyst: Boolean
        get() = showNewsType == 2

    fun isFlash(): Boolean {
        return showNewsType == 3
    }

    fun isCalendar(): Boolean {
        return showNewsType == 4
    }

    fun isInstPre(): Boolean {
        return showNewsType == 5
    }

    fun isStockNews(): Boolean {
        return showNewsType == 6
    }

    val isAnnounce: Boolean
        get() = showNewsType == 7

    val isRating: Boolean
        get() = showNewsType == 8

    /**
     * Only memberStatus 1 counts as member content. The default of 0 gives false.
     */
    val isMember: Boolean
        get() = memberStatus == 1

    //tradeStatus
    val isInTransaction: Boolean
        get() = tradeStatus == 2 //2:交易中
    /**
     * tradeStatus 3 means closed and 2 means in transaction. A null status makes both flags false.
     */
    val isCloseOfDeal: Boolean
        get() = tradeStatus == 3 //3:已平仓

    val isOriginal: Boolean
        get() = originalStatus == 1

    fun setShowNewsType(showNewsType: Int?) {
        this.showNewsType = showNewsType
    }

    /**
     * Falls back first to id and then to an empty string. For example, newsId null with id "abc"
     * returns "abc", and both null return "".
     */
    fun getNewsId(): String {
        return this.newsId ?: (this.id ?: "")
    }

    fun setNewsId(newsId: String?) {
        this.newsId = newsId
    }

    companion object {
        /**
         * The content argument is stored as summary, and imgUrl is wrapped in a new
         * ImageInfoModel. No type code is set, so newsType on the result throws.
         */
        fun shareBuild(newsId: String?, title: String?, content: String?, imgUrl: String?): MarketNewsBean {
            val marketNewsBean = MarketNewsBean()
            marketNewsBean.newsId = newsId
            marketNewsBean.title = title
            marketNewsBean.summary = content
            val imageInfoModel = ImageInfoModel()
            imageInfoModel.url = imgUrl
            marketNewsBean.imageInfoModel = imageInfoModel
            return marketNewsBean
        }
    }
}
