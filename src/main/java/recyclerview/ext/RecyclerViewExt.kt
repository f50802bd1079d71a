/*
 * Provides RecyclerView extensions. addDivider attaches a DivideItemDecoration whose side padding
 * defaults to dpToPx(16). The ViewHolder helpers resolve colors, strings and the Context through
 * the holder's itemView, so binding code needs no separate Context.
 */
package recyclerview.ext

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R
import ct4.lib.ui.adapter.DivideItemDecoration
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp

//添加列表分割线
fun RecyclerView.addDivider(leftPadding: Int = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(16), rightPadding: Int = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(16), showLastLine: Boolean = false) {
    // Adds a 0.5f.convertRoundOffIntForDp() thick grey_g7 line between items. The last item gets one only when
    // showLastLine is true.
    addItemDecoration(
            DivideItemDecoration(
                0.5f.convertRoundOffIntForDp(),
                ResourceUtils.getColor(R.color.grey_g7),
                leftPadding,
                rightPadding, dividerAtBottom = showLastLine
            )
    )
}

/**
 * Uses Context.getColor, which needs API 23 or later and throws Resources.NotFoundException for an
 * unknown id.
 */
fun RecyclerView.ViewHolder.getColor(@ColorRes res: Int) = itemView.context.getColor(res)

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

fun RecyclerView.ViewHolder.getString(@StringRes res: Int): String = itemView.context.getString(res)
