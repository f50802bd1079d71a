package ct4.common.helper

import com.galvenia.common.utils.ResourceUtils
import ct4.common.R
import prefs.PreferenceStore
import java.util.TimeZone

/**
 * 时区帮助
 */
object TimeZoneHelper {
    //固定的GMT+8时区
    val gmtPlus8: TimeZone = TimeZone.getTimeZone("GMT+08:00")

    /**
     * Cached after the first read of appTimeZone, so later changes to SP_TIMEZONE are not picked up.
     */
    var overrideTimeZone: TimeZone? = null

    /**
     * Built once, on first access, from the time_zone_gmt array in its order.
     */
    private val lazyTimeZoneList = lazy {
        val arrayTimeZones = ResourceUtils.getContext().resources.getStringArray(R.array.time_zone_gmt)
        val timeZones: ArrayList<TimeZone> = ArrayList(arrayTimeZones.size)
        arrayTimeZones.forEach {
            timeZones.add(TimeZone.getTimeZone(it))
        }
        timeZones
    }

    val timeZoneList: ArrayList<TimeZone> by lazyTimeZoneList

    //优先使用保存的时区，没有则使用系统默认时区
    val appTimeZone: TimeZone
        get() {
            if (overrideTimeZone == null) {
                val store = PreferenceStore.instance
                val id = TimeZone.getDefault().id
                // An unknown stored id makes TimeZone.getTimeZone return GMT, not null.
                overrideTimeZone = TimeZone.getTimeZone(store.getString("SP_TIMEZONE", id))
            }
            return overrideTimeZone!!
        }

    /** The time zone the app shows times in, as [appTimeZone]. */
    fun timeZone(): TimeZone = appTimeZone
}
