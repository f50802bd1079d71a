/*
 * Gives bottom-sheet dialogs a view-binding-backed content view and, once the sheet is laid out,
 * limits its height to the screen height minus the status bar and opens it fully expanded.
 * Subclasses return their binding from inflateBinding; onCreateView stores it, onViewCreated posts
 * the sizing work and then calls initView and initData, and onDestroyView drops the binding.
 * Presenter attach/detach and the MVP lifecycle events come from BaseMVPBottomSheetDialog through
 * the super calls in onViewCreated and onDestroyView.
 */
package ct4.base.mvp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.base.mvp.FragmentViewDelegate
import ct4.base.mvp.ViewDelegate
import ct4.common.R
import display.DisplayUtils

open class BaseBottomSheetDialogFragment<VB : ViewBinding> : BaseMVPBottomSheetDialog {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView has stored a binding or after onDestroyView has cleared
     * it.
     */
    val binding: VB get() = _binding!!

    /**
     * The default null makes onCreateView throw, so every concrete subclass has to override this.
     */
    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB? = null

    constructor() : super(FragmentViewDelegate())

    constructor(delegate: ViewDelegate) : super(delegate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the fragment builds its dialog, so the style is in place when
        // the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseBottomSheetDialog)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding(inflater, container)
        // A null binding fails fast here instead of letting the fragment run with no view.
        return _binding?.root
            ?: throw NullPointerException("ViewBinding must not null,you should return the correct ViewBinding or override getLayoutId")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared only after super, so observers notified of ON_DESTROY by the superclass can
        // still reach the binding.
        _binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the lookup of the sheet view runs on a later main-thread turn, after the
        // current onViewCreated call has finished.
        binding!!.root.post {
            //获取BottomSheetDialog
            val bottomSheetDialog = dialog as BottomSheetDialog?
            //获取BottomSheet
            val bottomSheet = bottomSheetDialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            //获取BottomSheetBehavior
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            //设置BottomSheet的高
            val layoutListener = BottomSheetLayoutListener(bottomSheet, bottomSheetBehavior)
            // The listener fires on the next layout pass, when the sheet has a measured height to
            // compare.
            bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
        // These run synchronously, so they finish before the posted sizing block runs.
        initView(view)
        initData()
    }

    protected open fun initView(view: View?) {

    }

    protected open fun initData() {

    }

    /**
     * One-shot listener that picks the sheet height from its measured height, expands it, and
     * unregisters itself.
     */
    class BottomSheetLayoutListener(
        private val bottomSheet: View,
        private val bottomSheetBehavior: BottomSheetBehavior<View>
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            val useHeight = DisplayUtils.getScreenHeight()
            DisplayUtils.updateStatusBarHeight(DisplayUtils.statusBarHeight)
            // Example: a 2000 px screen with an 80 px status bar gives maxHeight 1920; a 2100 px
            // sheet is set to 1920, while a 1500 px sheet stays WRAP_CONTENT.
            val maxHeight = useHeight - DisplayUtils.statusBarHeight
            val height = if (bottomSheet.height <= maxHeight) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                maxHeight
            }
            bottomSheet.layoutParams.height = height
            bottomSheet.requestLayout()
            // Expanding keeps the sheet from resting at its collapsed peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            val removeOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
                this
            // Removing itself stops the requestLayout above from running this logic again on every
            // later layout pass.
            bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(
                removeOnGlobalLayoutListener
            )
        }
    }

}
