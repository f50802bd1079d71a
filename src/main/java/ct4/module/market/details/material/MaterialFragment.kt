/*
 * Shows the material tab of a symbol's details: it inflates its binding without attaching it to
 * the container and sets nothing up, so only what the layout declares appears.
 */
package ct4.module.market.details.material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentMaterialBinding

class MaterialFragment : CT4BaseMVPFragment<FragmentMaterialBinding>() {
    override fun initViews(view: View) {

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMaterialBinding {
        return FragmentMaterialBinding.inflate(inflater, container, false)
    }
}
