package ct4.module.mine.messageCenter.bean

/**
 * Every field defaults to null. content holds one NoticeContentBean, not a list.
 */
data class NoticeDetailBean(
    val id: String? = null,//id
    val title: String? = null,//标题
    val publishClient: String? = null,//发布客户端
    val type: Int? = null,//类型
    val recipientType: Int? = null,//收件人类型
    val publisher: String? = null,//发布人
    val status: Int? = null,//公告状态
    val createTime: Long? = null,//创建时间
    val publishTime: Long? = null,//发布时间
    val updateTime: Long? = null,//修改时间
    val content: NoticeContentBean? = null
)
