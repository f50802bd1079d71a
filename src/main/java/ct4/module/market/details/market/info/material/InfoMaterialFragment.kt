/*
 * Supplies the material tab's fragment: it inflates its layout through view binding and does no
 * further setup in initViews, so the page shows only what that layout declares.
 */
package ct4.module.market.details.market.info.material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.module.market.databinding.FragmentInfoMaterialBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment

class InfoMaterialFragment : CT4BaseMVPFragment<FragmentInfoMaterialBinding>() {
    override fun initViews(rootView: View) {

    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInfoMaterialBinding {
        return FragmentInfoMaterialBinding.inflate(layoutInflater, container, false)
    }
}
