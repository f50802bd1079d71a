/*
 * Holds the detail data of one calendar event and passes it between Android components as a
 * Parcelable. writeToParcel writes all 25 constructor fields in declaration order.
 * Creator.createFromParcel reads them back in that same order and rebuilds the bean through the
 * primary constructor, so the two methods must change together whenever a field is added, removed
 * or reordered. toProAnalysisBea copies the counts, probabilities and statistics into a smaller
 * CalendarEventProAnalysisBean and flattens symbolList into plain strings. The companion CREATOR
 * is where the Parcelable mechanism finds the reader.
 */
package com.evretra.bls.uilib.entity.calendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarEventDetailBean(
    var avgPoint: Double?,//平均点数
    var baseId: String,
    var calendarEventStatisticModelList: MutableList<CalendarEventStatisticModel>?,//List<CalendarEventStatisticModel>	标准化事件统计数据
    var countryImg: String?,
    var description: String?,
    var downNum: Int = 0,
    var downPro: Double = 0.0,
    var upPro: Double = 0.0,
    var eventContent: String?,
    var eventId: String?,
    var frequency: String?,
    var isDetermine: Boolean?,
    var occurNum: Int?,
    var releasedDate: Long,
    var releasedDateList: MutableList<Long>?,
    var newsTimeList: MutableList<Long>?,
    var source: String?,
    var sourceUrl: String?,
    var star: Int,//重要性
    var symbol: String?,
    var symbolList: MutableList<Symbol>?,
    var timeLabel: String?,
    var upNum: Int = 0,
    var usualEffect: String?,
    var whyTradersCare: String?
) : Parcelable {
    /**
     * An event counts as important when its star value is 3 or higher; for example, star 2 gives
     * false, while star 3 and star 5 both give true.
     */
    val isImportant: Boolean
        get() = star >= 3

    /**
     * Builds the pro-analysis bean under the same baseId, then assigns the nullable fields as they
     * are, so null values stay null in the target.
     */
    fun toProAnalysisBea(): CalendarEventProAnalysisBean {
        val proAnalysisBean = CalendarEventProAnalysisBean(baseId)

        val symbolList = ArrayList<String>()

        // When symbolList is null, the target's symbolList is never assigned; otherwise it gets
        // the symbol string of each entry in order, and an empty list yields an empty ArrayList.
        // Each entry must carry a non-null symbol, or the !! throws NullPointerException.
        this.symbolList?.let {
            it.size.let {
                for (i in 0 until it) {
                    symbolList.add(this.symbolList!![i].symbol!!)
                }
                proAnalysisBean.symbolList = symbolList
            }
        }
        proAnalysisBean.usualEffect = usualEffect
        proAnalysisBean.occurNum = occurNum
        proAnalysisBean.symbol = symbol
        proAnalysisBean.upPro = upPro
        proAnalysisBean.upNum = upNum
        proAnalysisBean.downPro = downPro
        proAnalysisBean.downNum = downNum
        proAnalysisBean.calendarEventStatisticModelList = calendarEventStatisticModelList
        return proAnalysisBean
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values and lists are prefixed with a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying each var property into a local lets Kotlin smart-cast it to non-null, which it
        // will not do for a mutable property.
        val avgPoint = avgPoint
        if (avgPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(avgPoint)
        }
        parcel.writeString(baseId)
        val calendarEventStatisticModelList = calendarEventStatisticModelList
        if (calendarEventStatisticModelList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present list is written as the flag 1, then its element count, then each element,
            // which tells the reader how many items to consume; for example, a two-item list
            // writes 1, 2, item, item.
            parcel.writeInt(calendarEventStatisticModelList.size)
            for (model in calendarEventStatisticModelList) {
                // Each statistic model appends its own fields inline, so its format must match
                // CalendarEventStatisticModel.CREATOR.
                model.writeToParcel(parcel, flags)
            }
        }
        // Nullable strings need no presence flag, because Parcel.writeString accepts null and
        // readString returns it.
        parcel.writeString(countryImg)
        parcel.writeString(description)
        parcel.writeInt(downNum)
        parcel.writeDouble(downPro)
        parcel.writeDouble(upPro)
        parcel.writeString(eventContent)
        parcel.writeString(eventId)
        parcel.writeString(frequency)
        val isDetermine = isDetermine
        if (isDetermine == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes a second int, 1 for true and 0 for false, so a non-null isDetermine
            // uses two ints and null uses one.
            parcel.writeInt(if (isDetermine) 1 else 0)
        }
        val occurNum = occurNum
        if (occurNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(occurNum)
        }
        // releasedDate is a non-null Long, so it is written without a flag.
        parcel.writeLong(releasedDate)
        val releasedDateList = releasedDateList
        if (releasedDateList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(releasedDateList.size)
            for (number in releasedDateList) {
                parcel.writeLong(number)
            }
        }
        val newsTimeList = newsTimeList
        if (newsTimeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newsTimeList.size)
            for (number in newsTimeList) {
                parcel.writeLong(number)
            }
        }
        parcel.writeString(source)
        parcel.writeString(sourceUrl)
        parcel.writeInt(star)
        parcel.writeString(symbol)
        val symbolList = symbolList
        if (symbolList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(symbolList.size)
            for (item in symbolList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(timeLabel)
        parcel.writeInt(upNum)
        parcel.writeString(usualEffect)
        parcel.writeString(whyTradersCare)
    }

    /**
     * Reads with exactly the same order and flag layout as writeToParcel; any mismatch shifts
     * every later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<CalendarEventDetailBean> {
        override fun createFromParcel(parcel: Parcel): CalendarEventDetailBean {
            val avgPoint = if (parcel.readInt() == 0) null else parcel.readDouble()
            // The non-null assertion holds for parcels from writeToParcel, which always writes
            // baseId from a non-null property.
            val baseId = parcel.readString()!!
            val calendarEventStatisticModelList: ArrayList<CalendarEventStatisticModel>?
            if (parcel.readInt() == 0) {
                calendarEventStatisticModelList = null
            } else {
                val size = parcel.readInt()
                // Presizes the list to the count that was read just before its elements.
                calendarEventStatisticModelList = ArrayList(size)
                for (i in 0 until size) {
                    // Each element is rebuilt by the model's own CREATOR, which consumes exactly
                    // the fields that its writeToParcel produced.
                    calendarEventStatisticModelList.add(CalendarEventStatisticModel.CREATOR.createFromParcel(parcel))
                }
            }
            val countryImg = parcel.readString()
            val description = parcel.readString()
            val downNum = parcel.readInt()
            val downPro = parcel.readDouble()
            val upPro = parcel.readDouble()
            val eventContent = parcel.readString()
            val eventId = parcel.readString()
            val frequency = parcel.readString()
            // Any non-zero inner int maps to true, mirroring the 1 or 0 written for isDetermine.
            val isDetermine = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val occurNum = if (parcel.readInt() == 0) null else parcel.readInt()
            val releasedDate = parcel.readLong()
            val releasedDateList: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                releasedDateList = null
            } else {
                val size = parcel.readInt()
                releasedDateList = ArrayList(size)
                for (i in 0 until size) {
                    releasedDateList.add(parcel.readLong())
                }
            }
            val newsTimeList: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                newsTimeList = null
            } else {
                val size = parcel.readInt()
                newsTimeList = ArrayList(size)
                for (i in 0 until size) {
                    newsTimeList.add(parcel.readLong())
                }
            }
            val source = parcel.readString()
            val sourceUrl = parcel.readString()
            val star = parcel.readInt()
            val symbol = parcel.readString()
            val symbolList: ArrayList<Symbol>?
            if (parcel.readInt() == 0) {
                symbolList = null
            } else {
                val size = parcel.readInt()
                symbolList = ArrayList(size)
                for (i in 0 until size) {
                    // Symbol entries are read back in the same order they were written.
                    symbolList.add(Symbol.CREATOR.createFromParcel(parcel))
                }
            }
            val timeLabel = parcel.readString()
            val upNum = parcel.readInt()
            val usualEffect = parcel.readString()
            val whyTradersCare = parcel.readString()
            return CalendarEventDetailBean(
                avgPoint, baseId, calendarEventStatisticModelList, countryImg, description,
                downNum, downPro, upPro, eventContent, eventId, frequency, isDetermine, occurNum,
                releasedDate, releasedDateList, newsTimeList, source, sourceUrl, star, symbol,
                symbolList, timeLabel, upNum, usualEffect, whyTradersCare
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<CalendarEventDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarEventDetailBean> = Creator()
    }
}
