/*
 * Package-private holder for one marker's four text labels, with no parsing or checks.
 */
package com.evretra.bls.uilib.chart;

class PendingHistoryMarkBean {
    private String date;//日期
    private String multiSpace;//多头
    private String emptySpace;//空头
    private String space;//数量

    /**
     * Parameters come in the order space, multiSpace, emptySpace, date, which differs from the
     * field order, so callers pass the quantity first and the date last.
     */
    public PendingHistoryMarkBean(String space, String multiSpace, String emptySpace, String date) {
        this.space = space;
        this.emptySpace = emptySpace;
        this.multiSpace = multiSpace;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public String getEmptySpace() {
        return emptySpace;
    }

    public String getMultiSpace() {
        return multiSpace;
    }

    public String getSpace() {
        return space;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmptySpace(String emptySpace) {
        this.emptySpace = emptySpace;
    }

    public void setMultiSpace(String multiSpace) {
        this.multiSpace = multiSpace;
    }

    public void setSpace(String space) {
        this.space = space;
    }
}
