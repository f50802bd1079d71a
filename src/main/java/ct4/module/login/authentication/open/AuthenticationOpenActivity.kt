/*
 * Sets up the screen for turning on Google two-factor authentication. setupViews picks the
 * navigation graph's start destination from the cached user's binding flag, and only asks the
 * presenter to fetch authentication data when the user is not yet bound. The presenter answers
 * through onGoogleAuthLoaded or showError, and loaded data is posted into the activity-scoped view
 * model.
 */
package ct4.module.login.authentication.open

import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.config.EnvConfig
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.UserBean
import ct4.common.entity.user.UserInfo
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationGoogle
import ct4.module.login.databinding.LoginActivityOpenTwoFactorAuthenticationBinding
import json.JsonUtils
import prefs.PreferenceStore

/**
 * 开启 Google验证 Activity
 */
@SimpleRouteRegister(key = "GOOGLE_AUTHENTICATION_OPEN", type = 0)
class AuthenticationOpenActivity : CT4BaseMVPActivity<LoginActivityOpenTwoFactorAuthenticationBinding>(), AuthenticationOpenView {

    private val presenter by PresenterLazy(
        AuthenticationOpenPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Scoped to this activity, so the posted data survives configuration changes and is shared
     * through one instance.
     */
    private val viewModel by viewModels<AuthenticationOpenViewModel>()

    override fun onGoogleAuthLoaded(authenticationGoogle: AuthenticationGoogle) {
        viewModel.setAuthenticationGoogleValue(authenticationGoogle)
    }

    override fun showError(message: String) {
        ToastUtils.showToast(message)
    }

    override fun createBinding(): LoginActivityOpenTwoFactorAuthenticationBinding {
        return LoginActivityOpenTwoFactorAuthenticationBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).let { navHostFragment ->
            val navController = navHostFragment.navController
            val navGraph = navController.navInflater.inflate(R.navigation.two_factor_authentication_navigation)
            //用户信息未缓存时从本地存储读取
            if (UserSession.userBean == null) {
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.instance
                val json = store.getString(store.preferences, key)
                UserSession.userBean = JsonUtils.gson.fromJson(json, UserBean::class.java)
            }
            val userInfo: UserInfo? = UserSession.userBean?.userInfo
            //如果已绑定验证则跳转到成功页面，
            if (userInfo?.isBindGoogleAuth == true) {
                navGraph.setStartDestination(R.id.success)
            } else {
                //请求Google认证接口数据
                presenter.v2pGoogleAuth()
                navGraph.setStartDestination(R.id.start)
            }
            // The start destination must be chosen before the graph is set, because setting it is
            // what opens the first page.
            navController.setGraph(navGraph)
        }
    }


}
