/*
 * Shows a DialogFragment that holds a ListView of the strings given to setAdapterData. The list is
 * built in onCreateDialog, and its window is sized, centred and dimmed or not in onStart. The rows
 * shown are the list that was set before the dialog was created, so setAdapterData belongs before
 * show.
 */
package ct4.module.news.calendar

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A plain list of choices; tapping one hands its text to [listener] and closes the menu.
 * [isWrapContent] sizes the window to the list instead of the screen width, [blurredBg] dims what
 * is behind it and [outSideDismiss] lets a tap outside close it.
 */
class MenuDialog(
    private val isWrapContent: Boolean = false,
    private val blurredBg: Boolean = false,
    private val outSideDismiss: Boolean = true,
    private val listener: (String) -> Unit,
    private val onDismiss: DialogInterface.OnDismissListener? = null
) : DialogFragment() {

    /**
     * Empty until setAdapterData is called, and an empty list shows a menu with no rows.
     */
    private var items: List<String> = emptyList()

    fun setAdapterData(items: List<String>): MenuDialog {
        this.items = items
        return this
    }

    fun show(manager: FragmentManager) = show(manager, "MenuDialog")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
            // The listener runs before dismiss, so it gets the tapped row's text while the dialog
            // is still open.
            setOnItemClickListener { _, _, position, _ ->
                listener(items[position])
                dismiss()
            }
        }
        // The canceled-on-touch-outside setting follows outSideDismiss, so false keeps the menu
        // open until a row is tapped or the dialog is closed some other way.
        return AlertDialog.Builder(requireContext()).setView(list).create().apply {
            setCanceledOnTouchOutside(outSideDismiss)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start of the fragment. The width follows isWrapContent and the height
        // always wraps the list. The dim flag is added or cleared each time, so it matches
        // blurredBg in both cases.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.CENTER)
            setLayout(
                if (isWrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (blurredBg) addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) else clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Calls the optional onDismiss after the fragment's own handling, whether an item tap or
     * anything else closed the menu.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.onDismiss(dialog)
    }
}
