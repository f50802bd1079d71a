/*
 * Abstract base for market fragments over a view binding type, whose onViewCreated only delegates
 * to the MVP fragment base.
 */
package ct4.module.market.market.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment

abstract class BaseMarketFragment<VB : ViewBinding> : CT4BaseMVPFragment<VB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
