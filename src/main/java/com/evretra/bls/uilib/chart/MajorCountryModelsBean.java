/*
 * Holds a nested, serializable data model: a region string with a list of country entries, each
 * holding a date string and a list of traffic records made of traffic, unit and zone strings. No
 * field is parsed or checked, and each getter returns the stored reference as set, so it is null
 * until its setter runs. Java serialization of a whole tree works only if the runtime List objects
 * are themselves serializable, because List as a type does not extend Serializable.
 */
package com.evretra.bls.uilib.chart;

import java.io.Serializable;
import java.util.List;

public class MajorCountryModelsBean implements Serializable {

    private List<MajorCountriesBean> majorCountries;
    private String region;

    public List<MajorCountriesBean> getMajorCountries() {
        return majorCountries;
    }

    public String getRegion() {
        return region;
    }

    public void setMajorCountries(List<MajorCountriesBean> majorCountries) {
        this.majorCountries = majorCountries;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Static nesting means an instance needs no enclosing MajorCountryModelsBean; YearTrafficsBean
     * nests one level deeper in the same way.
     */
    public static class MajorCountriesBean implements Serializable {

        private String date;
        private List<YearTrafficsBean> yearTraffics;

        public String getDate() {
            return date;
        }

        public List<YearTrafficsBean> getYearTraffics() {
            return yearTraffics;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setYearTraffics(List<YearTrafficsBean> yearTraffics) {
            this.yearTraffics = yearTraffics;
        }

        public static class YearTrafficsBean implements Serializable {

            private String traffic;
            private String unit;
            private String zone;

            public String getTraffic() {
                return traffic;
            }

            public String getUnit() {
                return unit;
            }

            public String getZone() {
                return zone;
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
}
