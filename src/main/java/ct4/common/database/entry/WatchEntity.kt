package ct4.common.database.entry

import androidx.room.Entity

/**
 * 标的
 */
@Entity(tableName = "tb_watch", primaryKeys = ["groupId", "symbolId"])
data class WatchEntity(val groupId: Long, val symbolId: String, val categoryId: String,
                       val data: String)
