/*
 * Keeps one process-wide Room database named news.db, built from the application context the first
 * time the companion's instance is read.
 */
package ct4.module.news.database

import android.content.Context
import androidx.room.Room
import ct4.common.BaseApplication

class NewsDatabaseHolder {
    val database: AppDatabase
    companion object {
        val instance = SingletonHolder.instance
    }
    private object SingletonHolder {
        val instance = NewsDatabaseHolder()
    }
    init {
        // The application context lets the database outlive any single screen.
        val application: Context = BaseApplication.instance.applicationContext
        database = Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            "news.db"
        ).build()
    }
}
