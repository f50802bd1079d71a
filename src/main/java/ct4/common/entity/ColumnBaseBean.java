/*
 * Models a column that is either a topic or an author, as Gson reads it from the JSON keys named
 * by the annotations. Most members are plain accessors. The rest turn raw values into display or
 * logic results: getType parses columnType, getAuthorTypeName falls back to getAuthorName when no
 * name came with the data, and isAnalyst, isOrg and isSubScribe turn nullable codes into booleans,
 * with null counting as false.
 */
package ct4.common.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.image.CoverImage;
import app.image.HeadImage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ColumnBaseBean {
    /**
     * These are the values getType returns; TYPE_AUTHOR is also the code isAnalyst compares
     * authorType against.
     */
    public static final int TYPE_TOPIC=1; // 选题
    public static final int TYPE_AUTHOR=2; // 作者
    @SerializedName("columnBrief")
    private String columnBrief;
    @SerializedName("columnName")
    private String columnName;
    @SerializedName("columnType")
    private String columnType = "1"; //栏目类型 1：选题 2：作者
    @SerializedName("coverImage")
    private CoverImage coverImage;

    @SerializedName("id")
    private String id;
    @SerializedName("langId")
    private Integer langId;
    @SerializedName("langIdList")
    private List<Integer> langIdList;

    @SerializedName("headImage")
    private HeadImage headImage;
    @SerializedName("authorType")
    private Integer authorType; // 作者类型 1：财经编辑 2：分析师 3：机构
    @SerializedName("authorTypeName")
    private String authorTypeName; // 作者类型名称
    @SerializedName("analystNo")
    private Integer analystNo; // 分析师编号
    @SerializedName("clickStatus")
    private Integer clickStatus; // 点击状态
    @SerializedName("subscriptionStatus")
    private Integer subscriptionStatus; // 订阅状态 1：已订阅
    /**
     * The only field without a SerializedName annotation, so Gson's default field naming maps it
     * to the key subscriptionTime.
     */
    private long subscriptionTime;

    /**
     * Maps author type codes 1, 2 and 3 to their display names; any other code gives the
     * placeholder "- -", including the 0 that getAuthorTypeName passes for a null type.
     */
    public static String getAuthorName(int authorTypeId){
        if (authorTypeId==1){
            return "财经编辑";
        } else if (authorTypeId==2){
            return "分析师";
        } else if (authorTypeId==3){
            return "机构";
        }
        return "- -";
    }

    public Integer getAnalystNo() {
        return analystNo;
    }

    public Integer getAuthorType() {
        return authorType;
    }

    public String getAuthorTypeName() {
        // A name supplied with the data wins; a null or empty one falls back to the code, so an
        // empty name with authorType 3 yields 机构, and with authorType null it yields "- -".
        if (TextUtils.isEmpty(authorTypeName)){
            return getAuthorName(authorType == null ? 0 : authorType);
        }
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

    public long getSubscriptionTime() {
        return subscriptionTime;
    }

    public int getType(){
        // A null or empty columnType counts as an author column, even though the field starts as
        // "1".
        if (TextUtils.isEmpty(columnType)){
            return TYPE_AUTHOR;
        }
        // Decimal text is parsed as a double and cast, which truncates toward zero, so "2.0" gives
        // 2 and "1.9" gives 1.
        if (columnType.contains(".")){
            double type = Double.parseDouble(columnType);
            return (int) type;
        }
        // Text that is neither an integer nor a decimal makes this parse throw
        // NumberFormatException.
        int type = Integer.parseInt(columnType);
        return type;
    }

    public boolean isAnalyst(){
        // True only for authorType 2, the code getAuthorName names 分析师; a null type gives false.
        return  authorType != null && authorType==TYPE_AUTHOR;
    }

    public boolean isOrg(){
        // True only for authorType 3, the code getAuthorName names 机构.
        return  authorType != null && authorType==3;
    }
    /**
     * Only a status of exactly 1 counts as subscribed; null and every other value give false.
     */
    public boolean isSubScribe(){
        if (subscriptionStatus==null){
            return false;
        }
        if (subscriptionStatus==1){
            return true;
        }
        return false;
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
        // Lists the column fields, images and language ids, but leaves out the author, click and
        // subscription fields.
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
