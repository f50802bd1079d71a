/*
 * Inflates the ViewPlateChangeBinding layout into itself and adds no behavior; the one-argument
 * constructor delegates to the two-argument one, so the inflation runs for both.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import ct4.module.market.databinding.ViewPlateChangeBinding

class PlateChangeView : LinearLayoutCompat {

    constructor (context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ViewPlateChangeBinding.inflate(LayoutInflater.from(context), this)
    }


}
