/*
 * Parcelable wrapper around one image string, empty when built without arguments.
 */
package ct4.common.entity.news

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class SmallImgBean(val sImg: String="") :Parcelable
