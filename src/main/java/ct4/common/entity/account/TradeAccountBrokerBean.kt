/*
 * Holds broker identity, server and display details for a trading account.
 */
package ct4.common.entity.account

data class TradeAccountBrokerBean(val brokerId: Long?, val brokerServerId: Long?, val brokerName: String?, val brokerShortName: String?, val brokerServerAddress: String?, val brokerLogo: String?)
