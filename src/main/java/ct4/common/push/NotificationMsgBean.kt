/*
 * Carries a push notification's attachment URL, data, image URL and type across Android Parcel
 * boundaries. It writes and reads the four fields in the same fixed order, so CREATOR rebuilds an
 * equal object.
 */
package ct4.common.push

import android.os.Parcel
import android.os.Parcelable

data class NotificationMsgBean(
    val attachUrl: String?,
    val data: String?,
    val imageUrl: String?,
    val type: Int?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this@NotificationMsgBean.attachUrl)
        dest.writeString(this@NotificationMsgBean.data)
        dest.writeString(this@NotificationMsgBean.imageUrl)
        // A nullable Int is written as a presence flag and then the value: type 5 becomes 1 then
        // 5, and null becomes just 0. createFromParcel must read the flag first.
        if (this@NotificationMsgBean.type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this@NotificationMsgBean.type)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationMsgBean> {
            override fun createFromParcel(source: Parcel): NotificationMsgBean {
                return NotificationMsgBean(
                    source.readString(),
                    (source.readString()),
                    (source.readString()),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<NotificationMsgBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
