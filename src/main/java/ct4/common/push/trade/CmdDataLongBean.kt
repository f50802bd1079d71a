/*
 * Envelope that pairs a command code with a Long payload. PushHandler sends it for keep-live,
 * carrying the uid.
 */
package ct4.common.push.trade

class CmdDataLongBean {
    var cmd: Int? = null
    var data: Long? = null
}
