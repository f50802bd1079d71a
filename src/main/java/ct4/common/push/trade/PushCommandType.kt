package ct4.common.push.trade

/** Commands the app sends on the trade push link; the replies use [CmdPackageBean]'s numbers. */
object PushCommandType {
    /** Follow one user's accounts and orders; 206 subscribes account ids. */
    const val COMMAND_SUBSCRIBE_USERID_REQUEST = 205
}
