/*
 * Edit text that shows its end drawable as a clear icon only while it has focus and holds text,
 * unless always-visible mode is on. It hears its own focus and text changes, updates the icon from
 * the focused flag and the current text, and then forwards each event to the stored outside
 * listener. While alwaysVisible is set, every visibility update is ignored and the icon stays
 * shown.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.core.content.ContextCompat
import ct4.lib.ui.R

/**
 * Registers itself as its only framework focus listener, and as a text watcher for the before and
 * after calls; onTextChanged is the view's own hook. One outside watcher and one outside focus
 * listener are kept and called from here, and a later one replaces the earlier.
 */
class ClearEditText : CT4EditText, TextWatcher, OnFocusChangeListener {
    private var alwaysVisible = false
    private var focused = false
    private var mOnFocusChangeListener: OnFocusChangeListener? = null
    private var mTextWatcher: TextWatcher? = null
    private fun setClearIconVisible(visible: Boolean) {
        // Does nothing while alwaysVisible is set or when no icon was found; top and bottom prefer
        // the absolute drawables and fall back to the relative ones, while start keeps the
        // relative one.
        if (!alwaysVisible && endDrawable != null) {
            val right = if (visible) endDrawable else null
            setCompoundDrawablesRelative(compoundDrawablesRelative[0],
                if (null == compoundDrawables[1]) compoundDrawablesRelative[1] else compoundDrawables[1],
                right, if (null == compoundDrawables[3]) compoundDrawablesRelative[3] else compoundDrawables[3])
        }
    }

    override fun addTextChangedListener(watcher: TextWatcher) {
        // The check is by type, so any ClearEditText, not only this one, goes to the framework
        // list; every other watcher becomes the stored one.
        if (watcher is ClearEditText) {
            super.addTextChangedListener(watcher)
        } else {
            mTextWatcher = watcher
        }
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        // Compared by identity; a watcher that is not the stored one is passed to the framework
        // list.
        if (watcher === mTextWatcher) {
            mTextWatcher = null
        } else {
            super.removeTextChangedListener(watcher)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Forwarded only when an outside watcher is stored; these before and after calls arrive
        // through the delegate registered in the constructor.
        if (mTextWatcher != null) {
            mTextWatcher!!.afterTextChanged(s)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (mTextWatcher != null) {
            mTextWatcher!!.beforeTextChanged(s, start, count, after)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Kept so onTextChanged can decide the icon's visibility without querying focus.
        focused = hasFocus
        setClearIconVisible(hasFocus && !text.isNullOrEmpty())
        if (null != mOnFocusChangeListener) {
            mOnFocusChangeListener!!.onFocusChange(v, hasFocus)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        setClearIconVisible(focused && !text.isNullOrEmpty())
        if (mTextWatcher != null) {
            mTextWatcher!!.onTextChanged(s, start, before, count)
        }
    }

    constructor(context: Context) : this(context, null, android.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?) : this(context,
        attrs,
        android.R.attr.editTextStyle)

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Starts from the real focus state, so a view created while focused shows the icon once
        // text arrives.
        focused = hasFocus()
        // The right drawable is used first and the end drawable second; only when neither exists
        // is the default clear icon installed in the end slot.
        endDrawable = compoundDrawables[2]
        if (null == endDrawable) {
            endDrawable = compoundDrawablesRelative[2]
        }
        if (null == endDrawable) {
            endDrawable = ContextCompat.getDrawable(this.context, R.drawable.common_ic_clear)
            setCompoundDrawablesRelative(compoundDrawablesRelative[0],
                compoundDrawablesRelative[1],
                endDrawable,
                compoundDrawablesRelative[3])
        }
        if (endDrawable != null) {
            // Bounds are set to the intrinsic size so the icon has a visible area whenever
            // setClearIconVisible puts it back in place.
            endDrawable!!.setBounds(0, 0, endDrawable!!.intrinsicWidth, endDrawable!!.intrinsicHeight)
        }
        // alwaysVisible is still false here, so this hides the icon until focus and text show it.
        setClearIconVisible(alwaysVisible)
        // The focus call reaches the framework because the override passes a ClearEditText through.
        onFocusChangeListener = this
        // onTextChanged also overrides the view's own hook, which runs on every change, so the
        // framework watcher leaves it out and the outside watcher hears each change once.
        super.addTextChangedListener(object : TextWatcher by this@ClearEditText {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        setEndDrawableClick(ClearTextAction(this))
    }

    fun setAlwaysVisible(always: Boolean) {
        // The icon is shown before the flag is set because setClearIconVisible ignores calls once
        // the flag is on; turning the mode off clears the flag first so the recomputed visibility
        // applies.
        if (!alwaysVisible && always) {
            setClearIconVisible(true)
            alwaysVisible = true
        } else if (alwaysVisible && !always) {
            alwaysVisible = false
            setClearIconVisible(focused && !text.isNullOrEmpty())
        }
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        // Checked by type like addTextChangedListener; the stored listener is called after the
        // icon update in onFocusChange.
        if (l is ClearEditText) {
            super.setOnFocusChangeListener(l)
        } else {
            mOnFocusChangeListener = l
        }
    }
}
