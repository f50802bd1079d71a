/*
 * Declares the model contract for loading headline news pages by timestamp.
 */
package com.evretra.bls.news.homenewslist.headlines

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface HeadlinesContract {
    interface IModel : IBaseModel {
        //按时间戳分页获取头条新闻
        fun getTopNewsPage(timestamp: Long, pageSize: Int)
    }
}
