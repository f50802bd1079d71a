/*
 * Groups the finance endpoints on one HostConfig-driven object. The constructor hands the config
 * to ServiceUrlConfig, then copies two inherited service prefixes into final fields. Each path
 * field is public and left null here, so callers must assign one before building a request from
 * it.
 */
package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * K-line, statement and corporate calendar URLs, set from outside on the prefixes the constructor picks.
 */
public final class FinanceApi extends ServiceUrlConfig {

    /**
     * Copied once after super(config) returns, so a later change to macroDataServiceUrl does not
     * reach this field.
     */
    public final String financeBaseUrl;

    public final String alternateBaseUrl;

    public String calendarCategoryUrl;

    public String calendarDividendDetailByIdUrl;

    public String calendarDividendPageUrl;

    public String calendarDividendPageV1Url;

    public String calendarEarningsChartUrl;

    public String calendarEarningsDetailByIdUrl;

    public String calendarEarningsPageUrl;

    public String calendarEarningsPageV1Url;

    public String calendarEffectStockListUrl;

    public String calendarIpoPageUrl;

    public String distSharebonusCommonUrl;

    public String distSharebonusUrl;

    public String downsUpsInfoAltUrl;

    public String downsUpsInfoUrl;

    public String financialSharebonusCommonUrl;

    public String financialSharebonusUrl;

    public String postKlineByBothwayUrl;

    public String postKlineByRangeUrl;

    public String postKlineUrl;

    public String splitSharesDetailUrl;

    public String splitSharesPageUrl;

    public String statementBalanceUrl;

    public String statementCashCommonUrl;

    public String statementCashUrl;

    public String statementIncomeUrl;

    public String vnStatementBalanceUrl;

    public String vnStatementIncomeUrl;

    public FinanceApi(HostConfig config) {
        // Java runs the superclass constructor first, so the inherited prefixes read below are
        // whatever it left in place.
        super(config);
        financeBaseUrl = macroDataServiceUrl;
        alternateBaseUrl = quotesServiceUrl;
    }
}
