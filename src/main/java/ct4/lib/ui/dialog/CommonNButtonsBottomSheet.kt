/*
 * Shows a bottom sheet fragment with one full-width, 58 dp tall, bold text button for each string
 * in buttons. Tapping a button passes its index to onButtonClick and closes the sheet. Tapping the
 * area outside the content closes the sheet without a callback. buttons and the callback are plain
 * fields, not fragment arguments, so they must be set before the view is created, and a recreated
 * fragment starts with an empty list and no callback.
 */
package ct4.lib.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView

/**
 * 通用N按钮选择弹窗
 * */
class CommonNButtonsBottomSheet : BottomSheetDialogFragment() {
    var buttons: List<String> = emptyList()
    var onButtonClick: ((Int) -> Unit)? = null

    /** The button click under the name some pages use. */
    var onItemClick: ((Int) -> Unit)?
        get() = onButtonClick
        set(value) {
            onButtonClick = value
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the shared bottom-sheet style with no title bar. It must be set in onCreate,
        // before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, ct4.common.R.style.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.common_bottomsheet_n_buttons, container, false)
        // The root covers the area around the content, so a tap outside the buttons closes the
        // sheet.
        view.findViewById<View>(R.id.layoutRoot).setOnClickListener {
            dismiss()
        }
        view.findViewById<View>(R.id.layoutContent).setOnClickListener {
            // Consume clicks so they don't reach the root and dismiss the sheet
        }
        val buttonContainer = view.findViewById<LinearLayout>(R.id.button_container)

        // An empty list leaves the container with no buttons.
        buttons.forEachIndexed { index, text ->

            val button = CT4TextView(requireContext()).apply {
                this.text = text
                gravity = Gravity.CENTER
                background = ColorDrawable(Color.TRANSPARENT)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    androidx.constraintlayout.core.parser.DensityConverter.dpToPx(58)
                )
                setTextColor(ContextCompat.getColor(requireContext(), R.color.font_c1))
                setTextSize(16f)
                setBold(true)
                setOnClickListener {
                    // The index is the button's position in buttons. For example, with buttons
                    // ["A", "B"], tapping B passes 1. The callback runs before dismiss().
                    onButtonClick?.invoke(index)
                    dismiss()
                }
            }
            buttonContainer.addView(button)
        }
        return view
    }

}
