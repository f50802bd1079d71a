/*
 * Tag from the server with an id, a name and a default status, plus a local checked flag. equals
 * compares tagId alone, so list lookups match tags by id.
 */
package com.evretra.bls.uilib.module.news.entity;

import androidx.annotation.Nullable;

/**
 * desc   : 用于服务器返回的信息接收，例如：
 * 1.tag,
 * 2.tag的名字
 * 3.默认是否有勾选或是未勾选
 */
public class NewsTagBean {

    /**
     * defaultStatus : 1
     * tagId : 0
     * tagName : IED
     */

    private int defaultStatus;
    private int tagId;
    private String tagName;

    /**
     * Local selection state. It is kept separate from the server's defaultStatus.
     */
    private boolean checked;


    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        // obj must be a NewsTagBean, because the cast runs without a type check. Two beans with
        // the same tagId are equal even when their names or checked states differ.
        return getTagId() == ((NewsTagBean) obj).getTagId();
    }


    public int getDefaultStatus() {
        return defaultStatus;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }



    public void setTagName(String tagName) {
        this.tagName = tagName;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
