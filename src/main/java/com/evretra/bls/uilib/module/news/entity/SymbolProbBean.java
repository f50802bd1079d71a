package com.evretra.bls.uilib.module.news.entity;

import java.io.Serializable;

/**
 * 品种获取 经济日历的References
 *
 */
public final class SymbolProbBean implements Serializable {

    /**
     * blsId : 33
     * dnDownProb : 0.0
     * dnUpProb : 0.14983606582150058
     * prob : 0.1830506636014149
     * symbol : EURJPY
     * upDownProb : 0.032214597538914664
     * upUpProb : 0.6349148520819331
     * upDownStatus - 1.跌   2.涨
     */

    private double dnDownProb;
    private double dnUpProb;
    /**
     * prob is a boxed Double. getProb unboxes it and returns 0.0, like the other probabilities,
     * when prob was never set.
     */
    private Double prob;
    private String symbol;
    private String symbolName;
    private double upDownProb;
    private int upDownStatus;
    private double upUpProb;
    private String icon;
    private String blsId;


    public final double getDnDownProb() {
        return this.dnDownProb;
    }

    public final double getDnUpProb() {
        return this.dnUpProb;
    }

    /**
     * The return type is primitive double, so a null field cannot pass through.
     */
    public final double getProb() {
        return this.prob == null ? 0.0 : this.prob;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getSymbolName() {
        return this.symbolName;
    }

    public final double getUpDownProb() {
        return this.upDownProb;
    }

    /**
     * The sample above lists 1 for down and 2 for up. 0 means unset.
     */
    public final int getUpDownStatus() {
        return this.upDownStatus;
    }

    public final double getUpUpProb() {
        return this.upUpProb;
    }
}
