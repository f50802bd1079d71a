package colors

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * View helpers: colours and strings resolved through a view's context, and click listeners that
 * drop a click following the previous accepted one within 500 ms.
 */
object ViewHelper {

    /** Time of the last accepted click, shared by every throttled listener. */
    @JvmStatic
    var lastClickTime = 0L

    @JvmStatic
    fun getColor(view: View, @ColorRes id: Int): Int = ContextCompat.getColor(view.context, id)

    @JvmStatic
    fun getString(@StringRes id: Int, view: View): String = view.context.getString(id)

    /**
     * A click within 500 ms of the last accepted one is dropped. A stamp lying in the future lets
     * the click through and is kept.
     */
    @JvmStatic
    fun setOnClick(listener: View.OnClickListener, view: View) {
        view.setOnClickListener { v ->
            val now = System.currentTimeMillis()
            if (lastClickTime <= now) {
                if (now - lastClickTime <= 500) return@setOnClickListener
                lastClickTime = now
            }
            listener.onClick(v)
        }
    }

    /** Shows the drawable at the end of the text, or none for 0. */
    @JvmStatic
    fun setDrawableRes(textView: TextView, @DrawableRes id: Int) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, id, 0)
    }
}
