/*
 * Declares the Room table tb_trade_acct_cache on a class with no properties of its own.
 */
package app.chart.db

import androidx.room.Entity

@Entity(tableName = "tb_trade_acct_cache")
class TradeAccountCacheEntity
