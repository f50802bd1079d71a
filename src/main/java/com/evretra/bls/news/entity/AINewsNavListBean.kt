/*
 * Models a navigation entry that can hold child entries of the same type, and makes it Parcelable
 * so a whole tree can cross a Parcel. writeToParcel and Creator.createFromParcel must agree field
 * for field: each nullable Int and the child list is preceded by a 1 or 0 presence flag, and
 * children follow a count and are written recursively. The child list also supplies the
 * default-selected child and the tab items built from it.
 */
package com.evretra.bls.news.entity

import android.os.Parcel
import android.os.Parcelable
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView
import kotlin.math.max

class AINewsNavListBean(
    val defaultSelect: Int = 0,
    val langId: Int = 1,
    val showAdStatus: Int? = 0,
    val parentId: Int = 1,
    val parentName: String = "",
    val navName: String = "",
    val sortIndex: Int? = null,
    val navId: Int? = null,
    val tagIds: String = "",
    val navs: List<AINewsNavListBean>? = null
) : Parcelable {
    /**
     * Returns the first child whose defaultSelect is 1, or null when there are no children or none
     * is marked.
     */
    val selectedNav: AINewsNavListBean?
        get() = navs?.find { it.defaultSelect == 1 }

    class Creator : Parcelable.Creator<AINewsNavListBean> {
        override fun createFromParcel(source: Parcel): AINewsNavListBean {
            return AINewsNavListBean(
                source.readInt(),
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()!!,
                if (source.readInt() == 0) null else {
                    // Reads the count written by writeToParcel, then recursively decodes that many
                    // children in the same order.
                    val size = source.readInt()
                    ArrayList<AINewsNavListBean>(size).apply {
                        repeat(size) {
                            add(createFromParcel(source))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AINewsNavListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AINewsNavListBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; adding or moving a field
     * means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(defaultSelect)
            writeInt(langId)
            if (showAdStatus != null) {
                writeInt(1)
                writeInt(showAdStatus)
            } else writeInt(0)
            writeInt(parentId)
            writeString(parentName)
            writeString(navName)
            if (sortIndex != null) {
                writeInt(1)
                writeInt(sortIndex)
            } else writeInt(0)
            if (navId != null) {
                writeInt(1)
                writeInt(navId)
            } else writeInt(0)
            writeString(tagIds)
            if (navs != null) {
                writeInt(1)
                writeInt(navs.size)
                navs.forEach { nav ->
                    nav.writeToParcel(parcel, flags)
                }
            } else writeInt(0)
        }
    }

    fun getSingleSelectedTab(): List<SingleTabSelectView.TabItem> {
        // indexOfFirst yields -1 when no child is marked, and max clamps it to 0. For example,
        // with three unmarked children, tab 0 is selected. With no children the result is an empty
        // list.
        var selectedIndex = max(0, navs?.indexOfFirst { it.defaultSelect == 1 } ?: 0)
        return navs?.mapIndexed { i, nav ->
            SingleTabSelectView.TabItem(nav.navName, i == selectedIndex, nav)
        } ?: arrayListOf()
    }

    /**
     * Only the value 1 counts; null, 0 or any other value gives false.
     */
    fun isShowAd(): Boolean {
        return showAdStatus == 1
    }
}
