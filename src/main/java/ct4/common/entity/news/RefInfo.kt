/*
 * Parcelable reference record of a raw params string, type code and url, with an optional parsed
 * form kept only in memory.
 */
package ct4.common.entity.news

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel

@kotlinx.parcelize.Parcelize
data class RefInfo(
    val refParams: String,
    val refType: Int,
    val url: String
): Parcelable {
    /**
     * Not written to the parcel, so it is null after unparcelling until set again.
     */
    @IgnoredOnParcel
    var params: RefParams? = null

    constructor() : this("", 0, "")

}
