package com.evretra.bls.news.column.fennoto.entity;

import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;

import java.util.List;

/**
 * 订阅资源列表
 */
public class SubscriptionListModel {

    //订阅作者列表
    public List<ColumnBaseBean> authorNewsColumnList;
    //订阅话题列表
    public List<ColumnBaseBean> topicNewsColumnList;
}
