/*
 * Plain holder whose every field is nullable and defaults to null; not Parcelable itself.
 */
package ct4.common.entity.news

data class RefParams(
    val id: String? = null,
    val showNewsType: Int? = null,
    val path: String? = null,
    val originalStatus: String? = null,
    val columnType: Int?=null
)
