/*
 * Received news record that xUtils maps to the new_record table. It holds an int key, a boxed Long
 * timestamp, the pushed content and a tag. toString prints all four fields.
 */
package com.evretra.bls.uilib.module.news.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * desc   : 接收的新闻内容缓存
 */
@Table(name = "new_record")
public class NewsReceiveBean {
    /**
     * 自增主键字段必须为int或long类型, 且只能有一个
     */
    @Column(name = "key", isId = true)
    private int id;

    /**
     * A boxed Long, so getTimestamp returns null while this is unset, and unboxing that value into
     * a long throws.
     */
    @Column(name = "time")
    private Long timestamp;

    @Column(name = "content")
    private String content;//推送的内容

    @Column(name = "tag")
    private String tag;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }


    @Override
    public String toString() {
        // Only content is wrapped in quotes; tag is printed bare. A null field prints as the text
        // null.
        return "NewsReceiveBean{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", content='" + content + '\'' +
                ", tag=" + tag +
                '}';
    }
}
