/*
 * Envelope that pairs a command code with the data of one order, as OrderInfoBean.
 */
package ct4.common.push.trade

class CmdUpdateOrderBean {
    var cmd: Int? = null
    var data: OrderInfoBean? = null
}
