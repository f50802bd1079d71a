/*
 * Maps one row of the T_MarketAnnotationModel table through xUtils DB annotations, with each
 * annotated field stored in the column its Column annotation names. Id is the primary key and is
 * generated automatically. The other columns hold two coordinate pairs, a type code, a color, text
 * content, a market ID and a history type. Every field is private and reached only through its
 * getter and setter.
 */
package com.evretra.bls.uilib.module.market.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "T_MarketAnnotationModel")
public class MarketAnnotationModel {
    /**
     * autoGen = true has the database generate this key on insert, so a newly created object reads
     * 0 here until the library sets it.
     */
    @Column(isId = true,name = "Id",autoGen = true)
    private int id;

    /**
     * X values are stored as long while Y values are double, so the four columns form the pairs
     * (x1, y1) and (x2, y2).
     */
    @Column(name = "X1")
    private long x1;

    @Column(name = "X2")
    private long x2;

    @Column(name = "Y1")
    private double y1;

    @Column(name = "Y2")
    private double y2;

    @Column(name = "AnnotationType")
    private int annotationType;

    @Column(name = "Color")
    private int color;

    @Column(name = "Content")
    private String content;

    /**
     * Unlike the other identifying columns this one is a String, so lookups by market compare
     * text.
     */
    @Column(name = "MarketId")
    private String marketId;

    @Column(name = "HistoryType")
    private int historyType;

    public int getHistoryType() {
        return historyType;
    }

    public void setHistoryType(int historyType) {
        this.historyType = historyType;
    }

    public int getAnnotationType() {
        return annotationType;
    }

    public void setAnnotationType(int annotationType) {
        this.annotationType = annotationType;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    /**
     * Changing id changes which row a key-based update or delete refers to.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public long getX1() {
        return x1;
    }

    public void setX1(long x1) {
        this.x1 = x1;
    }

    public long getX2() {
        return x2;
    }

    public void setX2(long x2) {
        this.x2 = x2;
    }

    public double getY1() {
        return y1;
    }

    public void setY1(double y1) {
        this.y1 = y1;
    }

    public double getY2() {
        return y2;
    }

    public void setY2(double y2) {
        this.y2 = y2;
    }
}
