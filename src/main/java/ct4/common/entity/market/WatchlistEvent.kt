/*
 * Describes one change to a watchlist group: an operation code, the group id, and either one
 * symbol or a list of symbols. The companion factories set the code and pick the matching
 * constructor from the argument's type.
 */
package ct4.common.entity.market

class WatchlistEvent {
    companion object {
        fun add(groupId: Long?, symbolId: String): WatchlistEvent {
            return WatchlistEvent(0, groupId, symbolId)
        }

        fun delete(groupId: Long?, symbolId: String): WatchlistEvent {
            return WatchlistEvent(1, groupId, symbolId)
        }

        fun update(groupId: Long?, symbolIds: List<String>): WatchlistEvent {
            return WatchlistEvent(2, groupId, symbolIds)
        }

        fun add(groupId: Long?, symbolIds: List<String>): WatchlistEvent {
            return WatchlistEvent(0, groupId, symbolIds)
        }

        fun update(groupId: Long?, symbolId: String): WatchlistEvent {
            return WatchlistEvent(2, groupId, symbolId)
        }
    }

    /**
     * isUpdate treats every value other than 0 and 1 as an update, so a code such as 7 reads as an
     * update.
     */
    val optional: Int//0:新增，1:删除，2:更新
    val groupId: Long? //分组id
    val symbolId: String
    var symbolIdList: List<String>? = null

    /**
     * Delegates first, so symbolId keeps its default and only symbolIdList holds the symbols;
     * single-symbol events leave symbolIdList null.
     */
    constructor(optional: Int, groupId: Long? = -1L, symbolIdList: List<String>) :
            this(optional, groupId) {
        this.symbolIdList = symbolIdList
    }

    constructor(optional: Int, groupId: Long? = -1L, symbolId: String = "") {
        this.groupId = groupId;
        this.symbolId = symbolId
        this.optional = optional
    }

    fun isAdd(): Boolean {
        return optional == 0;
    }

    fun isDel(): Boolean {
        return optional == 1;
    }

    fun isUpdate(): Boolean {
        return !isAdd() && !isDel();
    }


}
