/*
 * Turns screen requests into RouteRequest objects: each method picks a route name, writes the keys
 * the target screen reads into the request's extras, and calls navigate. The deposit, transfer and
 * withdrawal methods prefer a URL from TradeAccountHelper.openUrlConfigs and fall back to a path
 * on the environment's webHost when that list has no entry of the needed type. The message and
 * legal-document methods build H5 addresses on masterH5Host and go through openWebPage, so its
 * extras keys are the only contract with the web screen.
 */
package app.common.simpleRouter

import app.utils.CommonUtils
import app.renrifen.NewsHelper
import ct4.common.R
import ct4.common.entity.trading.OpenAccountUrlConfigBean
import ct4.common.helper.AppFlavor
import ct4.common.helper.AppFlavors
import ct4.common.language.LanguageManager
import ct4.common.user.TradeAccountHelper
import app.config.EnvConfig

/**
 * 统一的路由管理器
 *
 * 通过 RouteRequest 和 SimpleRouter 实现解耦的页面跳转。
 */
object AppRouter {

    /**
     * 跳转到WebH5Activity
     * @param url 链接地址
     * @param showActionBar 是否展示顶部ActionBar
     * @param showProgressBar 是否展示进度条
     * @param canBack 是否允许返回
     * @param title 页面标题
     */
    fun openWebPage(
        url: String,
        showActionBar: Boolean,
        showProgressBar: Boolean = false,
        require: Boolean,
        canBack: Boolean = false,
        title: String = ""
    ) {
        // Every flag is written, defaults included, so the web screen always receives each key;
        // require has no default, so every caller must choose it.
        RouteRequest("COMMON_WEB_H5_ACTIVITY").apply {
            extras.putString("url", url)
            extras.putString("title", title)
            extras.putBoolean("showActionBar", showActionBar)
            extras.putBoolean("showProgressBar", showProgressBar)
            extras.putBoolean("require", require)
            extras.putBoolean("canBack", canBack)
        }.navigate()
    }

