package ct4.common.entity

/**
 * ip detail
 * [cityCode] 城市区号
 * [cityName] 城市名称
 * [countryCode] 电话区号 如：86
 * [countryName] 电话区号名称 如：低地国家（荷兰）
 * [ip] ip 地址
 * [provinceCode] 省份区号
 * [provinceName] 省份名称 如：广东
 * [location] 位置 如：广州
 */
data class IpMessageBean(
    //  城市名称
    val cityName: String,
    // 城市区号
    val cityCode: Int,
    //  电话区号名称
    val countryName: String,
    // 电话区号||国家的代码
    val countryCode: Int,
    // ip 地址
    val ip: String,
    // 省份名称
    val provinceName: String,
    // 省份区号
    val provinceCode: Int,
    // 位置
    val location: String,
) {
    /**
     * Const value is inlined into callers at compile time, so saved ip data is only found again if
     * writer and reader share this exact string.
     */
    companion object {
        // 保存ip
        const val IP_MESSAGE = "ip_message"
    }
}
