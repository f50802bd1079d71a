/*
 * Reads and writes cached news details as JSON in the T_News_Cache table, catching and logging
 * every exception so callers get null or nothing instead.
 */
package com.evretra.bls.uilib.module.news

import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.toJson
import db.DbHelper
import json.JsonUtils
import logging.Logger

/**
 * 咨询本地缓存存储器
 *
 */
object NewsCacheStore {

    fun loadBean(newsId: String?): MarketNewsBean? {
        try {
            val builder = DbHelper.Builder(NewsCacheBean::class.java)
            builder.addWhere(newsId, "newsId", "=")
            // If findFirst yields null, the cast throws and is caught, so a missing row also ends
            // in null.
            val bean = builder.helper.findFirst() as NewsCacheBean
            return JsonUtils.GsonInstance.fromJson(bean.data, MarketNewsBean::class.java)
        } catch (e: Exception) {
            Logger.error(e)
        }
        return null
    }

    @JvmStatic
    fun saveBean(bean: MarketNewsBean) {
        try {
            // time is filled from the bean's pubTime; updateTime takes its default of the current
            // time.
            DbHelper.Builder(NewsCacheBean::class.java).helper.save(NewsCacheBean(bean.newsId, bean.toJson(), bean.pubTime))
        } catch (e: Exception) {
            Logger.error(e)
        }
    }


}
