/*
 * Holds one market quote row as a serializable bean on top of the fields it inherits from
 * BaseStockBean, such as stockId, symbol, mainType, marketType and market. It adds turnover,
 * volume, precision, names, logo URLs and a nested StockDetailBean that carries pre-market and
 * after-hours figures. Equality goes by stockId alone, so two rows for the same stockId are equal
 * whatever else they hold. The session checks read marketStatusMore (1 pre-market, 2 after-hours)
 * through the overridable arrowPreMarket and arrowAfterMarket hooks. StockDetailBean merges pushed
 * session data by the same status values.
 */
package com.evretra.bls.uilib.entity.market;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.BaseStockBean;
import com.evretra.bls.uilib.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.xutils.db.table.AopInvokeHandler;

public class MarketStockBaseBean extends BaseStockBean implements Serializable {
    /**
     * Kept as the raw string and parsed only on demand by getTurnOverAsDouble.
     */
    private String turnOver;//金额
    private String vol;//成交量
    private int exStatus;//是否过期 0 未过期 1 已过期
    private int precision;//精准度
    private String flag;//分板块使用标识 0 状态
    private String mainName;
    private String subName;
    /**
     * May be null. isOil and isMetal check for null before they read goodsType from it.
     */
    private StockDetailBean detail;

    private List<String> logoUrl;//个股的logo信息
    /**
     * Nullable. Null, or any value other than 1 or 2, makes both isPreMarket and isAfterMarket
     * false.
     */
    private Integer marketStatusMore;//延时行情状态 1 盘前 2 盘后

    /**
     * Compares stockId only when both sides are MarketStockBaseBean, so rows whose prices differ
     * are still equal. Any other type falls through to BaseStockBean's equals.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        }
        // 如果是同一个对象返回true
        if (this == o) {
            return true;
        }
        if (o instanceof MarketStockBaseBean) {
           // TextUtils.equals treats two null stockIds as equal, so two beans that both lack an id
           // count as the same row.
           return  TextUtils.equals(getStockId(),((MarketStockBaseBean)o).getStockId());
        }
        return super.equals(o);
    }


    public StockDetailBean getDetail() {
        return detail;
    }

    public int getExStatus() {
        return exStatus;
    }

    public String getFlag() {
        return flag;
    }


    /**
     * Returns the same level drawable for every instance. Nothing in this class varies it.
     */
    public int getLevelIcon() {
        return R.drawable.ic_market_level_1;
    }

    public List<String> getLogoUrl() {
        // A null list gives a fresh empty ArrayList each call, so items added to that result are
        // not stored in the bean.
        return logoUrl == null ? new ArrayList<String>() : logoUrl;
    }

    public String getMainName() {
        return mainName;
    }


    public Integer getMarketStatusMore() {
        return marketStatusMore;
    }

    public int getPrecision() {
        return precision;
    }

    public String getSubName() {
        return subName;
    }

    public String getTurnOver() {
        return turnOver;
    }

    /**
     * May return null, as annotated, so callers must handle a missing or unparsable turnover.
     */
    @Nullable
    public Double getTurnOverAsDouble() {
        return StringUtils.parseDoubleOrNull(turnOver);
    }

    public String getVol() {
        return vol;
    }

    /**
     * May return null, as annotated, in the same way as getTurnOverAsDouble.
     */
    @Nullable
    public Double getVolAsDouble() {
        return StringUtils.parseDoubleOrNull(vol);
    }

    /*是否显示 盘后*/
    public boolean arrowAfterMarket() {
        return true;
    }

    /*是否显示 盘前*/
    public boolean arrowPreMarket() {
        return true;
    }

    public boolean isOil() {
        if(detail == null)return false;
        // goodsType 2 marks energy, per the field comment on StockDetailBean.
        return StockDetailBean.readGoodsType(detail) == 2;
    }
    /**
     * Matches only six fixed symbol strings, compared case-sensitively. A null symbol gives false.
     */
    public boolean hasBasic(){
        return "XAUUSD".equals(symbol) || "XAGUSD".equals(symbol) || "XPDUSD".equals(symbol) || "XPTUSD".equals(symbol)
                || "BRENT".equals(symbol) || "WTI".equals(symbol);
    }

