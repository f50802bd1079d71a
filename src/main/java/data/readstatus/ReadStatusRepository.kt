/*
 * Reads and saves ReadStatusBean rows through a lazily built DbHelper builder. An id query returns
 * an empty list when given no ids or when the database call throws.
 */
package data.readstatus

import com.evretra.bls.uilib.db.read.ReadStatusBean
import db.DbHelper

object ReadStatusRepository {
    private val lazyDao by lazy { DbHelper.Builder(ReadStatusBean::class.java) }
    fun queryByIds(list: List<Any>): List<ReadStatusBean> {
        return if (list.isEmpty()) ArrayList() else try {
            lazyDao.apply { addWhere(list, "id", "in") }.helper.findAll()
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }

    }

    /**
     * Both this property and getCache return the object itself.
     */
    val instance: ReadStatusRepository get() = this

    fun getCache(): ReadStatusRepository = this

    /** Saves the read status, replacing the row with the same id. */
    fun updateReadStatus(bean: ReadStatusBean) = lazyDao.helper.save(bean)

    fun cacheStatusBean(bean: ReadStatusBean) = updateReadStatus(bean)
}
