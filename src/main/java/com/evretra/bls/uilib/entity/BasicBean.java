/*
 * Groups several independent data sets into one Serializable object: trading activity, pending
 * orders and bank purchases from the chart package, plus nested types for production tables,
 * yearly supply and demand, production rankings, options, ETF holdings and CME contract figures.
 * Most nested entries carry an int metalId, so callers pick a list and match entries to a metal by
 * that id. Nothing is computed here; values arrive already formatted, mostly as strings, and every
 * getter returns exactly what the matching setter stored.
 */
package com.evretra.bls.uilib.entity;

import com.evretra.bls.uilib.chart.BankPurchaseBean;
import com.evretra.bls.uilib.chart.PendingOrderBean;
import com.evretra.bls.uilib.chart.TradingActivityBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a BasicBean also writes every non-null field, so each runtime object held
 * here, including the concrete List implementations, must itself be Serializable, or writeObject
 * throws NotSerializableException.
 */
public class BasicBean implements Serializable {

    /**
     * These three fields are typed with classes from the chart package; this class only stores and
     * returns them.
     */
    private TradingActivityBean tradingActivity;
    private PendingOrderBean pendingOrderModel;
    private GlobalProductionBean globalProduction;
    private BankPurchaseBean bankPurchase;
    /**
     * Lists are stored by reference: setters keep the caller's list and getters return that same
     * object, so a change made through either side shows on both. Every field is null until set.
     */
    private List<LatestEtfModelsBean> latestEtfModels;
    private List<LatestCmeModelsBean> latestCmeModels;
    private List<OptionsBean> options;
    /**
     * Each entry groups the yearly demand and supply lists for one metal.
     */
    private List<SupplyDemandsBean> supplyDemands;
    private List<ProductionRankModelsBean> productionRankModels;

    public TradingActivityBean getTradingActivity() {
        return tradingActivity;
    }

    public PendingOrderBean getPendingOrderModel() {
        return pendingOrderModel;
    }

    public GlobalProductionBean getGlobalProduction() {
        return globalProduction;
    }

    public BankPurchaseBean getBankPurchase() {
        return bankPurchase;
    }

    /**
     * Returns the stored list itself, or null if it was never set; an empty list and a missing one
     * are different states.
     */
    public List<LatestEtfModelsBean> getLatestEtfModels() {
        return latestEtfModels;
    }

