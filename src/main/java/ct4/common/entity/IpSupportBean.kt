package ct4.common.entity

/**
 *  国家码
 */
data class IpSupportBean(
    //  国码
    val countryCode: Long,
    //  地区码
    val areaCode: String
)
