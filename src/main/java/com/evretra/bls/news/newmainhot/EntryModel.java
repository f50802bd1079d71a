/*
 * Holds one entry as read from JSON by Gson: its creation time, id, link, name and sort value. The
 * SerializedName keys match the field names.
 */
package com.evretra.bls.news.newmainhot;

import com.google.gson.annotations.SerializedName;

public class EntryModel {

    @SerializedName("createTime")
    private String createTime;
    /**
     * The id and sort fields are boxed Integers, so a key missing from the JSON leaves them null
     * rather than 0.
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

    public Integer getEntryId() {
        return entryId;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public Integer getSort() {
        return sort;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEntryId(Integer entryId) {
        this.entryId = entryId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
