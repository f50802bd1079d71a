/*
 * Gson model for one entry item: each field is filled from the JSON key named in its
 * SerializedName annotation, and plain getters and setters expose the fields.
 */
package ct4.module.news.common.bean.tabs;

import com.google.gson.annotations.SerializedName;

public class EntryModel {

    /**
     * createTime is kept as the raw string from the JSON and is not parsed into a date.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * A boxed Integer, so a missing key leaves null; callers that unbox entryId or sort must
     * handle that case.
     */
    @SerializedName("entryId")
    private Integer entryId;
    @SerializedName("link")
    private String link;
    @SerializedName("name")
    private String name;
    @SerializedName("sort")
    private Integer sort;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getEntryId() {
        return entryId;
    }

    public void setEntryId(Integer entryId) {
        this.entryId = entryId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

}
