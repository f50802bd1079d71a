package androidx.profileinstaller

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView

/**
 * 根据 kind 的取值执行对应任务的 Runnable。
 */
class TouchAreaExpander(
    val expandBy: Int,
    val kind: Int,
    val imageView: Any?,
    val parentView: Any?,
) : Runnable {
    /**
     * Widens the touch area of ImageView imageView by expandBy pixels on each side, through a
     * TouchDelegate on its parent parentView. Every kind does the same.
     */
    override fun run() {
        when (kind) {
            else -> {
                val iv = imageView as ImageView
                val parent = parentView as View
                // The hit rect is in the parent's coordinates; expandBy = 10 turns a 40x40 rect
                // into 60x60.
                val hitRect = Rect()
                iv.getHitRect(hitRect)

// 向上下左右扩展点击范围
                hitRect.left -= expandBy
                hitRect.top -= expandBy
                hitRect.right += expandBy
                hitRect.bottom += expandBy

// 设置触摸代理
                parent.touchDelegate = TouchDelegate(hitRect, iv)
            }
        }
    }
}
