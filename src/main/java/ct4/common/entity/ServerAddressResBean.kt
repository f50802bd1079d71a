package ct4.common.entity

/**
 * 服务器地址
 * @property serverAddrArray List<Any>
 */
data class ServerAddressResBean(
    val serverAddrArray: List<Any> = emptyList()
)
