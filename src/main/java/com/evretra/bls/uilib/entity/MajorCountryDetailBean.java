/*
 * Holds two parts: a flat list of per-country rows in TrafficBaseModelsBean, and a grouped
 * TrafficModelBean made of a region, titles and rows of value strings. trafficBaseModelsByPage
 * splits the flat list into one-based pages of PAGE_SIZE rows and always returns a new list. The
 * nested classes are serializable holders with plain getters and setters.
 */
package com.evretra.bls.uilib.entity;

import com.galvenia.common.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MajorCountryDetailBean implements Serializable {

    /**
     * trafficBaseModels : [{"country":"","publishTime":"","region":"","traffic":"","unit":"","zone":""}]
     * trafficModel : {"region":"","title":[""],"trafficList":[{"traffics":[""],"unit":"","zone":""}]}
     */

    private List<TrafficBaseModelsBean> trafficBaseModels;
    private TrafficModelBean trafficModel;

    /**
     * Number of rows per page used by trafficBaseModelsByPage.
     */
    private static final int PAGE_SIZE = 20;

    public List<TrafficBaseModelsBean> getTrafficBaseModels() {
        return trafficBaseModels;
    }

    public TrafficModelBean getTrafficModel() {
        return trafficModel;
    }

    public void setTrafficBaseModels(List<TrafficBaseModelsBean> trafficBaseModels) {
        this.trafficBaseModels = trafficBaseModels;
    }

    public void setTrafficModel(TrafficModelBean trafficModel) {
        this.trafficModel = trafficModel;
    }


    /**
     * Pages are one-based: page 1 covers rows 0 to 19. With 45 rows, page 3 gives start 40 and end
     * 60, which is clipped to 45, so 5 rows come back. Page 0 gives start -20 and an empty result.
     * A very large page overflows page * 20 to a negative value, which the negative-position guard
     * catches.
     */
    public List<TrafficBaseModelsBean> trafficBaseModelsByPage(int page) {
        // Returns an empty list when CollectionUtils.isEmpty reports no rows.
        if (CollectionUtils.isEmpty(trafficBaseModels)) {
            return new ArrayList<>();
        }

        final int startPosition = (page - 1) * PAGE_SIZE;
        final int endPosition = page * PAGE_SIZE;
        if (startPosition < 0 || endPosition < 0) return new ArrayList<>();
        // A page that starts past the last row gives an empty list instead of an index error from
        // subList.
        if (startPosition >= trafficBaseModels.size()) return new ArrayList<>();
        int end = endPosition;
        // Clips the last page to the list size so subList stays in range.
        if (endPosition > trafficBaseModels.size()) {
            end = trafficBaseModels.size();
        }
        // Copies the view into a new ArrayList, so changing the result does not change
        // trafficBaseModels; the row objects themselves are shared.
        return new ArrayList<>(trafficBaseModels.subList(startPosition, end));
    }

    /**
     * Grouped form: a region, a list of title strings and a list of rows.
     */
    public static class TrafficModelBean implements Serializable{
        /**
         * region :
         * title : [""]
         * trafficList : [{"traffics":[""],"unit":"","zone":""}]
         */

        private String region;
        private List<String> title;
        private List<TrafficListBean> trafficList;

        public String getRegion() {
            return region;
        }

        public List<String> getTitle() {
            return title;
        }

        public List<TrafficListBean> getTrafficList() {
            return trafficList;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setTitle(List<String> title) {
            this.title = title;
        }

        public void setTrafficList(List<TrafficListBean> trafficList) {
            this.trafficList = trafficList;
        }

        /**
         * One row holding a list of value strings plus a unit and a zone.
         */
        public static class TrafficListBean implements Serializable{
            /**
             * traffics : [""]
             * unit :
             * zone :
             */

            private List<String> traffics;
            private String unit;
            private String zone;

            public List<String> getTraffics() {
                return traffics;
            }

            public String getUnit() {
                return unit;
            }

            public String getZone() {
                return zone;
            }

            public void setTraffics(List<String> traffics) {
                this.traffics = traffics;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setZone(String zone) {
                this.zone = zone;
            }
        }
    }

    /**
     * One flat row; every field, publishTime included, is kept as a string and is not parsed here.
     */
    public static class TrafficBaseModelsBean implements Serializable{
        /**
         * country :
         * publishTime :
         * region :
         * traffic :
         * unit :
         * zone :
         */

        private String country;
        private String publishTime;
        private String region;
        private String traffic;
        private String unit;
        private String zone;

        public String getCountry() {
            return country;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getRegion() {
            return region;
        }

        public String getTraffic() {
            return traffic;
        }

        public String getUnit() {
            return unit;
        }

        public String getZone() {
            return zone;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setTraffic(String traffic) {
            this.traffic = traffic;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }
    }
}
