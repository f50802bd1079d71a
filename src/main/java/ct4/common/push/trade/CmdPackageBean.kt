/*
 * Holds the command codes the push channel uses. PushHandler sends CMD_HEART and CMD_KEEP_LIVE,
 * and the bean itself carries nothing but the cmd field.
 */
package ct4.common.push.trade

class CmdPackageBean {

    companion object {
        const val CMD_HEART = 100   //心跳消息与回复
        const val CMD_KEEP_LIVE = 110   //心跳消息订阅

        const val CMD_DELETE = 2    //账户跟随你被删除
        const val CMD_PASSWORD_ERROR = 6    //账户跟随密码错误

        //单订单（账户没有变化时）
        const val CMD_UPDATE_ORDER = 11
        //账户信息与订单信息
        const val CMD_UPDATE_ACCOUNT = 12
    }

    var cmd: Int? = null

}
