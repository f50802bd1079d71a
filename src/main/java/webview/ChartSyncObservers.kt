package webview

import androidx.lifecycle.Observer

/** On a user info change, the pooled charts log in again with the current user. */
class UserInfoObserver : Observer<Any> {
    override fun onChanged(value: Any) = WebViewPool.pool.forEach { it.syncLogin() }
}

/** On a trade account change, the pooled charts switch to the current account. */
class TradeAccountObserver : Observer<Any> {
    override fun onChanged(value: Any) = WebViewPool.pool.forEach { it.changeAccount() }
}

/** On a rise and fall colour change, the pooled charts take the new colours. */
class NorleDexObserver : Observer<Any> {
    override fun onChanged(value: Any) = WebViewPool.pool.forEach { it.updateData() }
}

/** On a theme change, the pooled charts take the new theme. */
class ThemeChangeObserver : Observer<Any> {
    override fun onChanged(value: Any) = WebViewPool.pool.forEach { it.updateData() }
}
