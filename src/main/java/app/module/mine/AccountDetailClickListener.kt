/*
 * Opens the deposit page for the fragment's account, but only when accountInfo is created, isReal
 * is 1, accountStatus is 1 and accountNum is non-null.
 */
package app.module.mine

import android.view.View
import app.common.simpleRouter.AppRouter

class AccountDetailClickListener(private val fragment: MineMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (
            fragment.accountInfo?.isCreate == true &&
            fragment.accountInfo?.isReal == 1 &&
            fragment.accountInfo?.accountStatus == 1
        ) {
            fragment.accountInfo?.accountNum?.let {
                AppRouter.openDeposit(it)
            }
        }
    }

}
