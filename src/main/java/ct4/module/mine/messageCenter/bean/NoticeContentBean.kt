/*
 * Holds a notice's content and title with their languageType, all optional.
 */
package ct4.module.mine.messageCenter.bean

data class NoticeContentBean(
    val languageType: Int? = null,
    val content: String? = null,
    val title: String? = null,
)
