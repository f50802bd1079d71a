/*
 * Maps an xUtils table named CacheBean that stores one string payload per string key, and supplies
 * static builders for the keys callers use to look entries up. Many keys are scoped to the current
 * language, either through getCommonPrefix or through MarketDataListener.joinKey with a language
 * argument, so the same screen caches separate entries per language. Other keys are fixed literals
 * shared by all languages.
 */
package com.evretra.bls.uilib.module.common.db;

import app.market.MarketDataListener;

import ct4.common.language.LanguageManager;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "CacheBean")
public class CacheBean {

    public static String getCalendarAttribute() {
        return "CalendarAttribute";
    }

    public static String getCalendarCategory() {
        return "CalendarCategory";
    }

    public static String getMivoBex() {
        return "MivoBex";
    }

    public static String getFeedBackType() {
        return "FeedBackType";
    }

    public static String getMacroDataPairRelativeType() {
        return "MacroDataPairRelativeType";
    }
    public static String getRadioType() {
        return "RadioType";
    }

    public static String getFlashNavCacheKey() {
        // Appends the language type right after the literal, without the parenthesised form that
        // getCommonPrefix uses.
        return "news_flash_nav_cache" + LanguageManager.getLanguageType();
    }
    public static String getHomeStockCacheKey(String langType) {
        return MarketDataListener.joinKey("market_home_stock_cache_", langType);
    }
    /**
     * Returns only a prefix ending in an underscore, and it carries no language part.
     */
    public static String getMarketStockSnapshot() {
        return "StockSnapshot_";
    }
    public static String getRatingChangeCacheKey(String langType) {
        return MarketDataListener.joinKey("rating_change_cache_", langType);
    }
    public static String getMarketOverviewCacheKey(String langType) {
        return MarketDataListener.joinKey("market_overview_cache_", langType);
    }

    public static String getColumnCacheKey() {
        return getCommonPrefix() + "Cache_Column_Main";
    }

    /**
     * The flag is concatenated as text, so each language holds two entries, for example
     * (lang_en)Cache_7x24_true and (lang_en)Cache_7x24_false when the language type is en.
     */
    public static String get7x24Key(boolean showBadNews) {
        return getCommonPrefix() + "Cache_7x24_" + showBadNews;
    }

    public static String getRecentlyEmojiKey() {
        return "recently_emoji_key";
    }

    public static String getHeadlineCache() {
        return getCommonPrefix() + "cache_news_headlines";
    }

    public static String getCommonPrefix() {

        // Read on every call, so keys built after a language switch point at different rows than
        // before.
        return "(lang_" + LanguageManager.getLanguageType() + ")";
    }
    /**
     * 资讯
     */
    public static String getNewsCacheName(Integer pageIndex) {
        // A null pageIndex is concatenated as the text null rather than failing.
        return getCommonPrefix() + "Cache_News_List_" + pageIndex;
    }

    public static String getVideo() {
        return getCommonPrefix() + "Cache_Video_Main_v2";
    }

    public static String getVideoBanner() {
        return getCommonPrefix() + "Cache_Video_Main_Banner";
    }
    public static String getCryptoSymbolKey(){
        return "crypto_symbol_cache_key";
    }
    public static String getCryptoExchangeKey(){
        return "crypto_exchange_cache_key";
    }
    public static String getCurrencyListKey() {
        return "market_currency_list_cache_key";
    }

    public static String getMarketType() {
        return getCommonPrefix() + "Cache_Market_Main_v2";
    }

    public static String getMarketMySelect(int indexSelect) {
        return getCommonPrefix() + "Cache_Market_MySelect_" + indexSelect;
    }

    public static String getNewsTagSelectAll() {
        return "NewsTagSelectAll";
    }

    public static String getNewsTagSelect() {
        return getCommonPrefix() + "Cache_NewsTagSelect";
    }

    public static String getNewsTag() {
        return getCommonPrefix() + "Cache_NewsTag";
    }

    public String getData() {
        return data;
    }

    /**
     * The key is the primary key and is not generated, so every row must be given its key by the
     * caller through the two-argument constructor.
     */
    @Column(name = "id", isId = true, autoGen = false)
    private String key;
    @Column(name = "data")
    private String data;

    public CacheBean(String key, String data) {
        this.key = key;
        this.data = data;
    }

    public CacheBean() {
    }

    public String getKey() {
        return key;
    }

}
