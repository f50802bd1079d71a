/*
 * Shows an industry-info list: the binding is inflated unattached, then initViews attaches
 * IndustryInfoAdapter to rvList and adds placeholder items.
 */
package ct4.module.market.details.industry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.module.market.databinding.FragmentIndustryInfoBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment

class IndustryInfoFragment : CT4BaseMVPFragment<FragmentIndustryInfoBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentIndustryInfoBinding {
        return FragmentIndustryInfoBinding.inflate(inflater, parent, false)
    }

    val adapter = IndustryInfoAdapter()

    override fun initViews(view: View) {
        (binding!! as FragmentIndustryInfoBinding).rvList.adapter = adapter
        // Adds items "0" to "9"; since the adapter ignores them, this yields ten identical rows.
        repeat(10) {
            adapter.add(it.toString())
        }
    }
}
