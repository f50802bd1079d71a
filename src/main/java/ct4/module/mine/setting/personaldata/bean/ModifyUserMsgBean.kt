package ct4.module.mine.setting.personaldata.bean

/**
 * 修改用户信息bean
 */
data class ModifyUserMsgBean(

    /**
     * 昵称
     */
    val nickname: String? = null,

    /**
     * 头像
     */
    val avatar: String? = null,


    )
