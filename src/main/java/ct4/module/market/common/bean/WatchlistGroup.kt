/*
 * Parcelable watchlist group keyed by groupId. Ids 0 and 1 become types 0 and 1 and show localized
 * names from app resources; any other id is type 2 and shows its own groupName. Only groupName and
 * groupId go into the parcel, so visible and isSelected come back at their defaults.
 */
package ct4.module.market.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ct4.common.BaseApplication
import ct4.lib.ui.R

/**
 * 自选分组
 *
 */
@Keep
data class WatchlistGroup(

    /**
     * 组名
     */
    var groupName: String = "",

    /**
     * 分组id
     */
    val groupId: Long = 0
) : Parcelable {

    /**
     * 分组显示状态，默认为显示
     */
    var visible: Boolean = true

    /** Whether the group is picked in a group chooser. */
    var isSelected: Boolean = false

    /**
     * groupId 为 0 和 1 的是本地分组，其余为 2
     */
    fun getGroupType(): Long = when (groupId) {
        0L -> {
            0L
        }
        1L -> {
            1L
        }
        else -> {
            2L
        }
    }

    /**获取本地化名称 */
    fun getLocalGroupName(): String {
        // Type 0 shows the "all" string and type 1 the holdings string, ignoring groupName;
        // groupId 5 returns groupName unchanged.
        return when (getGroupType()) {
            0L -> BaseApplication.instance.getString(R.string.common_all)
            1L -> BaseApplication.instance.getString(R.string.common_holdings)
            else -> groupName
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel: the string first, then
     * the long.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(groupName)
            writeLong(groupId)
        }
    }

    class WatchlistGroupCreator : Parcelable.Creator<WatchlistGroup> {
        override fun createFromParcel(parcel: Parcel): WatchlistGroup {
            return WatchlistGroup(
                groupName = parcel.readString()!!,
                groupId = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<WatchlistGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchlistGroup> = WatchlistGroupCreator()
    }
}
