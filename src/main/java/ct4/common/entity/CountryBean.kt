/*
 * Holds one country or region's name, abbreviation, dialing code and phone pattern, with a shared
 * empty default and a numeric reading of the region code.
 */
package ct4.common.entity

/**
国家地区共用类
 */
data class CountryBean(
    // 拼音首字母
    var pinyin: String,
    // 国家地区简称：德国DE、美国US、中国CN
    val abbreviation: String,
    // 国家地区码：分别指电话国家地区码、邮政国家地区码、电子邮件主机地址
    var code: Long,
    // 国家地区名称
    val name: String,
    // 国家区域码
    var regionCode: String,
    // 电话号码正则表达式验证规则
    val regular: String = ""
) {
    /**
     * Only one DEFAULT_COUNTRY instance exists, with all strings empty and code 0, so changing its
     * var fields changes it for every user.
     */
    companion object {
        // 构造一个国家名称、编码都是默认值和哈希值都是[0]的专享对象
        val DEFAULT_COUNTRY = CountryBean("", "", 0L, "", "", "")
    }

    /**
     * Parses regionCode again on each read; an empty or non-numeric value, as in DEFAULT_COUNTRY,
     * throws NumberFormatException.
     */
    val regionCodeLong: Long
        get() = regionCode.toLong()
}
