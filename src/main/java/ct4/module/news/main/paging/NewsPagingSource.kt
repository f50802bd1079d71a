/*
 * Pages cached news items for the list, left-joining the read table so each item carries a read
 * flag. LimitOffsetPagingSource adds limit and offset to the join query and watches both named
 * tables, so a change in either reloads the pages. convertRows turns each row's JSON data column
 * into a MixNewsBean.
 */
package ct4.module.news.main.paging

import android.annotation.SuppressLint
import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.database.NewsDatabaseHolder
import json.JsonUtils

@SuppressLint("RestrictedApi")
class NewsPagingSource() : LimitOffsetPagingSource<MixNewsBean>(RoomSQLiteQuery.acquire(
    "select t1.id,t1.data,t2.isRead  from tb_news_list_cache as t1 left join tb_news_read as t2 on t1.id=t2.id",
    0),
    NewsDatabaseHolder.instance.database,
    "tb_news_list_cache", "tb_news_read") {

    override fun convertRows(cursor: Cursor): MutableList<MixNewsBean> {
        //data
        val dataIndex = cursor.getColumnIndexOrThrow("data")
        //isRead
        val isReadIndex = cursor.getColumnIndexOrThrow("isRead")

        return ArrayList<MixNewsBean>(cursor.count).apply {
            while (cursor.moveToNext()) {
                val data = if (cursor.isNull(dataIndex)) null else cursor.getString(dataIndex)
                val isRead = if (cursor.isNull(isReadIndex)) null else cursor.getInt(isReadIndex)
                // Rows with null or blank data are skipped, so a page can hold fewer items than
                // the cursor has rows.
                if (!data.isNullOrBlank()) {
                    val bean = JsonUtils.gson.fromJson(data, MixNewsBean::class.java)
                    // With no read row the join gives null, so the item is unread, and only the
                    // value 1 counts as read.
                    bean.isRead = isRead == 1
                    this.add(bean)
                }
            }
        }
    }
}
