/*
 * Models a Gson-mapped response that pairs an aggregate total yield and count with a list of
 * strategy entries. Each entry holds the strategy's JSON fields, plus three object fields with no
 * annotation and an item type, all reached through plain getters and setters. The only logic is in
 * the entry's type handling: a missing type is replaced with 1 on read, and that stored value
 * decides whether the entry counts as a bull strategy.
 */
package com.evretra.bls.uilib.entity.vip;

import com.evretra.bls.uilib.entity.SignalBean;
import com.google.gson.annotations.SerializedName;

import analyst.AnalystInfo;

import java.io.Serializable;
import java.util.List;

/**
 * All three fields are boxed, so their getters return null when the JSON omits the key, and
 * callers must check before unboxing.
 */
public class MainSubscribeBean implements Serializable {

    @SerializedName("totalYield")
    private Float totalYield;
    @SerializedName("count")
    private Integer count;
    @SerializedName("strategyList")
    private List<StrategyList> strategyList;

    public Integer getCount() {
        return count;
    }

    public List<StrategyList> getStrategyList() {
        return strategyList;
    }

    public Float getTotalYield() {
        return totalYield;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setStrategyList(List<StrategyList> strategyList) {
        this.strategyList = strategyList;
    }

    public void setTotalYield(Float totalYield) {
        this.totalYield = totalYield;
    }

    /**
     * One element of strategyList; each annotated field takes its value from the JSON key named in
     * its annotation.
     */
    public static class StrategyList implements Serializable {

        @SerializedName("type")
        private Integer type;
        @SerializedName("tradeAssets")
        private String tradeAssets;
        @SerializedName("levelType")
        private Integer levelType;
        @SerializedName("timeZone")
        private String timeZone;
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("publishTime")
        private String publishTime;
        @SerializedName("id")
        private String id;
        /**
         * Declared as Object, so Gson fills it with whatever shape the JSON holds, such as a
         * Double for a number, a String for text or a map for an object; callers must check the
         * type before casting.
         */
        @SerializedName("period")
        private Object period;
        @SerializedName("yield")
        private Double yield;
        @SerializedName("drawdown")
        private Double drawdown;
        @SerializedName("advice")
        private String advice;
        @SerializedName("price")
        private Double price;
        @SerializedName("strategyName")
        private String strategyName;
        @SerializedName("subscribeStatus")
        private Integer subscribeStatus;
        @SerializedName("riskLevel")
        private String riskLevel;
        @SerializedName("path")
        private String path;
        /**
         * Stored separately from tradeAssets; no code here derives one from the other.
         */
        @SerializedName("tradeAssetList")
        private List<String> tradeAssetList;
        @SerializedName("subscribeCount")
        private Integer subscribeCount;
        @SerializedName("strategyId")
        private String strategyId;

        private SignalBean signal;

        private AnalystInfo analystInfo;


        private VipPloyDetailBean.OverviewModel overviewModel;

        public String getAdvice() {
            return advice;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public AnalystInfo getAnalystInfo() {
            return analystInfo;
        }

        public Double getDrawdown() {
            return drawdown;
        }

        public void setDrawdown(Double drawdown) {
            this.drawdown = drawdown;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Reads itemType, which is declared further down; as a primitive int it is 0 until
         * setItemType is called.
         */
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public Integer getLevelType() {
            return levelType;
        }

        public void setLevelType(Integer levelType) {
            this.levelType = levelType;
        }

        public VipPloyDetailBean.OverviewModel getOverviewModel() {
            return overviewModel;
        }

        public void setOverviewModel(VipPloyDetailBean.OverviewModel overviewModel) {
            this.overviewModel = overviewModel;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public Object getPeriod() {
            return period;
        }

        public void setPeriod(Object period) {
            this.period = period;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getRiskLevel() {
            return riskLevel;
        }

        public void setRiskLevel(String riskLevel) {
            this.riskLevel = riskLevel;
        }

        public SignalBean getSignal() {
            return signal;
        }

        public void setSignal(SignalBean signal) {
            this.signal = signal;
        }

        public String getStrategyId() {
            return strategyId;
        }

        public void setStrategyId(String strategyId) {
            this.strategyId = strategyId;
        }

        public String getStrategyName() {
            return strategyName;
        }

        public void setStrategyName(String strategyName) {
            this.strategyName = strategyName;
        }

        public Integer getSubscribeCount() {
            return subscribeCount;
        }

        public void setSubscribeCount(Integer subscribeCount) {
            this.subscribeCount = subscribeCount;
        }

        public Integer getSubscribeStatus() {
            return subscribeStatus;
        }

        public void setSubscribeStatus(Integer subscribeStatus) {
            this.subscribeStatus = subscribeStatus;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public List<String> getTradeAssetList() {
            return tradeAssetList;
        }

        public void setTradeAssetList(List<String> tradeAssetList) {
            this.tradeAssetList = tradeAssetList;
        }

        public String getTradeAssets() {
            return tradeAssets;
        }

        public void setTradeAssets(String tradeAssets) {
            this.tradeAssets = tradeAssets;
        }

        /**
         * Lazily defaults a missing type to 1 and stores it, so the field is never null after this
         * call; for example, a JSON entry without a type reads back as 1, and isBullStrategy then
         * reports false.
         */
        public Integer getType() {
            if (type == null) type = 1;
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Double getYield() {
            return yield;
        }

        public void setYield(Double yield) {
            this.yield = yield;
        }

        /**
         * Primitive and unannotated: Gson would fill it from a JSON itemType key by field name,
         * and otherwise it stays 0.
         */
        private int itemType;

        /**
         * Applies the same null-to-1 default as getType, then returns true only for type 2; type
         * 1, the default or any other value gives false.
         */
        public boolean isBullStrategy() {
            if (type == null) type = 1;
            return type == 2;
        }
    }
}
