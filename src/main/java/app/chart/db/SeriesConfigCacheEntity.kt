/*
 * Declares the Room table tb_series_config_cache on a class with no properties of its own.
 */
package app.chart.db

import androidx.room.Entity

@Entity(tableName = "tb_series_config_cache")
class SeriesConfigCacheEntity
