/*
 * Holds one trading account's data as a mutable bean: IDs, broker details, int status codes,
 * profit and equity figures, two ticket lists and contest labels. Nothing is computed here; every
 * value arrives through a setter except the two ticket lists, whose getters create an empty list
 * on first use. The two boolean flags start false and change only through their setters. Callers
 * share the lists by reference, so code that adds to a list returned by a getter changes this bean
 * directly.
 */
package com.evretra.bls.uilib.module.niu.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so anything that
 * looks up its fields or accessors by name at runtime still finds them.
 */
@Keep
public class AccountAndOrderBean {

    private long accountId;
    private long userId;
    private String avatar;
    private long brokerId;
    private String brokerServerName;


    private long accountNum;
    private int accountType;
    private String token;
    private int dataSyncStatus;
    private int connectionStatus;
    private int accountStatus;
    private double profit;
    private String tradeIcon;
    private String currency;
    private double equity;
    private int serialNumber;
    private String brokerIconUrl;
    private String flagUrl;
    /**
     * The Java property names here are "expand" and "end", because the accessors are
     * isExpand/setExpand and isEnd/setEnd while the fields keep the "is" prefix.
     */
    private boolean isExpand = false;
    private boolean isEnd = false;

    private long ct4AccountId;
    private int total;
    private int accountRating;

    private String marketType;
    private int tradingPlatform;
    private int wight;

    /**
     * The full list and the display list are separate fields; nothing in this class copies or
     * filters one into the other, so callers must keep them consistent.
     */
    private List<Ticket> tickets;
    private List<Ticket> showTickets;
    private String contestYear;
    private String contestSeason;

    public long getAccountId() {
        return accountId;
    }

    public long getAccountNum() {
        return accountNum;
    }

    public int getAccountRating() {
        return accountRating;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBrokerIconUrl() {
        return brokerIconUrl;
    }

    public long getBrokerId() {
        return brokerId;
    }

    public String getBrokerServerName() {
        return brokerServerName;
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    public String getContestSeason() {
        return contestSeason;
    }

    public String getContestYear() {
        return contestYear;
    }

    public long getCt4AccountId() {
        return ct4AccountId;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDataSyncStatus() {
        return dataSyncStatus;
    }

    public double getEquity() {
        return equity;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getMarketType() {
        return marketType;
    }

    public double getProfit() {
        return profit;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    /**
     * Never returns null: a null field is replaced by a new empty ArrayList, which is stored and
     * returned. For example, after setShowTickets(null) the next call returns an empty list, and
     * items added to it stay on the bean.
     */
    public List<Ticket> getShowTickets() {
        if (showTickets == null) {
            showTickets = new ArrayList<>();
        }
        return showTickets;
    }

    /**
     * Same lazy creation as getShowTickets, for the full list. The field itself is returned, so
     * adding or removing items changes this bean's state.
     */
    public List<Ticket> getTickets() {
        if (tickets == null) {
            tickets = new ArrayList<>();
        }
        return tickets;
    }

    public String getToken() {
        return token;
    }

    public int getTotal() {
        return total;
    }

    public String getTradeIcon() {
        return tradeIcon;
    }

    public int getTradingPlatform() {
        return tradingPlatform;
    }

    public long getUserId() {
        return userId;
    }

    public int getWight() {
        return wight;
    }

    /**
     * Bean-style "is" getter over the isEnd field; its setter is setEnd.
     */
    public boolean isEnd() {
        return isEnd;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAccountNum(long accountNum) {
        this.accountNum = accountNum;
    }

    public void setAccountRating(int accountRating) {
        this.accountRating = accountRating;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBrokerIconUrl(String brokerIconUrl) {
        this.brokerIconUrl = brokerIconUrl;
    }

    public void setBrokerId(long brokerId) {
        this.brokerId = brokerId;
    }

    public void setBrokerServerName(String brokerServerName) {
        this.brokerServerName = brokerServerName;
    }

    public void setConnectionStatus(int connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public void setContestSeason(String contestSeason) {
        this.contestSeason = contestSeason;
    }

    public void setContestYear(String contestYear) {
        this.contestYear = contestYear;
    }

    public void setCt4AccountId(long ct4AccountId) {
        this.ct4AccountId = ct4AccountId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDataSyncStatus(int dataSyncStatus) {
        this.dataSyncStatus = dataSyncStatus;
    }

    /**
     * The parameter is named end but it writes the isEnd field.
     */
    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setEquity(double equity) {
        this.equity = equity;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Stores the caller's list reference as given; null is accepted and turned into an empty list
     * on the next getShowTickets call.
     */
    public void setShowTickets(List<Ticket> showTickets) {
        this.showTickets = showTickets;
    }

    /**
     * Stores the reference as given; a later getTickets call turns a stored null into a new empty
     * list.
     */
    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTradeIcon(String tradeIcon) {
        this.tradeIcon = tradeIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWight(int wight) {
        this.wight = wight;
    }
}
