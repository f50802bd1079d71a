package analyst

import java.io.Serializable

/**
 * 分析师信息实体类
 * 该类用于封装分析师的相关信息
 */
data class AnalystInfo(
    val endTime: Long = 0, // 结束时间
    val end: String = "", // 结束时间字符串
    val headImage: String = "", // 头像图片的URL或路径
    val name: String = "", // 分析师的姓名
    val signature: String = "", // 分析师的签名
    val start: String = "", // 开始时间字符串
    val startTime: Long = 0, // 开始时间
    val online: Boolean = true // 在线状态 true为在线，false为离线
): Serializable // 实现Serializable接口，以便对象可以被序列化
