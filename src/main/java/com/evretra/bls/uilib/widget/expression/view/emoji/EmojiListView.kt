/*
 * A seven-column grid RecyclerView of single expressions, each showing a bitmap that
 * ExpressionCache returns for its URL. The owner supplies items through setData and a tap callback
 * through setOnItemClickListener, and both calls just forward to the nested item adapter. The
 * horizontal gap is computed once in the constructor from the screen width, not from the view's
 * measured width, so the spacing only works out when the list spans the screen.
 */
package com.evretra.bls.uilib.widget.expression.view.emoji

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.UilibItemEmojiItemBinding
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.commonlib.utils.ScreenUtil
import app.expression.ExpressionCache

class EmojiListView : RecyclerView {

    private val columnCount = 7
    private val itemAdapter = EmojiItemAdapter()

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        layoutManager = GridLayoutManager(context, columnCount)
        adapter = itemAdapter

        // 需要均分间距(左右两边各留ui_space_20,每个item宽ui_space_32,剩余空间在item之间均分)
        val space20 = resources.getDimensionPixelSize(R.dimen.ui_space_20)
        val space32 = resources.getDimensionPixelSize(R.dimen.ui_space_32)
        // With assumed pixel values (screen 1080, ui_space_20 60, ui_space_32 96), this gives
        // (1080 - 120 - 672) / 6 = 48 px between neighbouring items.
        val spacing = (ScreenUtil.getWidth() - space20 * 2 - space32 * columnCount) * 1F / (columnCount - 1)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val x = position % columnCount
                if (x == 0) {
                    // 像第一个item只需要右边的间距（剩余间距均分）
                    outRect.left = 0
                } else {
                    // Column x takes x/7 of the gap on its left and (6-x)/7 on its right. Every
                    // cell therefore gives up the same 6/7 of a gap, and each pair of neighbours
                    // adds up to one gap. With spacing 48, column 0 gets a right offset of 41 and
                    // column 1 a left offset of 6, which makes a gap of 47 after truncation.
                    outRect.left = (x * 1F * spacing / columnCount).toInt()
                }
                outRect.right = ((columnCount - x - 1) * 1F * spacing / columnCount).toInt()
                outRect.bottom = space20
            }
        })
    }

    class EmojiItemAdapter : BindingAdapter<BlExpressionBean>() {
        override fun createBinding(parent: ViewGroup): ViewBinding {
            return UilibItemEmojiItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun onBindItem(
            holder: BindingViewHolder,
            position: Int,
            item: BlExpressionBean,
            payloads: List<Any>
        ) {
            val ivItem = (holder.binding as UilibItemEmojiItemBinding).ivItem
            try {
                // If getBitmap throws, the image is cleared, so a recycled holder does not keep
                // showing the previous item's bitmap.
                ivItem.setImageBitmap(ExpressionCache.getInstance().getBitmap(item.expressionUrl))
            } catch (e: Exception) {
                // 加载失败时清空图片
                ivItem.setImageBitmap(null)
            }
        }
    }

    fun setData(data: List<BlExpressionBean>) {
        itemAdapter.setItems(data)
    }

    fun setOnItemClickListener(listener: (BlExpressionBean) -> Unit) {
        itemAdapter.itemClickListener = listener
    }
}
