/*
 * Holds one early warning record and passes it between Android components through Parcel.
 * writeToParcel and Creator.createFromParcel must agree field for field and in the same order. The
 * nullable value is written as an int marker, followed by a double only when it is present. The
 * selected flag is declared outside the constructor, so equals, hashCode, copy and the parcel all
 * leave it out.
 */
package ct4.module.mine.earlywarning.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EarlyWarningBean(
    var id: String = "",
    var symbolId: String = "",
    var notify: Int = 0,
    var valueType: Int = 0,
    var triggerType: Int = 0,
    var value: Double? = null,
    var remark: String = "",
    var email: String = "",
    var countryCode: String = "",
    var phone: String = "",
    var uniqueCode: String = "",
    var symbolCode: String = "",
    var symbolSuffix: String = "",
    var stockName: String = "",
) : Parcelable {

    /**
     * Selection state for the list; it is not parcelled, so a recreated bean starts unselected.
     */
    var selected = false
    /**
     * The setter is renamed because this property and selected would otherwise both compile to a
     * setSelected method with the same signature.
     */
    @set:JvmName("assignSelected")
    var isSelected: Boolean
        get() = selected
        set(value) { selected = value }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.symbolId)
        parcel.writeInt(this.notify)
        parcel.writeInt(this.valueType)
        parcel.writeInt(this.triggerType)
        // A 1 marker comes before the double when it is present, and a lone 0 when it is null;
        // createFromParcel reads the marker first to decide.
        this.value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(this.remark)
        parcel.writeString(this.email)
        parcel.writeString(this.countryCode)
        parcel.writeString(this.phone)
        parcel.writeString(this.uniqueCode)
        parcel.writeString(this.symbolCode)
        parcel.writeString(this.symbolSuffix)
        parcel.writeString(this.stockName)
    }

    class Creator : Parcelable.Creator<EarlyWarningBean> {
        override fun createFromParcel(parcel: Parcel): EarlyWarningBean {
            // Reads the fields in the exact order they were written; each !! throws if a string
            // slot holds null.
            return EarlyWarningBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EarlyWarningBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks up the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EarlyWarningBean> = Creator()
    }
}
