/*
 * On every change, whatever the value, asks the activity's presenter to re-query the Google auth
 * binding.
 */
package ct4.module.mine.setting.accountSecurity

import androidx.lifecycle.Observer

class GoogleAuthObserver(private val activity: AccountSecurityActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val presenter = activity.presenter
        presenter.v2pQueryIsBindGoogleAuth()
    }
}
