/*
 * Plain holder for an fxCode, an fxchatUid and a trading-maxims text. The no-argument constructor
 * leaves every field at its default value.
 */
package com.evretra.bls.uilib.module.mine.entity;

/**
 *
 * 用来缓存FX用户的交易格言和uid
 */

public class FxUserBaseBean {

    private long fxCode;
    private long fxchatUid;
    private String tradingMaxims;

    public FxUserBaseBean() {
    }

    public long getFxCode() {
        return fxCode;
    }

    public long getFxchatUid() {
        return fxchatUid;
    }

    public String getTradingMaxims() {
        return tradingMaxims;
    }


    public void setFxCode(long fxCode) {
        this.fxCode = fxCode;
    }


    public void setFxchatUid(long fxchatUid) {
        this.fxchatUid = fxchatUid;
    }


    public void setTradingMaxims(String tradingMaxims) {
        this.tradingMaxims = tradingMaxims;
    }


    /**
     * Sets only fxchatUid and tradingMaxims. fxCode stays 0 until setFxCode is called.
     */
    public FxUserBaseBean(long fxchatUid, String tradingMaxims) {
        this.fxchatUid = fxchatUid;
        this.tradingMaxims = tradingMaxims;
    }
}
