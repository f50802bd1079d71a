/*
 * Holds one column entry, topic or author, as Gson fills it from the keys named in
 * @SerializedName. Most getters return the raw fields. A few derive values: getType turns the
 * string columnType into an int code, getAuthorTypeName falls back to a title built from
 * authorType, and the is... methods turn authorType and subscriptionStatus into booleans.
 */
package com.evretra.bls.news.column.columnmain.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.common.util.CommonUtils;
import com.evretra.bls.uilib.entity.CoverImage;
import com.evretra.bls.uilib.entity.HeadImage;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ColumnBaseBean{

    /**
     * These are the codes getType returns; ColumnMainRecyclerBean also passes them as the
     * titleType of its section headers.
     */
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_AUTHOR = 2;

    /** 专栏id */
    @SerializedName("id")
    private String id;

    /** 名称 */
    @SerializedName("columnName")
    private String columnName;

    /** 作者封面 */
    @SerializedName("headImage")
    private HeadImage headImage;

    /** 作者类型 2-作者 3-机构 */
    @SerializedName("authorType")
    private Integer authorType;

    /** 作者简介 */
    @SerializedName("columnBrief")
    private String columnBrief;

    /** 订阅状态 1-已订阅 */
    @SerializedName("subscriptionStatus")
    private Integer subscriptionStatus;

    /** 作者类型名称 */
    @SerializedName("authorTypeName")
    private String authorTypeName;

    /** 会员ID */
    @SerializedName("analystNo")
    private Integer analystNo;

    /** 点击状态 */
    @SerializedName("clickStatus")
    private Integer clickStatus;

    /** 语言id */
    @SerializedName("langId")
    private Integer langId;

    /** 语言id列表 */
    @SerializedName("langIdList")
    private List<Integer> langIdList;
    /** 对应的类型 */
    @SerializedName("columnType")
    private String columnType;

    /** 封面 */
    @SerializedName("coverImage")
    private CoverImage coverImage;


    /**
     * 实体类的 - 订阅时间(时间戳)
     */
    private long subscriptionTime;


    /**
     * Gson uses this no-argument constructor when one exists, so an entry whose JSON has no
     * columnType keeps "1", and getType reports TYPE_TOPIC.
     */
    public ColumnBaseBean(){
        // 默认是专栏type
        columnType = "1";
    }

    public Integer getAnalystNo() {
        return analystNo;
    }

    public Integer getAuthorType() {
        return authorType;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing or blank name falls back to
     * CommonUtils.getColumnTitle with the possibly null authorType, while any non-empty stored
     * name is returned as is.
     */
    public String getAuthorTypeName() {
        if(TextUtils.isEmpty(authorTypeName))
            return CommonUtils.getColumnTitle(authorType);
        return authorTypeName;
    }

    public Integer getClickStatus() {
        return clickStatus;
    }

    public String getColumnBrief() {
        return columnBrief;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public CoverImage getCoverImage() {
        return coverImage;
    }

    public HeadImage getHeadImage() {
        return headImage;
    }

    public String getId() {
        return id;
    }

    public Integer getLangId() {
        return langId;
    }

    public List<Integer> getLangIdList() {
        return langIdList;
    }

    public Integer getSubscriptionStatus() {
        return subscriptionStatus;
    }

    /**
     * The field is a primitive long, so a bean whose time was never set reports 0 rather than
     * null.
     */
    public long getSubscriptionTime() {

        return subscriptionTime;
    }

    /**
     * Parses columnType into an int: null or "" gives TYPE_AUTHOR (2), and text with a dot is read
     * as a double and truncated, so "1.0" gives 1 and "2.7" gives 2. Any other text goes to
     * parseInt, so non-numeric text such as "abc" throws NumberFormatException.
     */
    public int getType() {
        if(TextUtils.isEmpty(columnType))
            return TYPE_AUTHOR;
        if(columnType.contains("."))
            return (int)Double.parseDouble(columnType);
        return Integer.parseInt(columnType);
    }

    /**
     * Comparing the boxed authorType with an int unboxes it, so authorType must be set; a null
     * value throws NullPointerException rather than returning false.
     */
    public boolean isAnalyst() {
        return authorType==2;
    }

    /**
     * @return 是否机构
     */
    public boolean isOrg() {
        // The same unboxing rule as isAnalyst applies: a null authorType throws.
        return authorType==3;
    }

    /**
     * @return 是否订阅
     */
    public boolean isSubScribe() {
        // The null check must come first because the comparison below unboxes the value; with it,
        // a missing status reads as not subscribed, and only exactly 1 counts as subscribed.
        if(subscriptionStatus==null)
            return false;
        return subscriptionStatus == 1;
    }

    public void setAnalystNo(Integer analystNo) {
        this.analystNo = analystNo;
    }

    public void setAuthorType(Integer authorType) {
        this.authorType = authorType;
    }

    public void setAuthorTypeName(String authorTypeName) {
        this.authorTypeName = authorTypeName;
    }

    public void setClickStatus(Integer clickStatus) {
        this.clickStatus = clickStatus;
    }

    public void setColumnBrief(String columnBrief) {
        this.columnBrief = columnBrief;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setCoverImage(CoverImage coverImage) {
        this.coverImage = coverImage;
    }

    public void setHeadImage(HeadImage headImage) {
        this.headImage = headImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setLangIdList(List<Integer> langIdList) {
        this.langIdList = langIdList;
    }

    public void setSubscriptionStatus(Integer subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setSubscriptionTime(long subscriptionTime) {
        this.subscriptionTime = subscriptionTime;
    }

    @NonNull
    @Override
    public String toString() {
        // Only the content fields appear in the text; author type, subscription and click state
        // are left out.
        return "ColumnBaseBean{" +
                "columnBrief='" + columnBrief + '\'' +
                ", columnName='" + columnName + '\'' +
                ", columnType='" + columnType + '\'' +
                ", coverImage=" + coverImage +
                ", headImage=" + headImage +
                ", id='" + id + '\'' +
                ", langId=" + langId +
                ", langIdList=" + langIdList +
                '}';
    }
}
