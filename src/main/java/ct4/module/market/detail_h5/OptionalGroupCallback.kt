/*
 * When invoked, shows an OptionalGroupDialog for the given group id and one symbol in the
 * activity's fragment manager, tagged "opt_group".
 */
package ct4.module.market.detail_h5

import ct4.module.market.common.dialog.OptionalGroupDialog

class OptionalGroupCallback(private val groupId:Long, private val symbolId:String, private val activity: H5MarketDetailsActivity) :()-> Unit{
    override fun invoke() {
        OptionalGroupDialog(groupId, arrayListOf(symbolId))
            .show(activity.supportFragmentManager, "opt_group")
    }
}
