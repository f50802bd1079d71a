/*
 * Room DAO that stores and reads cached K-line data per symbolId from the tb_kline_cache table.
 * Both calls are blocking.
 */
package app.db.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chart.db.KlineCache

@Dao
interface KlineCacheDao {
    /**
     * REPLACE overwrites any existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @WorkerThread
    fun insertKline(kline: KlineCache)

    /**
     * Returns null when no row exists for the given symbolId.
     */
    @Query("SELECT * FROM tb_kline_cache WHERE symbolId = :symbolId")
    @WorkerThread
    fun getKlineBySymbol(symbolId: String): KlineCache?
}
