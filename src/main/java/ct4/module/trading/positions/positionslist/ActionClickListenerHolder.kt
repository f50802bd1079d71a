package ct4.module.trading.positions.positionslist

import android.view.View

/**
 * Click listener for holders that pass themselves with a kind, as in ActionClickListener: kind 5
 * takes a country-list title holder and toggles its group. The data must match the kind.
 */
class ActionClickListenerHolder(data: Any, type: Int) :
    View.OnClickListener by ActionClickListener(data, type)
