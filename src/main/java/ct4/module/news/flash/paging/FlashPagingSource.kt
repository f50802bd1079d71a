/*
 * Pages cached flash items from Room, newest timestamp first, and turns each row's JSON data
 * column into a FlashBean; Room invalidates the source when tb_flash_list_cache changes.
 */
package ct4.module.news.flash.paging

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import ct4.common.entity.news.FlashBean
import ct4.module.news.database.NewsDatabaseHolder
import json.JsonUtils

/**
 * The query has no bind arguments, hence the count of 0 passed to acquire.
 */
class FlashPagingSource :
    LimitOffsetPagingSource<FlashBean>(
        sourceQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM tb_flash_list_cache ORDER BY timestamp DESC",
            0
        ),
        db = NewsDatabaseHolder.instance.database,
        tables = *arrayOf("tb_flash_list_cache")
    ) {

    public override fun convertRows(cursor: Cursor): List<FlashBean> {
        val columnIndex = cursor.getColumnIndexOrThrow("data")
        // Sized to the page's row count; skipped blank rows just leave the list shorter.
        val list = ArrayList<FlashBean>(cursor.count)
        while (cursor.moveToNext()) {
            val jsonData = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
            // 跳过空的缓存数据
            if (!jsonData.isNullOrBlank()) {
                // Malformed JSON makes Gson throw here, failing the page load.
                val flashBean: FlashBean = JsonUtils.gson.fromJson(jsonData, FlashBean::class.java)
                list.add(flashBean)
            }
        }
        return list
    }
}