    public boolean isMetal() {
        if (detail == null) return false;
        // goodsType 1 marks precious metal. Unset detail data reads as 0, so both isMetal and
        // isOil return false for it.
        return StockDetailBean.readGoodsType(detail) == 1;
    }


    public boolean isAfterMarket() {
        // Example: marketStatusMore 2 with the hook returning true gives true. A value of null or
        // 1 gives false.
        return arrowAfterMarket() && (marketStatusMore != null && marketStatusMore == 2);
    }

    public boolean isExStatus() {
        // Only the value 1 counts. Any other int, including unknown codes, reads as not expired.
        return exStatus == 1;
    }

    public boolean isExistPreAfter() {
        // Both the "106" mainType and an active pre-market or after-hours session must hold.
        // Objects.equals keeps a null mainType from throwing.
        return Objects.equals(mainType, "106") && (isPreMarket() || isAfterMarket());
    }

    public boolean isPreMarket() {
        // Example: marketStatusMore 1 gives true. isPreMarket and isAfterMarket can never both be
        // true, since one Integer cannot equal both 1 and 2.
        return this.arrowPreMarket() && (this.marketStatusMore != null && this.marketStatusMore ==1);
    }

    public void setDetail(StockDetailBean detail) {
        this.detail = detail;
    }

    public void setExStatus(int exStatus) {
        this.exStatus = exStatus;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLogoUrl(List<String> logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public void setMarketStatusMore(Integer marketStatusMore) {
        this.marketStatusMore = marketStatusMore;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setTurnOver(String turnOver) {
        this.turnOver = turnOver;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    /**
     * Checks run in a fixed order and the first match wins. A mainType accepted by
     * AopInvokeHandler.isTargetCode takes the stock icon before any later test is tried. Returns 0
     * when nothing matches.
     */
    public int getMarketTypeIcon() {
        // This null guard covers only mainType. The "101" check on the next lines reads
        // marketType, and its equals call on the literal already tolerates null.
        if(mainType == null)return 0;
        if(AopInvokeHandler.isTargetCode(mainType)) return R.drawable.ic_market_type_stock;
        if("101".equals(marketType)) return R.drawable.ic_market_type_fx;
        if("107".equals(mainType)) return R.drawable.ic_market_type_index;
        if("102".equals(mainType)) return R.drawable.ic_market_type_commodity;
        if("103".equals(mainType)) return R.drawable.ic_market_type_digital;
        if("109".equals(mainType)) return R.drawable.ic_market_type_cme;
        return 0;
    }

    /**
     * Returns a drawable ID for the four listed market codes and -1 otherwise. It changes no
     * state.
     */
    public int setMarketMark() {
        // The guard is needed because a switch on a null String throws NullPointerException.
        if(market == null) return -1;
        switch (market) {
            case "SH":
                return R.drawable.market_svg_mark_sh;
            case "SZ":
                return R.drawable.market_svg_mark_sz;
            case "HK":
                return R.drawable.market_svg_mark_hk;
            case "US":
                return R.drawable.market_svg_mark_us;
            default: break;
        }
        return -1;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints inherited identity fields together with precision, turnover and volume. Names,
        // logos, status and detail are left out.
        return "MarketStockBaseBean{" +
                "stockName='" + stockName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", marketType='" + marketType + '\'' +
                ", stockId='" + stockId + '\'' +
                ", symbol='" + symbol + '\'' +
                ", precision=" + precision +
                ", turnOver='" + turnOver + '\'' +
                ", vol='" + vol + '\'' +
                ", mainType='" + mainType + '\'' +
                ", subType='" + subType + '\'' +
                ", market='" + market + '\'' +
                '}';
    }

    public static class StockDetailBean implements Serializable {
        private Double afterMarketChange;//盘后涨跌额
        private Double afterMarketChangeRate;//盘后涨跌幅
        private Double afterMarketHigh;//盘后最高价
        private Double afterMarketLow;//盘后最低价
        private Double afterMarketPrice;//盘后价格
        private long afterMarketTime;
        private Double afterMarketTurnOver;//盘后成交额
        private Double afterMarketVol;//盘后成交量
        private int goodsType;//商品类型 (1,"贵金属"), (2,"能源");
        private List<String> icons;//个股的logo信息
        private int isComponents;//是否为成分股 0 否 1 是
        private Double preMarketChange;//盘前涨跌额
        private Double preMarketChangeRate;//盘前涨跌幅
        private Double preMarketHigh;//盘前最高价
        private Double preMarketLow;//盘前最低价
        private Double preMarketPrice;//盘前价格
        private long preMarketTime;//盘前时间
        private Double preMarketTurnOver;//盘前成交额
        private Double preMarketVol;//盘前成交量
        private Double totalMarketCap;//总市值

        /**
         * Copies only the session that marketStatusMore names: 2 takes the eight after-hours
         * fields and 1 takes the eight pre-market fields. A null argument or any other status
         * leaves this bean unchanged. Null values in newDetail overwrite existing ones. goodsType,
         * icons, isComponents and totalMarketCap are never copied.
         */
        public void copyPreAfterMarketFromPush(StockDetailBean newDetail, Integer marketStatusMore) {
            if (newDetail == null || marketStatusMore == null) return;
            if (marketStatusMore == 2) {//盘后
                this.afterMarketChange = newDetail.getAfterMarketChange();//盘后涨跌额
                this.afterMarketChangeRate = newDetail.getAfterMarketChangeRate();//盘后涨跌幅
                this.afterMarketPrice = newDetail.getAfterMarketPrice();//盘后价格
                this.afterMarketHigh = newDetail.getAfterMarketHigh();
                this.afterMarketLow = newDetail.getAfterMarketLow();
                this.afterMarketVol = newDetail.getAfterMarketVol();
                this.afterMarketTurnOver = newDetail.getAfterMarketTurnOver();
                this.afterMarketTime = newDetail.getAfterMarketTime();
            } else if (marketStatusMore == 1) {//盘前
                this.preMarketChange = newDetail.getPreMarketChange();//盘前涨跌额
                this.preMarketChangeRate = newDetail.getPreMarketChangeRate();//盘前涨跌幅
                this.preMarketPrice = newDetail.getPreMarketPrice();//盘前价格
                this.preMarketHigh = newDetail.getPreMarketHigh();
                this.preMarketLow = newDetail.getPreMarketLow();
                this.preMarketVol = newDetail.getPreMarketVol();
                this.preMarketTurnOver = newDetail.getPreMarketTurnOver();
                this.preMarketTime = newDetail.getPreMarketTime();
            }
        }

        public Double getAfterMarketChange() {
            return afterMarketChange;
        }

        public Double getAfterMarketChangeRate() {
            return afterMarketChangeRate;
        }

        public Double getAfterMarketHigh() {
            return afterMarketHigh;
        }

        public Double getAfterMarketLow() {
            return afterMarketLow;
        }

        public Double getAfterMarketPrice() {
            return afterMarketPrice;
        }

        public long getAfterMarketTime() {
            return afterMarketTime;
        }

        public Double getAfterMarketTurnOver() {
            return afterMarketTurnOver;
        }

        public Double getAfterMarketVol() {
            return afterMarketVol;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public List<String> getIcons() {
            return icons == null ? new ArrayList<String>() : icons;
        }

        public int getIsComponents() {
            return isComponents;
        }

        public Double getPreMarketChange() {
            return preMarketChange;
        }

        public Double getPreMarketChangeRate() {
            return preMarketChangeRate;
        }

        public Double getPreMarketHigh() {
            return preMarketHigh;
        }

        public Double getPreMarketLow() {
            return preMarketLow;
        }

        public Double getPreMarketPrice() {
            return preMarketPrice;
        }

        public long getPreMarketTime() {
            return preMarketTime;
        }

        public Double getPreMarketTurnOver() {
            return preMarketTurnOver;
        }

        public Double getPreMarketVol() {
            return preMarketVol;
        }

        public Double getTotalMarketCap() {
            return totalMarketCap;
        }


        /**
         * Reads the field directly and throws NullPointerException when bean is null, so callers
         * must check first, as isOil and isMetal do.
         */
        public static int readGoodsType(StockDetailBean bean) {
            return bean.goodsType;
        }

        /**
         * Maps a missing value to 0 so that the invalid checks can compare null and zero the same
         * way.
         */
        private double getDoubleValue(Double v) {
            return v == null ? 0 : v;
        }


        /**
         * True when price, change and change rate are each null or zero. Example: price 0.0,
         * change null, rate 0.0 passes the first test as not all null, then maps to 0, 0 and 0 and
         * returns true. A price of 12.5 returns false. High, low, volume and turnover are not
         * considered.
         */
        public boolean invalidAfterData() {
            if (afterMarketPrice == null && afterMarketChange == null && afterMarketChangeRate == null)
                return true;
            return 0 == getDoubleValue(afterMarketPrice) && 0 == getDoubleValue(afterMarketChange) && 0 == getDoubleValue(afterMarketChangeRate);
        }


        /**
         * Applies the same rule to the pre-market price, change and change rate. The other
         * pre-market fields do not affect the result.
         */
        public boolean invalidPreData() {
            if (preMarketPrice == null && preMarketChange == null && preMarketChangeRate == null)
                return true;
            return 0 == getDoubleValue(preMarketPrice) && 0 == getDoubleValue(preMarketChange) && 0 == getDoubleValue(preMarketChangeRate);
        }


        /**
         * Only the value 1 counts as a component stock. Any other int gives false.
         */
        public boolean isComponents() {
            return 1 == isComponents;
        }

        public void setAfterMarketChange(Double afterMarketChange) {
            this.afterMarketChange = afterMarketChange;
        }

        public void setAfterMarketChangeRate(Double afterMarketChangeRate) {
            this.afterMarketChangeRate = afterMarketChangeRate;
        }

        public void setAfterMarketHigh(Double afterMarketHigh) {
            this.afterMarketHigh = afterMarketHigh;
        }

        public void setAfterMarketLow(Double afterMarketLow) {
            this.afterMarketLow = afterMarketLow;
        }

        public void setAfterMarketPrice(Double afterMarketPrice) {
            this.afterMarketPrice = afterMarketPrice;
        }

        public void setAfterMarketTime(long afterMarketTime) {
            this.afterMarketTime = afterMarketTime;
        }

        public void setAfterMarketTurnOver(Double afterMarketTurnOver) {
            this.afterMarketTurnOver = afterMarketTurnOver;
        }

        public void setAfterMarketVol(Double afterMarketVol) {
            this.afterMarketVol = afterMarketVol;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setIcons(List<String> icons) {
            this.icons = icons;
        }

        public void setIsComponents(int isComponents) {
            this.isComponents = isComponents;
        }

        public void setPreMarketChange(Double preMarketChange) {
            this.preMarketChange = preMarketChange;
        }

        public void setPreMarketChangeRate(Double preMarketChangeRate) {
            this.preMarketChangeRate = preMarketChangeRate;
        }

        public void setPreMarketHigh(Double preMarketHigh) {
            this.preMarketHigh = preMarketHigh;
        }

        public void setPreMarketLow(Double preMarketLow) {
            this.preMarketLow = preMarketLow;
        }

        public void setPreMarketPrice(Double preMarketPrice) {
            this.preMarketPrice = preMarketPrice;
        }

        public void setPreMarketTime(long preMarketTime) {
            this.preMarketTime = preMarketTime;
        }

        public void setPreMarketTurnOver(Double preMarketTurnOver) {
            this.preMarketTurnOver = preMarketTurnOver;
        }

        public void setPreMarketVol(Double preMarketVol) {
            this.preMarketVol = preMarketVol;
        }

        public void setTotalMarketCap(Double totalMarketCap) {
            this.totalMarketCap = totalMarketCap;
        }
    }

}
