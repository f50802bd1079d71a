/*
 * Adapts a Boolean callback into a coroutine launch in the home activity's lifecycle scope, which
 * ends when that activity is destroyed.
 */
package app.lib.ui.manager

import androidx.lifecycle.lifecycleScope
import ct4.module.main.home.HomeActivity
import kotlinx.coroutines.launch

class LaunchOnLifecycleAction(private val lifecycleOwner: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(verifyResult: Boolean) {
        lifecycleOwner.lifecycleScope.launch {
        }
    }
}