    /**
     * 跳转到交易账户H5页面（入金）
     * @param toAccountId 默认入账交易账号
     */
    @JvmStatic
    fun openDeposit(toAccountId: Long) {
        val openUrlConfigs: List<OpenAccountUrlConfigBean> = TradeAccountHelper.openUrlConfigs
        val path: String;
        // The fallback applies whenever CommonUtils reports no URL of type 4 in the cached list;
        // for example openDeposit(1001) with language code en gives
        // <webHost>/en/customer/deposit?fromAccountId=1001.
        if (CommonUtils.isUrlEmptyByType(4, openUrlConfigs)) {
            val webHost: String = EnvConfig.currentEnvData.webHost
            path = "$webHost/${LanguageManager.getLanguageCode()}/customer/deposit?fromAccountId=$toAccountId"
        } else {
            // The id is appended after a leading '?', so the configured URL is expected to carry
            // no query of its own.
            path = CommonUtils.findUrlByType(4, TradeAccountHelper.openUrlConfigs) +
                    "?fromAccountId=$toAccountId"
        }
        // Deposit, transfer and withdrawal open the same route and differ only in the address
        // under common_data_key.
        RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY").apply {
            extras.putString("common_data_key", path)
        }.navigate()
    }

    /**
     * 跳转到交易账户详情
     * @param accountNum 交易账号
     */
    fun openAccountDetail(accountNum: Long) {
        RouteRequest("MINE_TRADING_ACCOUNT_DETAIL_ACTIVITY").apply {
            // The account number travels as a string, not a Long.
            extras.putString("common_tag_key", accountNum.toString())
        }.navigate()
    }

    /**
     * 跳转到消息详情，系统公告以H5页面打开
     * @param id 消息id
     * @param serviceType 类型 1=服务消息,2=系统公告,3=站点消息
     */
    fun openMessage(id: Long, serviceType: Int, languageType: Int) {
        // The title is used only on the H5 branch below; an unknown serviceType yields an empty
        // title.
        val title: String = when (serviceType) {
            1 -> NewsHelper.getString(R.string.mine_service_messages)
            2 -> NewsHelper.getString(R.string.mine_system_announcements)
            3 -> NewsHelper.getString(R.string.mine_site_messages)
            else -> ""
        }
        // Service and site messages open the native detail screen; every other value, including
        // unknown types, falls through to the rich-text page.
        if (serviceType == 1 || serviceType == 3) {
            RouteRequest("MINE_MESSAGE_DETAIL_ACTIVITY").apply {
                extras.putLong("common_id_key", id)
                extras.putInt("common_type_key", serviceType)
                extras.putInt("common_language_type_key", languageType)
            }.navigate()
        } else {
            // For example id 7, serviceType 2 and languageType 1 give <masterH5Host>/<language
            // code>/rich-text?id=7&serviceType=2&languageType=1.
            val path = "${EnvConfig.currentEnvData.masterH5Host}/${LanguageManager.getLanguageCode()}/rich-text?id=$id&serviceType=$serviceType&languageType=$languageType"
            // Positional arguments: action bar shown, no progress bar, require true, back not
            // allowed, and the title chosen above.
            openWebPage(path, true, false, true, false, title)
        }
    }

    /**
     * 跳转到交易账户H5页面（转账）
     * @param fromAccountId 默认入账交易账号
     */
    fun openTransfer(fromAccountId: Long) {
        val openUrlConfigs: List<OpenAccountUrlConfigBean> = TradeAccountHelper.openUrlConfigs
        val path: String;
        // Same fallback rule as openDeposit, with config type 6 and the customer/transfer path.
        if (CommonUtils.isUrlEmptyByType(6, openUrlConfigs)) {
            val webHost: String = EnvConfig.currentEnvData.webHost
            path = "$webHost/${LanguageManager.getLanguageCode()}/customer/transfer?fromAccountId=$fromAccountId"
        } else {
            path = CommonUtils.findUrlByType(6, TradeAccountHelper.openUrlConfigs) +
                    "?fromAccountId=$fromAccountId"
        }
        RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY").apply {
            extras.putString("common_data_key", path)
        }.navigate()
    }

    /**
     * 跳转到交易账户H5页面（出金）
     * @param fromAccountId 默认出账交易账号
     */
    fun openWithdrawal(fromAccountId: Long) {
        val openUrlConfigs: List<OpenAccountUrlConfigBean> = TradeAccountHelper.openUrlConfigs
        val path: String;
        // Same fallback rule as openDeposit, with config type 5 and the customer/withdrawal path.
        if (CommonUtils.isUrlEmptyByType(5, openUrlConfigs)) {
            val webHost: String = EnvConfig.currentEnvData.webHost
            path = "$webHost/${LanguageManager.getLanguageCode()}/customer/withdrawal?fromAccountId=$fromAccountId"
        } else {
            path = CommonUtils.findUrlByType(5, TradeAccountHelper.openUrlConfigs) +
                    "?fromAccountId=$fromAccountId"
        }
        RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY").apply {
            extras.putString("common_data_key", path)
        }.navigate()
    }

    /**
     * 跳转到隐私政策
     */
    fun openPrivacyPolicy() {
        // The BEE_MARKETS flavor and demo flavors get one language-independent PDF; other flavors
        // get a page under the current language code.
        val url = if (AppFlavors.getCurrentFlavor().flavors == AppFlavor.BEE_MARKETS.flavors || AppFlavors.isDemoFlavor()) {
            "${EnvConfig.currentEnvData.masterH5Host}/pdf/customer-privacy"
        } else {
            "${EnvConfig.currentEnvData.masterH5Host}/${LanguageManager.getLanguageCode()}/privacy"
        }
        // The defaults keep the progress bar and back navigation off and the title empty.
        openWebPage(url, showActionBar = true, require = true)
    }

    /**
     * 跳转到用户协议
     */
    fun openUserAgreement() {
        val url = if (AppFlavors.getCurrentFlavor().flavors == AppFlavor.BEE_MARKETS.flavors || AppFlavors.isDemoFlavor()) {
            "${EnvConfig.currentEnvData.masterH5Host}/pdf/terms-conditions"
        } else {
            "${EnvConfig.currentEnvData.masterH5Host}/${LanguageManager.getLanguageCode()}/useragreement"
        }
        openWebPage(url, showActionBar = true, require = true)
    }
}
