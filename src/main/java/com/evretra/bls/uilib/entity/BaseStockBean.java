/*
 * Describes a listed instrument by id, symbol, names and type codes, and works out from mainType
 * which market it belongs to. Those market checks, together with the app language from
 * LanguageHelper, decide whether the name or the symbol is shown first. The fields are public and
 * also have setters, and the class is Serializable so a whole instance can be passed along.
 */
package com.evretra.bls.uilib.entity;

import app.core.LanguageHelper;

import java.io.Serializable;
import java.util.Objects;

public class BaseStockBean implements Serializable {

    /**
     * All fields are public and mutable, so the setters are not the only writers.
     */
    public String stockId;//股票ID
    public String symbol;//股票代码
    public String stockName;//股票名称
    public String englishName;//英文名称
    public String mainType;//分类
    public String subType;//股票小分类类型
    public String market;//市场标识
    public String marketType;

    /**
     * 是否是股票
     */
    public boolean isStock() {
        // Unlike the market checks below, this does not compare against one fixed code; the answer
        // comes from AopInvokeHandler.isTargetCode given mainType.
        return org.xutils.db.table.AopInvokeHandler.isTargetCode(mainType);
    }

    /**
     * 是否美股
     */
    public boolean isUSStock() {
        // Objects.equals makes a null mainType give false instead of throwing. Each market check
        // compares against a different literal, so at most one of them is true for a given
        // mainType.
        return Objects.equals(mainType, "106");
    }


    /**
     * 是否港股
     */
    public boolean isHKStock() {
        return Objects.equals(mainType, "105");
    }

    //沪市、科创板
    public boolean isZHStock() {
        return Objects.equals(mainType, "104");
    }

    //台灣股票110
    public boolean isTWStock() {
        return Objects.equals(mainType, "110");
    }

    //越南股票108
    public boolean isVNStock() {
        return Objects.equals(mainType, "108");
    }


    //加密货币
    public boolean isCryptocurrency() {
        return Objects.equals(mainType, "103");
    }

    /**
     * 返回true使用中文，false时显示英文ticket
     */
    public boolean isPriorityOfName() {
        // Example: with isChinese true and mainType "105" this returns true; "106", "103" or "108"
        // return false, and so does any code when isChinese is false.
        if (LanguageHelper.isChinese()) {
            return isZHStock() || isHKStock() || isTWStock();
        }
        return false;
    }


    public String getMarket() {
        return market;
    }

    /**
     * 方便展示名字
     */
    public String stockShowName() {
        // Gives the primary label. In a Chinese locale with mainType "104" it returns stockName;
        // for a US stock it returns symbol. A null stockName is returned as it is.
        if (isPriorityOfName()) {
            return getStockName();
        } else {
            return getSymbol();
        }

    }

    /**
     * 方便展示ticket
     */
    public String symbolShowName() {
        // Mirrors stockShowName, so for one bean the two calls return opposite fields, name and
        // symbol.
        if (isPriorityOfName()) {
            return getSymbol();
        } else {
            return getStockName();
        }
    }


    public String getStockId() {
        return stockId;
    }

    public String getSymbol() {
        return symbol;
    }


    public String getStockName() {
        return stockName;
    }

    public String getMainType() {
        return mainType;
    }

    public String getSubType() {
        return subType;
    }


    public String getEnglishName() {
        return englishName;
    }

    /**
     * Every field stays null until it is set.
     */
    public BaseStockBean() {
    }

    /**
     * Leaves stockName, englishName, subType, market and marketType null, so stockShowName returns
     * null for name-first markets until setStockName is called.
     */
    public BaseStockBean(String stockId, String symbol, String mainType) {
        this.stockId = stockId;
        this.symbol = symbol;
        this.mainType = mainType;
    }


    /**
     * Same as the three-argument form plus marketType; market is a separate field and stays null.
     */
    public BaseStockBean(String stockId, String symbol, String mainType, String marketType) {
        this.stockId = stockId;
        this.symbol = symbol;
        this.mainType = mainType;
        this.marketType = marketType;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }
}
