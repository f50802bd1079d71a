/*
 * Holds one stock's history as parallel lists, where index i across t, c, o, l, h, v, to, chg and
 * chgRate belongs to the same entry. remove deletes one index from every non-null list together,
 * so the lists keep lining up. reversion rescales c, o, l and h in place and records the factor as
 * calcScale. getCalcScale gives a usable factor even when none was received.
 */
package com.evretra.bls.uilib.entity.market;

import androidx.annotation.NonNull;

import java.util.List;

public class HistoryReturnBean {
    private List<Double> c;
    private Double calcScale;//真实价格=c*calcScale
    private List<Double> chg;
    private List<Double> chgRate;
    private List<Double> h;
    private List<Double> l;
    private List<Double> o;
    private int precision;
    private String stockId;
    private List<Long> t;
    private List<Double> to;
    private List<Double> v;

    public List<Double> getC() {
        return this.c;
    }

    /**
     * Never returns null: a null or zero scale reads as 1, so multiplying by it leaves values
     * unchanged instead of zeroing them or throwing. For example, null gives 1.0 and 0.5 stays
     * 0.5.
     */
    @NonNull
    public Double getCalcScale() {
        return calcScale != null && calcScale != 0 ? calcScale : 1D;
    }

    public List<Double> getChg() {
        return this.chg;
    }

    public List<Double> getChgRate() {
        return this.chgRate;
    }

    public List<Double> getH() {
        return this.h;
    }

    public List<Double> getL() {
        return this.l;
    }

    public List<Double> getO() {
        return this.o;
    }

    public int getPrecision() {
        return this.precision;
    }

    public String getStockId() {
        return this.stockId;
    }

    public List<Long> getT() {
        return this.t;
    }

    public List<Double> getTo() {
        return this.to;
    }

    public List<Double> getV() {
        return this.v;
    }

    /**
     * Removes the index from each non-null list in this order. If a non-null list is too short,
     * nothing is removed and the exception is only printed, so the lists stay aligned.
     */
    public void remove(int index) {
        // t goes through the same check and removal as the Double lists so it stays matched to
        // them; stockId and precision are not per-entry and are left alone.
        List<?>[] series = {t, c, o, l, h, v, to, chg, chgRate};
        try {
            for (List<?> list : series) {
                if (list != null && (index < 0 || index >= list.size())) {
                    throw new IndexOutOfBoundsException("index " + index + ", size " + list.size());
                }
            }
            for (List<?> list : series) {
                if (list != null) {
                    list.remove(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores scale as calcScale, then multiplies every non-null entry of c, o, l and h by it in
     * place. v, to, chg and chgRate are not scaled. For example, scale 0.01 turns an entry of
     * 1234.0 into 12.34. A second call multiplies the already scaled values again.
     */
    public void reversion(double scale) {
        setCalcScale(scale);
        if (c != null) {
            for (int i = 0; i < c.size(); i++) {
                // Skipping nulls avoids the NullPointerException that unboxing a null Double for
                // the multiplication would throw.
                if (c.get(i) == null) {
                    continue;
                }
                c.set(i, (c.get(i)) * scale);
            }
        }
        if (o != null) {
            for (int i = 0; i < o.size(); i++) {
                if (o.get(i) == null) {
                    continue;
                }
                o.set(i, (o.get(i)) * scale);
            }
        }
        if (l != null) {
            for (int i = 0; i < l.size(); i++) {
                if (l.get(i) == null) {
                    continue;
                }
                l.set(i, (l.get(i)) * scale);
            }
        }
        if (h != null) {
            for (int i = 0; i < h.size(); i++) {
                if (h.get(i) == null) {
                    continue;
                }
                h.set(i, (h.get(i)) * scale);
            }
        }
    }

    public void setC(List<Double> c) {
        this.c = c;
    }

    public void setCalcScale(Double calcScale) {
        this.calcScale = calcScale;
    }

    public void setChg(List<Double> chg) {
        this.chg = chg;
    }

    public void setChgRate(List<Double> chgRate) {
        this.chgRate = chgRate;
    }

    public void setH(List<Double> h) {
        this.h = h;
    }

    public void setL(List<Double> l) {
        this.l = l;
    }

    public void setO(List<Double> o) {
        this.o = o;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setT(List<Long> t) {
        this.t = t;
    }

    public void setTo(List<Double> to) {
        this.to = to;
    }

    public void setV(List<Double> v) {
        this.v = v;
    }
}
