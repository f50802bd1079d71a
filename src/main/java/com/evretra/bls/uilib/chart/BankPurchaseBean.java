/*
 * Serializable data holder for chart input that holds two independent lists. One is the yearly
 * purchase history, where each year holds dated volumes; the other is the bank purchases per
 * publish time, where each entry holds volumes per country. Every field is a String or a List with
 * plain getters and setters and no validation or defaults, so absent values stay null and the
 * consumer must parse the numeric volumes and times.
 */
package com.evretra.bls.uilib.chart;

import java.io.Serializable;
import java.util.List;

public class BankPurchaseBean implements Serializable {

    /**
     * Grouped by year; each entry's purchases list holds the time series for that year.
     */
    private List<PurchaseHistoryModelsBean> purchaseHistoryModels;
    /**
     * Grouped by publish time; each entry breaks that time down by country.
     */
    private List<BankPurchaseModelsBean> bankPurchaseModels;

    public List<PurchaseHistoryModelsBean> getPurchaseHistoryModels() {
        return purchaseHistoryModels;
    }

    public void setPurchaseHistoryModels(List<PurchaseHistoryModelsBean> purchaseHistoryModels) {
        this.purchaseHistoryModels = purchaseHistoryModels;
    }

    public List<BankPurchaseModelsBean> getBankPurchaseModels() {
        return bankPurchaseModels;
    }

    public void setBankPurchaseModels(List<BankPurchaseModelsBean> bankPurchaseModels) {
        this.bankPurchaseModels = bankPurchaseModels;
    }

    /**
     * Nested classes must also be Serializable, because serializing the outer bean writes these
     * list elements too.
     */
    public static class PurchaseHistoryModelsBean implements Serializable {

        /**
         * Kept as text rather than a number, so sorting by year or doing arithmetic needs parsing
         * first.
         */
        private String year;
        private List<PurchasesBean> purchases;

        public List<PurchasesBean> getPurchases() {
            return purchases;
        }

        public void setPurchases(List<PurchasesBean> purchases) {
            this.purchases = purchases;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public static class PurchasesBean implements Serializable {

            private String publishTime;
            /**
             * The volume is text, so a value such as "12.5" must be converted before it can be
             * plotted.
             */
            private String purchasingVolume;

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getPurchasingVolume() {
                return purchasingVolume;
            }

            public void setPurchasingVolume(String purchasingVolume) {
                this.purchasingVolume = purchasingVolume;
            }
        }
    }

    public static class BankPurchaseModelsBean implements Serializable {

        private String publishTime;
        private List<BankPurchasesBean> bankPurchases;

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public List<BankPurchasesBean> getBankPurchases() {
            return bankPurchases;
        }

        public void setBankPurchases(List<BankPurchasesBean> bankPurchases) {
            this.bankPurchases = bankPurchases;
        }

        public static class BankPurchasesBean implements Serializable {

            /**
             * Country is free text and uniqueness is not enforced, so one publish time can list
             * the same country twice.
             */
            private String country;
            private String purchasingVolume;

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getPurchasingVolume() {
                return purchasingVolume;
            }

            public void setPurchasingVolume(String purchasingVolume) {
                this.purchasingVolume = purchasingVolume;
            }
        }
    }
}
