/*
 * Models one list's rows as a sealed type, either a notice entry or a title-only header, so a when
 * over MessageItem covers both without an else branch.
 */
package ct4.module.mine.messageCenter.bean

sealed class MessageItem {
    /**
     * Every field is nullable with a null default, so an entry can be built from any subset of
     * fields.
     */
    data class NoticeListBean(
        val id: String? = null,
        val title: String? = null,
        val content: ContentBean? = null,
        val type: Int? = null,
        val serviceType: Int? = null,
        val publishClient: String? = null,
        val recipientType: Int? = null,
        val publisher: String? = null,
        val publisherName: String? = null,
        val status: Int? = null,
        val createTime: Long? = null,
        val publishTime: Long? = null,
        val updateTime: Long? = null,
    ) : MessageItem()

    data class Header(val title: String) : MessageItem()
}
