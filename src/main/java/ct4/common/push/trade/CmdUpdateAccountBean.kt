/*
 * Envelope that pairs a command code with an account snapshot, UpdateAccountBean, which also holds
 * the account's order list.
 */
package ct4.common.push.trade

class CmdUpdateAccountBean {
    var data: UpdateAccountBean? = null
    var cmd: Int? = null
}
