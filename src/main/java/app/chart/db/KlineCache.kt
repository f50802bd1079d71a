/*
 * Room entity for tb_kline_cache that holds one nullable K-line payload per symbolId, together
 * with its update time.
 */
package app.chart.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * K线数据缓存
 */
@Entity(tableName = "tb_kline_cache")
class KlineCache(
        @field:PrimaryKey val symbolId: String,// 商品id
        val data: String?,
        val updateTime: Long// 更新时间
) {
    constructor() : this("", "", 0L)
}
