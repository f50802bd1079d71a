/*
 * Collects the news endpoints on one HostConfig-driven object. After ServiceUrlConfig is built
 * from the config, three final prefixes are copied from its inherited service fields. The path and
 * host fields are public and stay null until assigned from outside, and nothing here joins them to
 * a prefix.
 */
package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * News, calendar and column URLs, set from outside on the prefixes the constructor picks; the ZMQ hosts come from the config.
 */
public final class NewsApi extends ServiceUrlConfig {

    public final String newsBaseUrl;

    /**
     * Equal to newsBaseUrl at construction, because both copy newsServiceUrl.
     */
    public final String aiNewsBaseUrl;

    /**
     * Taken from the user service, unlike the two news prefixes.
     */
    public final String favourBaseUrl;

    public String aiNewsNavListUrl;

    public String aiNewsPageByCalendarEventUrl;

    public String aiNewsTagListUrl;

    public String authorNewsColumnListUrl;

    public String calendarEventDetailUrl;

    public String calendarEventProAnalysisBySymbolUrl;

    public String calendarEventStatisticPageUrl;

    public String countryListUrl;

    public String deleteFavourUrl;

    public String economicsAttributeUrl;

    public String economicsCategoryUrl;

    public String f10AnnouncementDetailPageUrl;

    public String f10NewsDetailPageUrl;

    public String f10RatingDetailPageUrl;

    public String homeNewsColumnListUrl;

    public String hotAuthorColumnListUrl;

    public String mergeCalendarV1PageUrl;

    public String newsCalendarChartUrl;

    public String newsCalendarDetailByUnscrambleUrl;

    public String newsCalendarPageByCurrentTimeUrl;

    public String newsCalendarPageByStockIdUrl;

    public String newsCalendarPageUrl;

    public String newsColumnDetailUrl;

    public String newsModelByNewsIdUrl;

    public String newsPageByTagIdsUrl;

    public String newsPageOrderByTimeDescUrl;

    /**
     * These are hosts rather than paths, and like the URL fields the constructor does not set
     * them.
     */
    public String newsZmqHost;

    public String newsZmqVipHost;

    public String officialNewsDetailByNewsIdUrl;

    public String postAddFavourUrl;

    public String postSaveUserSelectTagInfoUrl;

    public String postSubscriptionListUrl;

    public String postSubscriptionNewsColumnUrl;

    public String quotesNewsDetailPageByNewsIdUrl;

    public String refCalendarListByIdUrl;

    public String relatedNewsPageByCategoryUrl;

    public String topNewsPageUrl;

    public String topicNewsColumnListUrl;

    public NewsApi(HostConfig config) {
        // This must run first. The inherited prefixes copied below are read only after it returns,
        // and later changes to them do not reach these final fields.
        super(config);
        newsBaseUrl = newsServiceUrl;
        aiNewsBaseUrl = newsServiceUrl;
        favourBaseUrl = userServiceUrl;
    }
}
