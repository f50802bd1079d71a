/*
 * Carries the arguments for opening a personal home page and passes them through a Parcel.
 * writeToParcel writes the fields in constructor order, each nullable number as a 0/1 presence
 * flag followed by its value. CREATOR reads them back in that same order, so the two must change
 * together.
 */
package com.evretra.bls.uilib.entity

import android.os.Parcel
import android.os.Parcelable
import user.UserSession

/**
 * 打开个人主页参数bean
 */
data class OpenPersonalHomeParamBean(
    var userId: Long? = null,
    var account: String? = null,
    var accountNum: Long? = null,
    var serialNum: Int? = null,
    var isSimple: Boolean = false,
    var relatedTeamId: String? = null,
    var relatedChatroomId: String? = null,
    // 打开自己的主页时默认选中第一个标签
    var tabIndex: Int? = if (UserSession.userInfo?.uiaModel?.fxchatModel?.fxchatUid == userId) 0 else null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null userId writes only 0, while userId 42 writes 1 then 42; the reader reads a value
        // only after a nonzero flag.
        if (userId == null) writeInt(0) else {
            writeInt(1)
            writeLong(userId!!)
        }
        writeString(account)
        if (accountNum == null) writeInt(0) else {
            writeInt(1)
            writeLong(accountNum!!)
        }
        if (serialNum == null) writeInt(0) else {
            writeInt(1)
            writeInt(serialNum!!)
        }
        // Read back as true for any nonzero int.
        writeInt(if (isSimple) 1 else 0)
        writeString(relatedTeamId)
        writeString(relatedChatroomId)
        if (tabIndex == null) writeInt(0) else {
            writeInt(1)
            writeInt(tabIndex!!)
        }
        // Makes the with block yield Unit, matching the override's return type.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpenPersonalHomeParamBean> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Arguments are positional, so their order must match both the constructor and
                // writeToParcel.
                OpenPersonalHomeParamBean(
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readInt(),
                    readInt() != 0,
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OpenPersonalHomeParamBean>(size)
        }
    }
}
