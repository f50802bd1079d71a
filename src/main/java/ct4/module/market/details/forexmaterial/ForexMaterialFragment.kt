/*
 * Shows a trading-hours list: the binding is inflated unattached, initViews attaches
 * ForexMaterialAdapter to rvTime, and initData fills it.
 */
package ct4.module.market.details.forexmaterial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.module.market.databinding.FragmentForexMaterialBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment

class ForexMaterialFragment : CT4BaseMVPFragment<FragmentForexMaterialBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentForexMaterialBinding {
        return FragmentForexMaterialBinding.inflate(inflater, parent, false)
    }

    val adapter = ForexMaterialAdapter()
    override fun initViews(view: View) {

        (binding!! as FragmentForexMaterialBinding).rvTime.adapter = adapter
    }

    override fun initData() {
        // Seven items, "0" to "6", one per row; the adapter never reads their text, so only the
        // count matters.
        repeat(7) {
            adapter.add(it.toString())
        }
    }


}
