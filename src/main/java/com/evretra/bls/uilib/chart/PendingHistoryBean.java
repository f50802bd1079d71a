/*
 * Models a history response as a list of date strings plus groups of value series, with each group
 * tagged by a type string. Unlike the country model, none of these classes implement Serializable.
 * Each series keeps its points as strings, so any numeric use must parse them first.
 */
package com.evretra.bls.uilib.chart;

import java.util.List;

public class PendingHistoryBean {

    private List<HistoryModelsBean> historyModels;
    private List<String> dateList;

    public List<String> getDateList() {
        return dateList;
    }

    public List<HistoryModelsBean> getHistoryModels() {
        return historyModels;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public void setHistoryModels(List<HistoryModelsBean> historyModels) {
        this.historyModels = historyModels;
    }

    public static class HistoryModelsBean {

        private String type;
        private List<ValuesBean> values;

        public String getType() {
            return type;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        /**
         * Only data has a setter here; name and sort have getters alone, so a new instance keeps
         * null and 0 for them unless they are assigned without these methods.
         */
        public static class ValuesBean {

            private String name;
            private int sort;
            private List<String> data;

            public List<String> getData() {
                return data;
            }

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            public void setData(List<String> data) {
                this.data = data;
            }
        }
    }
}
