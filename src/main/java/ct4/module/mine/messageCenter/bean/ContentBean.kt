/*
 * Title and content for one languageType; every field defaults to null.
 */
package ct4.module.mine.messageCenter.bean

data class ContentBean(
	val languageType: Int? = null,
	val content: String? = null,
	val title: String? = null
)
