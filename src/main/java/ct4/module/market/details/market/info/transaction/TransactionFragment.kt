/*
 * Supplies the view binding for a fragment built on the shared MVP base by inflating the
 * transaction layout, and adds no other behaviour.
 */
package ct4.module.market.details.market.info.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentTransactionBinding

class TransactionFragment : CT4BaseMVPFragment<FragmentTransactionBinding>() {

    /**
     * Passing false for attachToParent returns an unattached root, so attaching it is left to the
     * caller.
     */
    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentTransactionBinding {
        return FragmentTransactionBinding.inflate(layoutInflater, parent, false)
    }

}
