/*
 * Parcelable pair of a nullable market and symbol. writeToParcel writes market then symbol, and
 * SymbolCreator reads them back in that same order, so changing only one side would swap the
 * fields. @Keep preserves the class through code shrinking.
 */
package com.evretra.bls.uilib.entity.calendar

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Symbol(var market: String?, var symbol: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(market)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int = 0

    class SymbolCreator : Parcelable.Creator<Symbol> {
        override fun createFromParcel(parcel: Parcel): Symbol {
            return Symbol(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Symbol?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Symbol> = SymbolCreator()
    }
}
