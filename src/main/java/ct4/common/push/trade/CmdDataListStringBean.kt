/*
 * Envelope that pairs a numeric command code with a list of strings as its payload.
 */
package ct4.common.push.trade

class CmdDataListStringBean {
    var cmd: Int? = null
    var data: List<String>? = null
}
