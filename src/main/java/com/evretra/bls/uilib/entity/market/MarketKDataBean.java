/*
 * Keeps chart bar data as parallel lists, where index i of date, open, low, high, close, volume,
 * to, chg and chgRate describes one bar. The constructor copies every incoming list, so later
 * appends and edits do not touch the caller's lists. addNewData appends one bar to every series,
 * and updateNewData overwrites the last bar in place. Both log the resulting series sizes so
 * mismatched lengths show up. calcScale is fixed at construction.
 */
package com.evretra.bls.uilib.entity.market;

import androidx.annotation.NonNull;

import logging.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MarketKDataBean {
    /**
     * Final and required non-null by the constructor, so getCalcScale can return it without a
     * fallback.
     */
    private final Double calcScale;
    private final List<Date> date;

    private final List<Double> close;
    private final List<Double> high;
    private final List<Double> low;
    /**
     * Not final because setters can replace chg, to and chgRate. A replacement list is stored as
     * given, not copied, so it stays shared with the caller and its length may differ from the
     * other series.
     */
    private List<Double> chg;
    private final List<Double> open;
    private List<Double> to;
    private final List<Double> volume;
    private List<Double> chgRate;

    public MarketKDataBean(List<Date> date, List<Double> open, List<Double> low, List<Double> high, List<Double> close,
                           List<Double> volume, List<Double> to, List<Double> chg,
                           List<Double> chgRate, @NonNull Double calcScale) {
        // The ArrayList copy constructor throws NullPointerException when a source list is null,
        // so every list argument must be non-null.
        this.date = new ArrayList<>(date);
        this.open = new ArrayList<>(open);
        this.low = new ArrayList<>(low);
        this.high = new ArrayList<>(high);
        this.close = new ArrayList<>(close);
        this.volume = new ArrayList<>(volume);
        this.to = new ArrayList<>(to);
        this.chg = new ArrayList<>(chg);
        this.chgRate = new ArrayList<>(chgRate);
        this.calcScale = calcScale;
    }

    /**
     * Arguments come in open, high, low, close order, while the constructor takes open, low, high,
     * close, so each caller must follow the order of the method it calls.
     */
    public void addNewData(Date date,
                           Double open,
                           Double high,
                           Double low,
                           Double close,
                           Double volume,
                           Double to,
                           Double chg,
                           Double chgRate) {
        // Appending to all nine lists keeps index i pointing at the same bar in every series.
        this.date.add(date);
        this.open.add(open);
        this.low.add(low);
        this.high.add(high);
        this.close.add(close);
        this.volume.add(volume);
        this.to.add(to);
        this.chg.add(chg);
        this.chgRate.add(chgRate);
        // Lists the sizes of the eight value series so a log reader can compare their lengths
        // after the append.
        String info = "o=" + this.open.size()
                +" h=" +this.high.size()
                +" l=" +this.low.size()
                +" c=" +this.close.size()
                +" v=" +this.volume.size()
                +" to=" +this.to.size()
                +" che=" +this.chg.size()
                +" cr=" +this.chgRate.size();
        Logger.log("MK", "addNewData="+info);

    }

    @NonNull
    public Double getCalcScale() {
        return calcScale;
    }

    public List<Double> getChg() {
        return this.chg;
    }

    public List<Double> getChgRate() {
        return this.chgRate;
    }

    public List<Double> getClose() {
        return this.close;
    }

    public List<Date> getDate() {
        return this.date;
    }

    public List<Double> getHigh() {
        return this.high;
    }

    public List<Double> getLow() {
        return this.low;
    }

    public List<Double> getOpen() {
        return this.open;
    }



    public List<Double> getTo() {
        return this.to;
    }

    public List<Double> getVolume() {
        return this.volume;
    }


    public void setChg(List<Double> chg) {
        this.chg = chg;
    }

    public void setChgRate(List<Double> chgRate) {
        this.chgRate = chgRate;
    }


    public void setTo(List<Double> to) {
        this.to = to;
    }

    /**
     * Revises the most recent bar without adding one: the last element of each value series is
     * replaced and date is left unchanged. Arguments use the same open, high, low, close order as
     * addNewData.
     */
    public void updateNewData(Double open, Double high, Double low, Double close, Double volume, Double to,
                               Double chg, Double chgRate) {
        // Each series is checked on its own because set(size - 1) on an empty list would use index
        // -1 and throw IndexOutOfBoundsException. An empty series is skipped while the others are
        // still updated.
        if (!this.open.isEmpty()){
            this.open.set(this.open.size()-1,open);
        }
        if (!this.low.isEmpty()) {
            this.low.set(this.low.size() - 1, low);
        }
        if (!this.high.isEmpty()) {
            this.high.set(this.high.size() - 1, high);
        }
        if (!this.close.isEmpty()) {
            this.close.set(this.close.size() - 1, close);
        }
        if (!this.volume.isEmpty()) {
            this.volume.set(this.volume.size() - 1, volume);
        }
        if (!this.to.isEmpty()) {
            this.to.set(this.to.size() - 1, to);
        }
        if (!this.chg.isEmpty()) {
            this.chg.set(this.chg.size() - 1, chg);
        }
        if (!this.chgRate.isEmpty()) {
            this.chgRate.set(this.chgRate.size() - 1, chgRate);
        }

        String info = "o=" + this.open.size()
                +" h=" +this.high.size()
                +" l=" +this.low.size()
                +" c=" +this.close.size()
                +" v=" +this.volume.size()
                +" to=" +this.to.size()
                +" che=" +this.chg.size()
                +" cr=" +this.chgRate.size();
        Logger.log("MK", "updateNewData="+info);


    }

}
