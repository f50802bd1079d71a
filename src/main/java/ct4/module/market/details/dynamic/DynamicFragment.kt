/*
 * Shows a dynamic list: initViews attaches a lazily built DynamicAdapter to rvList, then adds ten
 * placeholder items.
 */
package ct4.module.market.details.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.module.market.databinding.FragmentDynamicBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment

class DynamicFragment : CT4BaseMVPFragment<FragmentDynamicBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentDynamicBinding {
        return FragmentDynamicBinding.inflate(inflater, parent, false)
    }

    /**
     * Built on first access in initViews; NONE skips locking, so this property assumes access from
     * one thread only.
     */
    val dynamicAdapter by lazy(LazyThreadSafetyMode.NONE) {
        DynamicAdapter()
    }

    override fun initViews(view: View) {
        (binding!! as FragmentDynamicBinding).rvList.adapter = dynamicAdapter
        // Adds items "0" to "9"; the adapter draws them all alike.
        repeat(10) {
            dynamicAdapter.add(it.toString())
        }
    }
}
