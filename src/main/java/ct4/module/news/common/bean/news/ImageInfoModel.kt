/*
 * Holds an image's high, width and url as a Parcelable, so it can sit inside Author's parcel. The
 * fields are written and read back in declaration order. The !! on url holds because writeToParcel
 * always gets a non-null url.
 */
package ct4.module.news.common.bean.news

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ImageInfoModel(
    val high: Int,
    val width: Int,
    val url: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageInfoModel> {
        override fun createFromParcel(parcel: Parcel): ImageInfoModel {
            return ImageInfoModel(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImageInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(high)
        parcel.writeInt(width)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
