/*
 * Holds an author's display fields and two optional images, and passes them through Android
 * Parcels. writeToParcel writes the six scalar fields in declaration order. It then writes each
 * image as a 0/1 presence flag followed by that image's fields. createFromParcel has to read
 * everything back in exactly that order.
 */
package ct4.module.news.common.bean.news

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Author(
    val authorName: String = "",
    val authorType: Int = 1,
    val authorTypeName: String = "",
    val showStatus: Int = 0,
    val id: String = "",
    val path: String = "",
    val coverImage: ImageInfoModel? = null,
    val headImage: ImageInfoModel? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            // The !! calls hold because writeToParcel only writes non-null String properties. A
            // parcel from any other writer that holds a null string would throw here.
            return Author(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ImageInfoModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ImageInfoModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorName)
        parcel.writeInt(authorType)
        parcel.writeString(authorTypeName)
        parcel.writeInt(showStatus)
        parcel.writeString(id)
        parcel.writeString(path)
        // A lone 0 marks a missing image; a 1 is followed by the image's high, width and url.
        if (null == coverImage) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coverImage.writeToParcel(parcel, flags)
        }
        if (null == headImage) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headImage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
