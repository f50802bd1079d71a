package com.evretra.bls.news.collectnewslist.entity;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

/**
 * 收藏新闻的实体类
 */
public class NewsCollectReturnBean extends PageByIndexReturnBean<NewsCollectBean> {
}
