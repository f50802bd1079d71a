/*
 * Creates one endpoint holder per backend service from a single HostConfig, fills each holder's
 * URL fields, and publishes it in a public field of this registry. Most URLs are a prefix owned by
 * the holder (a base URL field or the result of getLegacyDataPath) followed by a fixed path. The
 * upload endpoints instead use config.fileHost, and the news push hosts are copied straight from
 * the config. Every holder is fully filled in a local variable before its field is assigned. So
 * once init has returned, each field refers to a holder whose URLs are all set. Before init runs,
 * those fields are still null.
 */
package app.api;

import androidx.annotation.CallSuper;

import app.core.LanguageHelper;

import java.io.File;

import app.hostconfig.AskApi;
import app.hostconfig.ChatApi;
import app.hostconfig.CommentApi;
import app.hostconfig.CommonApi;
import app.hostconfig.DataPathSettings;
import app.hostconfig.FinanceApi;
import app.hostconfig.HostConfig;
import app.hostconfig.LikeApi;
import app.hostconfig.NewsApi;
import app.hostconfig.RadioApi;
import app.hostconfig.ReportApi;
import app.hostconfig.SearchApi;
import app.hostconfig.UserApi;
import app.hostconfig.VideoApi;

/**
 * Groups the per-service endpoint holders so that request code can find every URL through one
 * object, for example registry.newsApi.topNewsPageUrl.
 */
public class ApiRegistry {

    /**
     * Each of these public service fields stays null until init assigns it, and each later call to
     * init replaces it with a newly built holder.
     */
    public ChatApi chatApi;
    public CommentApi commentApi;
    public CommonApi commonApi;
    /**
     * Typed DataPathSettings rather than an Api class; its urlA to urlI fields hold path templates
     * with %s placeholders, not ready-to-call URLs.
     */
    public DataPathSettings calendarApi;
    public FinanceApi financeApi;
    public HostConfig config = null;
    public LikeApi likeApi;
    public NewsApi newsApi;
    public RadioApi radioApi;
    public SearchApi searchApi;
    public UserApi userApi;
    public VideoApi videoApi;
    public ReportApi reportApi;
    public AskApi askApi;

