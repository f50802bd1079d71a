/*
 * Holds an optional current area and an area list, and resolves the list together with the country
 * that counts as selected.
 */
package app.country

import ct4.common.entity.CountryBean
import ct4.common.entity.IpSupportBean
import java.io.Serializable

data class CountryState(
    val currentAreaInfo: IpSupportBean?,
    val areaList: List<CountryBean>?
) : Serializable {
    fun resolveSelection(): Pair<List<CountryBean>, CountryBean?> {
        val areas = areaList ?: emptyList()
        // With currentAreaInfo present, a bean is built from its country and area codes, with
        // empty strings elsewhere; otherwise the first list entry, or null for a null or empty
        // list.
        val currentCountry = if (this.currentAreaInfo != null) {
            CountryBean("", "", this.currentAreaInfo.countryCode, "", this.currentAreaInfo.areaCode)
        } else {
            areaList?.firstOrNull()
        }
        return areas to currentCountry
    }

    override fun toString(): String =
        "CountryBeanV2(currentAreaInfo=$currentAreaInfo, areaList=$areaList)"
}
