/*
 * Runnable that writes one K-line, serialized to JSON, into the K-line cache table with its symbol
 * id and the caller's timestamp.
 */
package app.common.cache

import json.JsonUtils

import ct4.common.entity.market.KLine
import app.database.DatabaseProvider
import app.chart.db.KlineCache
import app.format.NumberHelper

class KLineSaveTask(private val symbolId: String, private val kLine: KLine, private val timestamp: Long) : Runnable {
    override fun run() {
        val db = DatabaseProvider.instance.appDatabase
        val dao = db.klineDao()
        dao.insertKline(KlineCache(symbolId, JsonUtils.toJson(kLine), timestamp))
    }
}
