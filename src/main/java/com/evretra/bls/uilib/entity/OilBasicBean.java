/*
 * Serializable tree of crude-oil data with three independent branches. The production branch holds
 * rig/price rows, ranked yield groups and yield rows. The shipping branch holds major-country
 * models and tanker groups. The positions branch holds per-oil entries and a pending-order model.
 * Every class here, including each static nested class, implements Serializable so the whole tree
 * can be serialized at once. MajorCountryModelsBean and PendingOrderBean come from the chart
 * package and must also be Serializable whenever those fields are non-null, or Java serialization
 * throws NotSerializableException. Nothing is computed here: values and lists are stored by
 * reference, and each stays null until its setter runs.
 */
package com.evretra.bls.uilib.entity;

import com.evretra.bls.uilib.chart.MajorCountryModelsBean;
import com.evretra.bls.uilib.chart.PendingOrderBean;

import java.io.Serializable;
import java.util.List;

public class OilBasicBean implements Serializable{

    /**
     * Each branch stays null until set, so readers must null-check a branch before descending into
     * its lists.
     */
    private CrudeOilProductionBean crudeOilProduction;
    private CrudeOilShippingBean   crudeOilShipping;
    private PositionReportBean     positionReport;

    public CrudeOilProductionBean getCrudeOilProduction() {
        return crudeOilProduction;
    }

    public CrudeOilShippingBean getCrudeOilShipping() {
        return crudeOilShipping;
    }

    public PositionReportBean getPositionReport() {
        return positionReport;
    }

    public void setCrudeOilProduction(CrudeOilProductionBean crudeOilProduction) {
        this.crudeOilProduction = crudeOilProduction;
    }

    public void setCrudeOilShipping(CrudeOilShippingBean crudeOilShipping) {
        this.crudeOilShipping = crudeOilShipping;
    }

    public void setPositionReport(PositionReportBean positionReport) {
        this.positionReport = positionReport;
    }

    /**
     * Production branch with three lists of different row types. None of them is copied, sorted or
     * checked here, so element order is whatever the setter received, and the caller's list is the
     * one held.
     */
    public static class CrudeOilProductionBean implements Serializable{
        /**
         * The three lists are unrelated in length; an index into one says nothing about the same
         * index in another.
         */
        private List<RigPriceModelsBean> rigPriceModels;
        private List<YieldRankModelsBean> yieldRankModels;
        private List<YieldReqsBean>       yieldReqs;

        public List<RigPriceModelsBean> getRigPriceModels() {
            return rigPriceModels;
        }

        public List<YieldRankModelsBean> getYieldRankModels() {
            return yieldRankModels;
        }

        public List<YieldReqsBean> getYieldReqs() {
            return yieldReqs;
        }

        public void setRigPriceModels(List<RigPriceModelsBean> rigPriceModels) {
            this.rigPriceModels = rigPriceModels;
        }

        public void setYieldRankModels(List<YieldRankModelsBean> yieldRankModels) {
            this.yieldRankModels = yieldRankModels;
        }

        public void setYieldReqs(List<YieldReqsBean> yieldReqs) {
            this.yieldReqs = yieldReqs;
        }

        /**
         * One row pairing an oilRig value and a wtiCrude value for a timeSpan. All three are
         * Strings, so any numeric parsing or formatting, for example for charting, has to happen
         * in the caller.
         */
        public static class RigPriceModelsBean implements Serializable {

            private String oilRig;
            private String timeSpan;
            private String wtiCrude;

            public String getOilRig() {
                return oilRig;
            }

            public String getTimeSpan() {
                return timeSpan;
            }

            public String getWtiCrude() {
                return wtiCrude;
            }

            public void setOilRig(String oilRig) {
                this.oilRig = oilRig;
            }

            public void setTimeSpan(String timeSpan) {
                this.timeSpan = timeSpan;
            }

            public void setWtiCrude(String wtiCrude) {
                this.wtiCrude = wtiCrude;
            }
        }

