/*
 * Room database at schema version 1 holding seven user-side tables: watch, chart annotation, chart
 * setting, indicator, series config, chart operation and user setting entities. It exposes only
 * two DAOs.
 */
package ct4.common.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ct4.common.database.entry.ChartSettingEntity
import ct4.common.database.entry.IndicatorEntry
import ct4.common.database.entry.WatchEntity
import app.chart.db.ChartAnnotationEntity
import app.chart.db.ChartOperationEntity
import app.chart.db.SeriesConfigCacheEntity
import app.chart.db.UserSettingEntity
import app.db.dao.UserSettingDao
import app.db.dao.WatchDao

@Database(
    entities = [
        WatchEntity::class,
        ChartAnnotationEntity::class,
        ChartSettingEntity::class,
        IndicatorEntry::class,
        SeriesConfigCacheEntity::class,
        ChartOperationEntity::class,
        UserSettingEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class UserDatabase : RoomDatabase() {
    /**
     * Despite its name, this accessor returns the WatchDao, so watch data is reached through it.
     */
    abstract fun indicatorDao(): WatchDao
    abstract fun userSettingDao(): UserSettingDao
}