    /**
     * Needs a non-null config: even if the holder constructors accept null, the read of
     * config.fileHost below throws NullPointerException. Services are set up in a fixed order,
     * each in its own local variable, so a failure partway leaves earlier fields replaced and
     * later ones unchanged.
     */
    @CallSuper
    public final void init(HostConfig config) {
        // Each URL is the holder's own baseUrl plus a fixed path, read after construction, so the
        // constructor must already have set baseUrl. If baseUrl is B, urlA becomes B +
        // "/api/postAddAsk".
        final AskApi askApi_temp = new AskApi(config);
        askApi_temp.urlA = askApi_temp.baseUrl + "/api/postAddAsk";
        askApi_temp.urlB = askApi_temp.baseUrl + "/api/postAddReply";
        askApi_temp.urlC = askApi_temp.baseUrl + "/api/getInformationTopEntry";
        this.askApi = askApi_temp;

        final CommonApi commonApi_temp = new CommonApi(config);
        commonApi_temp.urlA = commonApi_temp.baseUrl + "/api/getServerTime";
        // The two upload endpoints go to config.fileHost instead of commonApi_temp.baseUrl, so
        // file uploads can use a different host from the other common calls.
        commonApi_temp.urlB = config.fileHost + "/upload/file";
        commonApi_temp.urlC = config.fileHost + "/upload/batchFile";
        commonApi_temp.urlD = commonApi_temp.baseUrl + "/api/ad";
        commonApi_temp.urlE = commonApi_temp.baseUrl + "/api/ad/statistic";
        this.commonApi = commonApi_temp;

        final DataPathSettings calendarApi_temp = new DataPathSettings(config);
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        // Takes two %s placeholders, for example "X-Y" after formatting. The other calendar
        // templates below take one, so callers must pass the matching number of arguments to
        // String.format.
        calendarApi_temp.urlA = calendarApi_temp.getLegacyDataPath() + "/calendar-detail/%s-%s";
        calendarApi_temp.urlB = calendarApi_temp.getLegacyDataPath() + "/calendar-earnings/%s";
        calendarApi_temp.urlC = calendarApi_temp.getLegacyDataPath() + "/calendar-dividends/%s";
        calendarApi_temp.urlD = calendarApi_temp.getLegacyDataPath() + "/calendar-split/%s";
        calendarApi_temp.getDataPath();
        // The prefix comes from whatever getLegacyDataPath returns at the moment of each call, so
        // all these templates share one prefix only if that method returns the same value every
        // time.
        calendarApi_temp.urlE = calendarApi_temp.getLegacyDataPath() + "/live-detail/%s";
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        // News, analyst, fastnews and report detail templates follow the same
        // prefix-plus-"/name/%s" pattern as the calendar ones, each filled with one identifier.
        calendarApi_temp.urlF = calendarApi_temp.getLegacyDataPath() + "/news-detail/%s";
        calendarApi_temp.getDataPath();
        calendarApi_temp.urlG = calendarApi_temp.getLegacyDataPath() + "/analyst-article/%s";
        calendarApi_temp.urlH = calendarApi_temp.getLegacyDataPath() + "/fastnews/%s";
        calendarApi_temp.urlI = calendarApi_temp.getLegacyDataPath() + "/report-detail/%s";
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getLegacyDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getDataPath();
        calendarApi_temp.getDataPath();
        this.calendarApi = calendarApi_temp;

        // FinanceApi uses named fields instead of urlA-style ones, and almost all of them sit
        // under financeBaseUrl; the statements and share-bonus group comes first.
        final FinanceApi financeApi_temp = new FinanceApi(config);
        financeApi_temp.postKlineUrl = financeApi_temp.financeBaseUrl + "/api/postKline";
        financeApi_temp.postKlineByBothwayUrl = financeApi_temp.financeBaseUrl + "/api/postKlineByBothway";
        financeApi_temp.postKlineByRangeUrl = financeApi_temp.financeBaseUrl + "/api/postKlineByRange";
        financeApi_temp.statementIncomeUrl = financeApi_temp.financeBaseUrl + "/api/getStatementIncome";
        financeApi_temp.statementBalanceUrl = financeApi_temp.financeBaseUrl + "/api/getStatementBalance";
        financeApi_temp.statementCashUrl = financeApi_temp.financeBaseUrl + "/api/getStatementCash";
        financeApi_temp.statementCashCommonUrl = financeApi_temp.financeBaseUrl + "/api/getStatementCashCommon";
        financeApi_temp.vnStatementBalanceUrl = financeApi_temp.financeBaseUrl + "/api/getVnStatementBalance";
        financeApi_temp.vnStatementIncomeUrl = financeApi_temp.financeBaseUrl + "/api/getVnStatementIncome";
        financeApi_temp.distSharebonusUrl = financeApi_temp.financeBaseUrl + "/api/getDistSharebonus";
        financeApi_temp.distSharebonusCommonUrl = financeApi_temp.financeBaseUrl + "/api/getDistSharebonusCommon";
        financeApi_temp.financialSharebonusUrl = financeApi_temp.financeBaseUrl + "/api/getFinancialSharebonus";
        financeApi_temp.financialSharebonusCommonUrl = financeApi_temp.financeBaseUrl + "/api/getFinancialSharebonusCommon";

        // Calendar pages, their V1 variants and the detail lookups also point at financeBaseUrl,
        // not at the news base used by NewsApi's calendar endpoints.
        financeApi_temp.calendarEarningsPageUrl = financeApi_temp.financeBaseUrl + "/api/getCalendarEarningsPage";
        financeApi_temp.calendarEarningsPageV1Url = financeApi_temp.financeBaseUrl + "/api/getCalendarEarningsPageV1";
        financeApi_temp.calendarIpoPageUrl = financeApi_temp.financeBaseUrl + "/api/getCalendarIPOPage";
        financeApi_temp.calendarDividendPageUrl = financeApi_temp.financeBaseUrl + "/api/getCalendarDividendPage";
        financeApi_temp.calendarDividendPageV1Url = financeApi_temp.financeBaseUrl + "/api/getCalendarDividendPageV1";
        financeApi_temp.splitSharesPageUrl = financeApi_temp.financeBaseUrl + "/api/getSplitSharesPage";
        financeApi_temp.calendarCategoryUrl = financeApi_temp.financeBaseUrl + "/api/getCalendarCategory";
        financeApi_temp.calendarEarningsDetailByIdUrl = financeApi_temp.financeBaseUrl + "/api/getCalendarEarningsDetailById";
        financeApi_temp.calendarEarningsChartUrl = financeApi_temp.financeBaseUrl + "/api/getCalendarEarningsChart";
        financeApi_temp.calendarDividendDetailByIdUrl = financeApi_temp.financeBaseUrl + "/api/getCalendarDividendDetailById";
        financeApi_temp.splitSharesDetailUrl = financeApi_temp.financeBaseUrl + "/api/getSplitSharesDetail";
        financeApi_temp.calendarEffectStockListUrl = financeApi_temp.financeBaseUrl + "/api/getCalendarEffectStockList";

        financeApi_temp.downsUpsInfoUrl = financeApi_temp.financeBaseUrl + "/api/getDownsUpsInfo";
        // The same "/api/getDownsUpsInfo" path is registered twice, once on financeBaseUrl and
        // once on alternateBaseUrl. A caller picks which host to query by choosing the field.
        financeApi_temp.downsUpsInfoAltUrl = financeApi_temp.alternateBaseUrl + "/api/getDownsUpsInfo";

        this.financeApi = financeApi_temp;

        final UserApi userApi_temp = new UserApi(config);
        // UserApi spreads its endpoints over three bases: topQuickEntryBaseUrl for urlA,
        // userBaseUrl for urlB and urlC, and pushBaseUrl for urlD and urlE.
        userApi_temp.urlA = userApi_temp.topQuickEntryBaseUrl + "/api/getTopQuickEntryWithLink";
        userApi_temp.urlB = userApi_temp.userBaseUrl + "/api/getFavourList";
        // Ends in "?", so whatever a caller appends, for example "uid=1", lands directly in the
        // query string.
        userApi_temp.urlC = userApi_temp.userBaseUrl + "/api/getUserStatus?";
        userApi_temp.urlD = userApi_temp.pushBaseUrl + "/api/postUpdateJPushDevice";
        userApi_temp.urlE = userApi_temp.pushBaseUrl + "/api/getNoticeListByType?";
        new StringBuilder().append(userApi_temp.userBaseUrl).append("/api/getActivityToast").toString();
        this.userApi = userApi_temp;

        final NewsApi newsApi_temp = new NewsApi(config);
        // The two push host values are copied from the config as they are, with no path added,
        // unlike every other NewsApi field set here.
        newsApi_temp.newsZmqHost = config.newsZmqHost;
        newsApi_temp.newsZmqVipHost = config.newsZmqVipHost;
        newsApi_temp.aiNewsTagListUrl = newsApi_temp.newsBaseUrl + "/api/getAINewsTagList";
        newsApi_temp.newsCalendarPageUrl = newsApi_temp.newsBaseUrl + "/api/getNewsCalendarPage";
        newsApi_temp.calendarEventDetailUrl = newsApi_temp.newsBaseUrl + "/api/getCalendarEventDetail";
        newsApi_temp.calendarEventStatisticPageUrl = newsApi_temp.newsBaseUrl + "/api/getCalendarEventStatisticPage";
        newsApi_temp.calendarEventProAnalysisBySymbolUrl = newsApi_temp.newsBaseUrl + "/api/getCalendarEventProAnalysisBySymbol";
        newsApi_temp.newsCalendarChartUrl = newsApi_temp.newsBaseUrl + "/api/getNewsCalendarChart";
        // This is the only NewsApi endpoint on aiNewsBaseUrl; the other AI-news list endpoints
        // still use newsBaseUrl.
        newsApi_temp.aiNewsPageByCalendarEventUrl = newsApi_temp.aiNewsBaseUrl + "/api/getAiNewsPageByCalendarEvent";
        newsApi_temp.newsCalendarDetailByUnscrambleUrl = newsApi_temp.newsBaseUrl + "/api/getNewsCalendarDetailByUnscramble";
        newsApi_temp.countryListUrl = newsApi_temp.newsBaseUrl + "/api/getCountryList";
        newsApi_temp.economicsCategoryUrl = newsApi_temp.newsBaseUrl + "/api/getEconomicsCategory";
        newsApi_temp.economicsAttributeUrl = newsApi_temp.newsBaseUrl + "/api/getEconomicsAttribute";
        newsApi_temp.newsModelByNewsIdUrl = newsApi_temp.newsBaseUrl + "/api/getNewsModelByNewsId";
        newsApi_temp.relatedNewsPageByCategoryUrl = newsApi_temp.newsBaseUrl + "/api/getRelatedNewsPageByCategory";
        newsApi_temp.newsCalendarPageByStockIdUrl = newsApi_temp.newsBaseUrl + "/api/getNewsCalendarPageByStockId";
        newsApi_temp.quotesNewsDetailPageByNewsIdUrl = newsApi_temp.newsBaseUrl + "/api/getQuotesNewsDetailPageByNewsId";
        newsApi_temp.officialNewsDetailByNewsIdUrl = newsApi_temp.newsBaseUrl + "/api/getOfficialNewsDetailByNewsId";
        newsApi_temp.aiNewsNavListUrl = newsApi_temp.newsBaseUrl + "/api/getAINewsNavList";
        newsApi_temp.newsPageByTagIdsUrl = newsApi_temp.newsBaseUrl + "/api/getNewsPageByTagIds";
        // Favourite add and delete use favourBaseUrl, so a change to the news host does not move
        // them.
        newsApi_temp.deleteFavourUrl = newsApi_temp.favourBaseUrl + "/api/deleteFavour";
        newsApi_temp.postAddFavourUrl = newsApi_temp.favourBaseUrl + "/api/postAddFavour";
        newsApi_temp.newsCalendarPageByCurrentTimeUrl = newsApi_temp.newsBaseUrl + "/api/getNewsCalendarPageByCurrentTime";
        newsApi_temp.newsPageOrderByTimeDescUrl = newsApi_temp.newsBaseUrl + "/api/getNewsPageOrderByTimeDesc";
        newsApi_temp.postSaveUserSelectTagInfoUrl = newsApi_temp.newsBaseUrl + "/api/postSaveUserSelectTagInfo";
        newsApi_temp.homeNewsColumnListUrl = newsApi_temp.newsBaseUrl + "/api/getHomeNewsColumnList";
        newsApi_temp.hotAuthorColumnListUrl = newsApi_temp.newsBaseUrl + "/api/getHotAuthorColumnList";
        newsApi_temp.newsColumnDetailUrl = newsApi_temp.newsBaseUrl + "/api/getNewsColumnDetail";
        newsApi_temp.authorNewsColumnListUrl = newsApi_temp.newsBaseUrl + "/api/getAuthorNewsColumnList";
        newsApi_temp.topicNewsColumnListUrl = newsApi_temp.newsBaseUrl + "/api/getTopicNewsColumnList";
        newsApi_temp.postSubscriptionNewsColumnUrl = newsApi_temp.newsBaseUrl + "/api/postSubscriptionNewsColumn";
        newsApi_temp.postSubscriptionListUrl = newsApi_temp.newsBaseUrl + "/api/postSubscriptionList";
        newsApi_temp.topNewsPageUrl = newsApi_temp.newsBaseUrl + "/api/getTopNewsPage";
        newsApi_temp.refCalendarListByIdUrl = newsApi_temp.newsBaseUrl + "/api/getRefCalendarListById";
        newsApi_temp.mergeCalendarV1PageUrl = newsApi_temp.newsBaseUrl + "/api/getMergeCalendarV1Page";
        // The three F10 detail-page endpoints differ only in their path segment and share
        // newsBaseUrl.
        newsApi_temp.f10NewsDetailPageUrl = newsApi_temp.newsBaseUrl + "/api/getF10NewsDetailPage";
        newsApi_temp.f10AnnouncementDetailPageUrl = newsApi_temp.newsBaseUrl + "/api/getF10AnnouncementDetailPage";
        newsApi_temp.f10RatingDetailPageUrl = newsApi_temp.newsBaseUrl + "/api/getF10RatingDetailPage";

        this.newsApi = newsApi_temp;

        final SearchApi searchApi_temp = new SearchApi(config);
        // SearchApi uses its one baseUrl for every search kind (urlA news to urlF news column).
        // Most paths start with "post", but urlC and urlF do not.
        searchApi_temp.urlA = searchApi_temp.baseUrl + "/api/postSearchNews";
        searchApi_temp.urlB = searchApi_temp.baseUrl + "/api/postSearchQuotesNews";
        searchApi_temp.urlC = searchApi_temp.baseUrl + "/api/searchNewsAnalyst";
        searchApi_temp.urlD = searchApi_temp.baseUrl + "/api/postSearchVideo";
        searchApi_temp.urlE = searchApi_temp.baseUrl + "/api/postSearchCalendar";
        searchApi_temp.urlF = searchApi_temp.baseUrl + "/api/searchNewsColumn";
        this.searchApi = searchApi_temp;

        final VideoApi videoApi_temp = new VideoApi(config);
        videoApi_temp.videoCategoryListUrl = videoApi_temp.videoBaseUrl + "/api/V2//getVideoCategoryList";
        // The advertising lookup is the only VideoApi endpoint on adBaseUrl; all others use
        // videoBaseUrl.
        videoApi_temp.findAdvertisingByAdSiteUrl = videoApi_temp.adBaseUrl + "/api/findAdvertisingByAdSite?";
        // Like several video endpoints here, it ends in "?", so callers append query parameters
        // directly. postLike, postComment, deleteComment and deleteVideoFavour have no "?" and
        // take their data another way.
        videoApi_temp.videoPageUrl = videoApi_temp.videoBaseUrl + "/api/getVideoPage?";
        videoApi_temp.videoByIdUrl = videoApi_temp.videoBaseUrl + "/api/getVideoById?";
        videoApi_temp.niuDetailUrl = videoApi_temp.videoBaseUrl + "/api/getNiuDetail?";
        videoApi_temp.likeUrl = videoApi_temp.videoBaseUrl + "/api/postLike";
        videoApi_temp.commentPageUrl = videoApi_temp.videoBaseUrl + "/api/getCommentPage?";
        videoApi_temp.replyPageUrl = videoApi_temp.videoBaseUrl + "/api/getReplyPage?";
        // These comment paths match CommentApi's names but are built on videoBaseUrl, so video
        // comments and general comments go to different hosts.
        videoApi_temp.commentUrl = videoApi_temp.videoBaseUrl + "/api/postComment";
        videoApi_temp.deleteCommentUrl = videoApi_temp.videoBaseUrl + "/api/deleteComment";
        videoApi_temp.deleteVideoFavourUrl = videoApi_temp.videoBaseUrl + "/api/deleteVideoFavour";
        videoApi_temp.myCommentListUrl = videoApi_temp.videoBaseUrl + "/api/getMyCommentList?";
        videoApi_temp.commentStatusUrl = videoApi_temp.videoBaseUrl + "/api/getCommentStatus";

        this.videoApi = videoApi_temp;

        final ReportApi reportApi_temp = new ReportApi(config);
        // ReportApi, ChatApi and RadioApi each hold a single url field built as baseUrl plus one
        // fixed path.
        reportApi_temp.url = reportApi_temp.baseUrl + "/api/getResearchReport";
        this.reportApi = reportApi_temp;

        final ChatApi chatApi_temp = new ChatApi(config);
        chatApi_temp.url = chatApi_temp.baseUrl + "/api/getChatExpression";
        this.chatApi = chatApi_temp;

        final RadioApi radioApi_temp = new RadioApi(config);
        radioApi_temp.url = radioApi_temp.baseUrl + "/api/getRadioConfig";
        this.radioApi = radioApi_temp;

        String separator = File.separator;

        final CommentApi commentApi_temp = new CommentApi(config);
        // CommentApi's urlA to urlE map to delete, page, reply page, post and reply-message page,
        // all on its own baseUrl.
        commentApi_temp.urlA = commentApi_temp.baseUrl + "/api/deleteComment";
        commentApi_temp.urlB = commentApi_temp.baseUrl + "/api/getCommentPage";
        commentApi_temp.urlC = commentApi_temp.baseUrl + "/api/getReplyCommentPage";
        commentApi_temp.urlD = commentApi_temp.baseUrl + "/api/postComment";
        commentApi_temp.urlE = commentApi_temp.baseUrl + "/api/getReplyMessagePage";
        this.commentApi = commentApi_temp;

        final LikeApi likeApi_temp = new LikeApi(config);
        // LikeApi has one endpoint for like operations; video likes go through videoApi.likeUrl
        // instead.
        likeApi_temp.url = likeApi_temp.baseUrl + "/api/postLikeOperate";
        this.likeApi = likeApi_temp;

        LanguageHelper.getLanguageCode();
        LanguageHelper.getLanguageCode();
        LanguageHelper.getLanguageCode();
    }

    public HostConfig getHostConfig() {
        throw null;
    }

    public HostConfig getRequestConfig() {
        throw null;
    }

    public HostConfig getDefaultConfig() {
        throw null;
    }

    public HostConfig getFallbackConfig() {
        throw null;
    }

}
