package com.evretra.bls.video.videodetail.videosummary.entity;

/**
 * Filled by Gson from the deal-data response body, so field names must match the JSON keys. The
 * rates stay strings and pass through VideoSummaryFragment.formatRate. A non-empty closedPL is
 * shown with a "$" prefix.
 */
public class DealDataBean {


    private int accountId;
    private String closedPL;
    private String profitRate;
    private String retractRate;
    private String winRate;

    /**
     * Gets account id.
     *
     * @return the accountId
     */
    public int getAccountId() {
        return accountId;
    }


    /**
     * Gets closed pl.
     *
     * @return the closedPL
     */
    public String getClosedPL() {
        return closedPL;
    }


    /**
     * Gets profit rate.
     *
     * @return the profitRate
     */
    public String getProfitRate() {
        return profitRate;
    }


    /**
     * Gets retract rate.
     *
     * @return the retractRate
     */
    public String getRetractRate() {
        return retractRate;
    }


    /**
     * Gets win rate.
     *
     * @return the winRate
     */
    public String getWinRate() {
        return winRate;
    }


    /**
     * Sets account id.
     *
     * @param accountId the accountId to set
     */
    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }


    /**
     * Sets closed pl.
     *
     * @param closedPL the closedPL to set
     */
    public void setClosedPL(String closedPL) {
        this.closedPL = closedPL;
    }


    /**
     * Sets profit rate.
     *
     * @param profitRate the profitRate to set
     */
    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }


    /**
     * Sets retract rate.
     *
     * @param retractRate the retractRate to set
     */
    public void setRetractRate(String retractRate) {
        this.retractRate = retractRate;
    }


    /**
     * Sets win rate.
     *
     * @param winRate the winRate to set
     */
    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }
}
