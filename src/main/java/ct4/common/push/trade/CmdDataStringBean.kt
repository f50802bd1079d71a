/*
 * Envelope that pairs a command code with a String payload. PushHandler sends it as the "ping"
 * heartbeat.
 */
package ct4.common.push.trade

class CmdDataStringBean {
    var cmd: Int? = null
    var data: String? = null
}
