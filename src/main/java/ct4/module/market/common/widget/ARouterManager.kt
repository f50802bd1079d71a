package ct4.module.market.common.widget

import app.common.simpleRouter.RouteRequest

/** Opens the page registered under [path] in the app's router. */
object ARouterManager {
    fun navigation(path: String) {
        RouteRequest(path).navigate()
    }
}

/** Router keys of the account pages the market widgets open. */
object Router {
    object Personal {
        const val FUNDS = "MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY"
        const val ACCOUNTS_CENTER = "MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY"
        const val SETTING_ACCOUNT = "MINE_ACCOUNT_SECURITY_ACTIVITY"
    }

    object Market {
        const val OPEN_TRANSACTION_ACCOUNT = "MINE_ACCOUNT_ADD_ACTIVITY"
    }
}
