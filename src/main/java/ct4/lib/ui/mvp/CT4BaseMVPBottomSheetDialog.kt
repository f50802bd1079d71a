/*
 * Bottom sheet base whose ViewDelegate routes loading and toasts through the activity.
 */
package ct4.lib.ui.mvp

import androidx.viewbinding.ViewBinding
import ct4.base.mvp.dialog.BaseBottomSheetDialogFragment

abstract class CT4BaseMVPBottomSheetDialog<VB: ViewBinding> : BaseBottomSheetDialogFragment<VB>(ViewDelegate(true)) {

}
