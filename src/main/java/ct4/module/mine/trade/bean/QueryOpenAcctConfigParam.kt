package ct4.module.mine.trade.bean

/**
 * 请求开户配置参数
 */
data class QueryOpenAcctConfigParam(
        val orderBy : String? = null,
        val sortType : String? = null,
        val pageIndex : Long? = null,
        val pageSize : Long? = null,

        val dev : Int? = null,
        val accountType : String? = null,
        val isIslam : Int? = null,
        val accountGroupId : Long? = null,

        val offset : Long? = null
)
