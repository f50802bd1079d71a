/*
 * Holds trading activity data as a three-level serializable tree. The outer bean holds a list of
 * models. Each model holds a publish time string, a long timestamp and a list of activities. Each
 * activity holds a name and an active string. All levels are plain accessors that store and return
 * the given references without copying or checking.
 */
package com.evretra.bls.uilib.chart;

import java.io.Serializable;
import java.util.List;

public class TradingActivityBean implements Serializable{
    private List<TradingActivityModelsBean> tradingActivityModels;

    public List<TradingActivityModelsBean> getTradingActivityModels() {
        return tradingActivityModels;
    }

    public void setTradingActivityModels(List<TradingActivityModelsBean> tradingActivityModels) {
        this.tradingActivityModels = tradingActivityModels;
    }

    /**
     * Static nested, so instances need no enclosing TradingActivityBean and are serialized on
     * their own fields only.
     */
    public static class TradingActivityModelsBean implements Serializable{

        private List<ActivitiesBean> activities;
        private String publishTime;
        /**
         * Kept separately from the string publishTime. Nothing here converts one to the other or
         * checks that they agree.
         */
        private long timestamp;

        public List<ActivitiesBean> getActivities() {
            return activities;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setActivities(List<ActivitiesBean> activities) {
            this.activities = activities;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Each entry pairs a name with an active value, both kept as strings exactly as set.
         */
        public static class ActivitiesBean implements Serializable{

            private String active;
            private String name;

            public String getActive() {
                return active;
            }

            public String getName() {
                return name;
            }

            public void setActive(String active) {
                this.active = active;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
