/*
 * Shows toasts through one custom layout with an optional icon and shake animation, falling back
 * to a plain system toast if building it fails. Every text and resource entry point ends in
 * showToastWithFlags, which maps a flag bit to the shake choice before showCustomToast renders.
 * The shake animation is one shared lazy instance.
 */
package app.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import display.DisplayUtils
import app.renrifen.NewsHelper
import ct4.common.BaseApplication
import ct4.common.R

object ToastUtils {

    /**
     * Created without locking, so it must first be used on a single thread; it shifts 3 px
     * sideways ten times over 2 s and repeats forever.
     */
    private val shakeAnimationLazy = lazy(LazyThreadSafetyMode.NONE) {
        TranslateAnimation(0f, 3f, 0f, 0f).apply {
            interpolator = CycleInterpolator(10f)
            duration = 2000
            repeatCount = Animation.INFINITE
        }
    }

    fun showResToast(@StringRes resId: Int) {
        // Flag 6 has bit 2 set, so resource toasts never shake.
        showToastWithFlags(6, NewsHelper.getString(resId))
    }

    @JvmStatic
    fun showToast(text: CharSequence?) {
        // Null or empty text shows nothing, unlike the resource overloads.
        if (text.isNullOrEmpty()) {
            return
        }

        showToastWithFlags(6, text)
    }

    fun showToast(@StringRes resId: Int) = showResToast(resId)

    fun show(@StringRes resId: Int) = showResToast(resId)

    fun showRes(@StringRes resId: Int) = showResToast(resId)

    fun showText(text: CharSequence?) = showToast(text)

    @SuppressLint("InflateParams")
    fun showCustomToast(
        text: CharSequence?,
        longTime: Boolean,
        @DrawableRes
        icon: Int?,
    ) {

        try {
            val toast = Toast(BaseApplication.instance)
            val view = BaseApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                .let { it as LayoutInflater }
                .inflate(R.layout.common_toast, null)
            val textView: TextView = view.findViewById(R.id.tv_text)
            val ivStart: ImageView = view.findViewById(R.id.iv_start)
            view.minimumWidth = DisplayUtils.screenWidth() - DisplayUtils.dpToPx(32f)
            textView.text = text
            if (icon != null) {
                ivStart.visibility = View.VISIBLE
                ivStart.setImageResource(icon)
            }
            // longTime only starts the shake; the duration is LENGTH_SHORT either way.
            if (longTime) {
                textView.startAnimation(shakeAnimationLazy.value)
            }
            toast.setGravity(Gravity.BOTTOM, 0, DisplayUtils.dpToPx(57.5f))
            toast.duration = Toast.LENGTH_SHORT
            toast.view = view
            toast.show()
        } catch (e: Exception) {
            Toast.makeText(BaseApplication.instance, text, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToastWithFlags(flags: Int, view: CharSequence?) {
        // bit 2 set: no shake animation
        val animation: Boolean = (flags and 2) == 0
        showCustomToast(view, animation, null)
    }
}
