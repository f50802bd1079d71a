package androidx.profileinstaller

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView

/**
 * 根据 a 的取值执行对应任务的 Runnable。
 */
class TouchAreaExpander(
    val b: Int,
    val a: Int,
    val c: Any?,
    val d: Any?,
) : Runnable {
    /**
     * Widens the touch area of ImageView c by b pixels on each side, through a TouchDelegate on
     * its parent d. Every kind a does the same.
     */
    override fun run() {
        when (a) {
            else -> {
                val iv = c as ImageView
                val parent = d as View
                // The hit rect is in the parent's coordinates; b = 10 turns a 40x40 rect into
                // 60x60.
                val hitRect = Rect()
                iv.getHitRect(hitRect)

// 向上下左右扩展点击范围
                hitRect.left -= b
                hitRect.top -= b
                hitRect.right += b
                hitRect.bottom += b

// 设置触摸代理
                parent.touchDelegate = TouchDelegate(hitRect, iv)
            }
        }
    }
}