    public List<LatestCmeModelsBean> getLatestCmeModels() {
        return latestCmeModels;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public List<SupplyDemandsBean> getSupplyDemands() {
        return supplyDemands;
    }

    public List<ProductionRankModelsBean> getProductionRankModels() {
        return productionRankModels;
    }

    public void setTradingActivity(TradingActivityBean tradingActivity) {
        this.tradingActivity = tradingActivity;
    }

    public void setPendingOrderModel(PendingOrderBean pendingOrderModel) {
        this.pendingOrderModel = pendingOrderModel;
    }

    public void setGlobalProduction(GlobalProductionBean globalProduction) {
        this.globalProduction = globalProduction;
    }

    public void setBankPurchase(BankPurchaseBean bankPurchase) {
        this.bankPurchase = bankPurchase;
    }

    /**
     * Replaces the whole list; entries are not merged, and passing null clears it.
     */
    public void setLatestEtfModels(List<LatestEtfModelsBean> latestEtfModels) {
        this.latestEtfModels = latestEtfModels;
    }

    public void setLatestCmeModels(List<LatestCmeModelsBean> latestCmeModels) {
        this.latestCmeModels = latestCmeModels;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setSupplyDemands(List<SupplyDemandsBean> supplyDemands) {
        this.supplyDemands = supplyDemands;
    }

    public void setProductionRankModels(List<ProductionRankModelsBean> productionRankModels) {
        this.productionRankModels = productionRankModels;
    }

    /**
     * Static, so instances exist without an enclosing BasicBean; it only wraps the list of
     * per-metal production tables.
     */
    public static class GlobalProductionBean implements Serializable {
        private List<AppGlobalProductionBean> appGlobalProduction;

        public List<AppGlobalProductionBean> getAppGlobalProduction() {
            return appGlobalProduction;
        }

        public void setAppGlobalProduction(List<AppGlobalProductionBean> appGlobalProduction) {
            this.appGlobalProduction = appGlobalProduction;
        }

        /**
         * One table per metal: title is a flat list of strings and data is a list of rows, each
         * row a list of strings. Nothing here keeps row lengths equal to the title size.
         */
        public static class AppGlobalProductionBean implements Serializable {
            /**
             * An int, so a missing value reads as 0 and can't be told apart from an id of 0; the
             * other metalId fields below behave the same way.
             */
            private int metalId;
            private List<List<String>> data;
            private List<String> title;

            public int getMetalId() {
                return metalId;
            }

            public List<List<String>> getData() {
                return data;
            }

            public List<String> getTitle() {
                return title;
            }

            public void setMetalId(int metalId) {
                this.metalId = metalId;
            }

            public void setData(List<List<String>> data) {
                this.data = data;
            }

            public void setTitle(List<String> title) {
                this.title = title;
            }
        }
    }

    /**
     * Pairs the demand and supply histories for one metalId; metalName is carried exactly as
     * given.
     */
    public static class SupplyDemandsBean implements Serializable {
        private int metalId;
        private String metalName;
        private List<GoldDemandModelsBean> goldDemandModels;
        private List<GoldSupplyModelsBean> goldSupplyModels;

        public int getMetalId() {
            return metalId;
        }

        public String getMetalName() {
            return metalName;
        }

        public List<GoldDemandModelsBean> getGoldDemandModels() {
            return goldDemandModels;
        }

        public List<GoldSupplyModelsBean> getGoldSupplyModels() {
            return goldSupplyModels;
        }

        public void setMetalId(int metalId) {
            this.metalId = metalId;
        }

        public void setMetalName(String metalName) {
            this.metalName = metalName;
        }

        public void setGoldDemandModels(List<GoldDemandModelsBean> goldDemandModels) {
            this.goldDemandModels = goldDemandModels;
        }

        public void setGoldSupplyModels(List<GoldSupplyModelsBean> goldSupplyModels) {
            this.goldSupplyModels = goldSupplyModels;
        }

        /**
         * One year of demand: year is kept as a string, and supplies lists name and value pairs,
         * both strings, so callers parse any numbers themselves.
         */
        public static class GoldDemandModelsBean implements Serializable {
            private String year;
            private List<SuppliesBean> supplies;

            public String getYear() {
                return year;
            }

            public List<SuppliesBean> getSupplies() {
                return supplies;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setSupplies(List<SuppliesBean> supplies) {
                this.supplies = supplies;
            }

            /**
             * Same fields as SuppliesBeanX but a distinct type, so entries from a demand list and
             * a supply list can't be swapped without copying.
             */
            public static class SuppliesBean implements Serializable {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * One year of supply, built like GoldDemandModelsBean but holding SuppliesBeanX entries.
         */
        public static class GoldSupplyModelsBean implements Serializable {
            private String year;
            private List<SuppliesBeanX> supplies;

            public String getYear() {
                return year;
            }

            public List<SuppliesBeanX> getSupplies() {
                return supplies;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setSupplies(List<SuppliesBeanX> supplies) {
                this.supplies = supplies;
            }

            /**
             * Name and value pair for supply, kept as strings with no checks.
             */
            public static class SuppliesBeanX implements Serializable {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }

    /**
     * One ranking row. Unlike most nested types it has no metalId, and production is a string, so
     * any numeric comparison needs parsing by the caller.
     */
    public static class ProductionRankModelsBean implements Serializable {
        private String country;
        private String mayorShareholder;
        private String mineName;
        private String production;

        public String getCountry() {
            return country;
        }

        public String getMayorShareholder() {
            return mayorShareholder;
        }

        public String getMineName() {
            return mineName;
        }

        public String getProduction() {
            return production;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setMayorShareholder(String mayorShareholder) {
            this.mayorShareholder = mayorShareholder;
        }

        public void setMineName(String mineName) {
            this.mineName = mineName;
        }

        public void setProduction(String production) {
            this.production = production;
        }
    }

    /**
     * Option figures grouped under one metalId.
     */
    public static class OptionsBean implements Serializable {
        private int metalId;
        private List<OptionModelsBean> optionModels;

        public int getMetalId() {
            return metalId;
        }

        public List<OptionModelsBean> getOptionModels() {
            return optionModels;
        }

        public void setMetalId(int metalId) {
            this.metalId = metalId;
        }

        public void setOptionModels(List<OptionModelsBean> optionModels) {
            this.optionModels = optionModels;
        }

        /**
         * All four values, including expiryTime and strike, are strings, so ordering by expiry or
         * strike needs parsing first.
         */
        public static class OptionModelsBean implements Serializable {
            private String expiryTime;
            private String optionValue;
            private String strike;
            private String volatilityDelta;

            public String getExpiryTime() {
                return expiryTime;
            }

            public String getOptionValue() {
                return optionValue;
            }

            public String getStrike() {
                return strike;
            }

            public String getVolatilityDelta() {
                return volatilityDelta;
            }

            public void setExpiryTime(String expiryTime) {
                this.expiryTime = expiryTime;
            }

            public void setOptionValue(String optionValue) {
                this.optionValue = optionValue;
            }

            public void setStrike(String strike) {
                this.strike = strike;
            }

            public void setVolatilityDelta(String volatilityDelta) {
                this.volatilityDelta = volatilityDelta;
            }
        }
    }

    /**
     * ETF figures grouped under one metalId, one EtfModelsBean per entry.
     */
    public static class LatestEtfModelsBean implements Serializable {
        private int metalId;
        private List<EtfModelsBean> etfModels;

        public int getMetalId() {
            return metalId;
        }

        public List<EtfModelsBean> getEtfModels() {
            return etfModels;
        }

        public void setMetalId(int metalId) {
            this.metalId = metalId;
        }

        public void setEtfModels(List<EtfModelsBean> etfModels) {
            this.etfModels = etfModels;
        }

        /**
         * date, totalStock, totalValue and weight are all strings, and no format is enforced on
         * any of them.
         */
        public static class EtfModelsBean implements Serializable {
            private String date;
            private String totalStock;
            private String totalValue;
            private String weight;

            public String getDate() {
                return date;
            }

            public String getTotalStock() {
                return totalStock;
            }

            public String getTotalValue() {
                return totalValue;
            }

            public String getWeight() {
                return weight;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setTotalStock(String totalStock) {
                this.totalStock = totalStock;
            }

            public void setTotalValue(String totalValue) {
                this.totalValue = totalValue;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }

    /**
     * Carries both commodityId and metalId as ints, so either can be used for matching; both read
     * 0 when never set.
     */
    public static class LatestCmeModelsBean implements Serializable {
        private int commodityId;
        private int metalId;
        private List<CmeModelsBean> cmeModels;

        public int getCommodityId() {
            return commodityId;
        }

        public int getMetalId() {
            return metalId;
        }

        public List<CmeModelsBean> getCmeModels() {
            return cmeModels;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public void setMetalId(int metalId) {
            this.metalId = metalId;
        }

        public void setCmeModels(List<CmeModelsBean> cmeModels) {
            this.cmeModels = cmeModels;
        }

        /**
         * All four values are ints: unset ones read 0, and nothing above Integer.MAX_VALUE
         * (2147483647) can be held.
         */
        public static class CmeModelsBean implements Serializable {
            private int electronicContract;
            private int openInterest;
            private int type;
            private int volume;

            public int getElectronicContract() {
                return electronicContract;
            }

            public int getOpenInterest() {
                return openInterest;
            }

            /**
             * type is returned as the raw int it was set to; no mapping is applied here.
             */
            public int getType() {
                return type;
            }

            public int getVolume() {
                return volume;
            }

            public void setElectronicContract(int electronicContract) {
                this.electronicContract = electronicContract;
            }

            public void setOpenInterest(int openInterest) {
                this.openInterest = openInterest;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }
        }
    }
}