        /**
         * Groups a list of yieldRanks under one int rankType code. Nothing here stops two groups
         * in the same list from sharing a rankType, or a group from holding an empty or null list.
         */
        public static class YieldRankModelsBean implements Serializable{

            private int                   rankType;
            private List<YieldRanksBean> yieldRanks;

            public int getRankType() {
                return rankType;
            }

            public List<YieldRanksBean> getYieldRanks() {
                return yieldRanks;
            }

            public void setRankType(int rankType) {
                this.rankType = rankType;
            }

            public void setYieldRanks(List<YieldRanksBean> yieldRanks) {
                this.yieldRanks = yieldRanks;
            }

            /**
             * One ranked country row. ranking is an int and can be sorted on directly, but latest,
             * percentage and publishTime are Strings: comparing or adding the figures needs
             * parsing first, and a null means the value was never set.
             */
            public static class YieldRanksBean implements Serializable{

                private String country;
                private String latest;
                private String percentage;
                private String publishTime;
                private int    ranking;

                public String getCountry() {
                    return country;
                }

                public String getLatest() {
                    return latest;
                }

                public String getPercentage() {
                    return percentage;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public int getRanking() {
                    return ranking;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public void setLatest(String latest) {
                    this.latest = latest;
                }

                public void setPercentage(String percentage) {
                    this.percentage = percentage;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public void setRanking(int ranking) {
                    this.ranking = ranking;
                }
            }
        }

        /**
         * One country row of production figures, all held as Strings with the field names as they
         * stand. None of them is parsed, so a numeric comparison, such as cutProduction against
         * promiseProduction, needs conversion by the caller, which must also handle null.
         */
        public static class YieldReqsBean implements Serializable{

            private String compllance;
            private String country;
            private String cutProduction;
            private String latest;
            private String mplledTarget;
            private String previous;
            private String promiseProduction;
            private String publishTime;
            private String realizeProduction;

            public String getCompllance() {
                return compllance;
            }

            public String getCountry() {
                return country;
            }

            public String getCutProduction() {
                return cutProduction;
            }

            public String getLatest() {
                return latest;
            }

            public String getMplledTarget() {
                return mplledTarget;
            }

            public String getPrevious() {
                return previous;
            }

            public String getPromiseProduction() {
                return promiseProduction;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getRealizeProduction() {
                return realizeProduction;
            }

            public void setCompllance(String compllance) {
                this.compllance = compllance;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCutProduction(String cutProduction) {
                this.cutProduction = cutProduction;
            }

            public void setLatest(String latest) {
                this.latest = latest;
            }

            public void setMplledTarget(String mplledTarget) {
                this.mplledTarget = mplledTarget;
            }

            public void setPrevious(String previous) {
                this.previous = previous;
            }

            public void setPromiseProduction(String promiseProduction) {
                this.promiseProduction = promiseProduction;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public void setRealizeProduction(String realizeProduction) {
                this.realizeProduction = realizeProduction;
            }
        }
    }

    /**
     * Shipping branch: majorCountryModels reuses a row type from the chart package, while the
     * tanker types are defined below. Both lists are held by reference and may be null.
     */
    public static class CrudeOilShippingBean implements Serializable{
        private List<MajorCountryModelsBean> majorCountryModels;
        private List<TankerFloatingModelsBean> tankerFloatingModels;

        public List<MajorCountryModelsBean> getMajorCountryModels() {
            return majorCountryModels;
        }

        public List<TankerFloatingModelsBean> getTankerFloatingModels() {
            return tankerFloatingModels;
        }

        public void setMajorCountryModels(
                List<MajorCountryModelsBean> majorCountryModels) {
            this.majorCountryModels = majorCountryModels;
        }

        public void setTankerFloatingModels(
                List<TankerFloatingModelsBean> tankerFloatingModels) {
            this.tankerFloatingModels = tankerFloatingModels;
        }

        /**
         * Groups a list of tankerFloatings under one int tankerType code. As with the yield
         * groups, nothing enforces that tankerType is unique across a list.
         */
        public static class TankerFloatingModelsBean implements Serializable{

            private List<TankerFloatingsBean> tankerFloatings;
            private int                       tankerType;

            public List<TankerFloatingsBean> getTankerFloatings() {
                return tankerFloatings;
            }

            public int getTankerType() {
                return tankerType;
            }

            public void setTankerFloatings(
                    List<TankerFloatingsBean> tankerFloatings) {
                this.tankerFloatings = tankerFloatings;
            }

            public void setTankerType(int tankerType) {
                this.tankerType = tankerType;
            }

            /**
             * One vessel row. days, carryingCapacity, loadTonnage and both time fields are
             * Strings, so totals, durations or sorting by time need the caller to parse them;
             * shipNumber and name are kept exactly as received.
             */
            public static class TankerFloatingsBean implements Serializable{

                private String carryingCapacity;
                private String days;
                private String departureTime;
                private String lastPositionTime;
                private String loadTonnage;
                private String name;
                private String shipNumber;

                public String getCarryingCapacity() {
                    return carryingCapacity;
                }

                public String getDays() {
                    return days;
                }

                public String getDepartureTime() {
                    return departureTime;
                }

                public String getLastPositionTime() {
                    return lastPositionTime;
                }

                public String getLoadTonnage() {
                    return loadTonnage;
                }

                public String getName() {
                    return name;
                }

                public String getShipNumber() {
                    return shipNumber;
                }

                public void setCarryingCapacity(String carryingCapacity) {
                    this.carryingCapacity = carryingCapacity;
                }

                public void setDays(String days) {
                    this.days = days;
                }

                public void setDepartureTime(String departureTime) {
                    this.departureTime = departureTime;
                }

                public void setLastPositionTime(String lastPositionTime) {
                    this.lastPositionTime = lastPositionTime;
                }

                public void setLoadTonnage(String loadTonnage) {
                    this.loadTonnage = loadTonnage;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setShipNumber(String shipNumber) {
                    this.shipNumber = shipNumber;
                }
            }
        }
    }

    /**
     * Position branch: a list of per-oil entries plus one PendingOrderBean. setPendingOrderModel
     * replaces that model as a whole object.
     */
    public static class PositionReportBean implements Serializable{
        private List<LatestOilModelsBean> latestOilModels;
        private PendingOrderBean pendingOrderModel;

        public List<LatestOilModelsBean> getLatestOilModels() {
            return latestOilModels;
        }

        public PendingOrderBean getPendingOrderModel() {
            return pendingOrderModel;
        }

        public void setLatestOilModels(List<LatestOilModelsBean> latestOilModels) {
            this.latestOilModels = latestOilModels;
        }

        public void getPendingOrderModel(PendingOrderBean pendingOrderModel) {
            this.pendingOrderModel = pendingOrderModel;
        }

        public void setPendingOrderModel(PendingOrderBean pendingOrderModel) {
            this.pendingOrderModel = pendingOrderModel;
        }

        /**
         * One oil's entry, identified by the int oilId and commodityId with a display oilName. The
         * numeric detail sits in its cmeModels list, which may be null or empty.
         */
        public static class LatestOilModelsBean implements Serializable{
            private List<CmeModelsBean> cmeModels;
            private int                 commodityId;
            private int                 oilId;
            private String              oilName;

            public List<CmeModelsBean> getCmeModels() {
                return cmeModels;
            }

            public int getCommodityId() {
                return commodityId;
            }

            public int getOilId() {
                return oilId;
            }

            public String getOilName() {
                return oilName;
            }

            public void setCmeModels(List<CmeModelsBean> cmeModels) {
                this.cmeModels = cmeModels;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public void setOilId(int oilId) {
                this.oilId = oilId;
            }

            public void setOilName(String oilName) {
                this.oilName = oilName;
            }

            /**
             * Numeric row whose int type code tells apart rows within one cmeModels list. The
             * counts are ints, so they can hold at most 2147483647; a larger volume or
             * openInterest cannot be represented in these fields.
             */
            public static class CmeModelsBean implements Serializable{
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
}
