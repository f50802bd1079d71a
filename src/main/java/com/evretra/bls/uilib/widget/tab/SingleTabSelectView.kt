/*
 * Shows a horizontal, scrollable row of text tabs built from the TabItem list given to setData.
 * Each tab's colour, boldness and selected state come only from its TabItem's selected flag. A tap
 * passes that TabItem to onSelectedListener, and nothing in this view changes the flags, so a new
 * selection shows only once updated items are set again. A touch listener watches each finger lift
 * over a tab and scrolls a partly visible tab to the start of the list. The colour and size
 * setters change values shared by all rows and then rebind every row.
 */
package com.evretra.bls.uilib.widget.tab

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.core.LanguageHelper
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.CommonItemSingleTabBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils

class SingleTabSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {


    /**
     * Data for one tab: selected is read at bind time to pick colour, bold text and the isSelected
     * state; navBean may be null.
     */
    class TabItem(val text:String,
                  var selected:Boolean,
                  val navBean: AINewsNavListBean?
                  )
    /**
     * The adapter's click is forwarded to onSelectedListener when the click happens, so a listener
     * set after construction is still reached; with no listener the tap is dropped.
     */
    private val adapter = SubTabAdapter { tabItem ->
        onSelectedListener?.invoke(tabItem)
    }
    init {
        // With no item animator, the full rebinds caused by the setters below run without change
        // animations.
        itemAnimator = null
        layoutManager = LinearLayoutManager(context, HORIZONTAL,false)
        setAdapter(adapter)
        // 点击未完全可见的tab时，将其滑动到列表起始位置
        addOnItemTouchListener(object :SimpleOnItemTouchListener(){
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                // Called for every touch event before the children get it; the super call returns
                // false, so this only observes and the tab's own click listener still fires.
                val childView = rv.findChildViewUnder(e.x, e.y)
                // 当MotionEvent.ACTION_UP且同时获取的childView不为空 获取对应的childVIew在Adapter中的位置
                if (childView!=null&&e.action==MotionEvent.ACTION_UP){
                    val position = rv.getChildAdapterPosition(childView)
                    if (position!=NO_POSITION){
                        val layoutManager= rv.layoutManager as LinearLayoutManager
                        // Both values are NO_POSITION (-1) when no item is completely visible;
                        // then any tapped position is greater than -1, so it is scrolled to the
                        // start. E.g. with tabs 2 to 5 fully visible, tapping a half-cut tab 6
                        // moves it to offset 0.
                        val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        // 点击的Item不在完全可见范围之内时，将其滑动到起始位置
                        if (position<firstCompletelyVisibleItemPosition||position>lastCompletelyVisibleItemPosition){
                            layoutManager.scrollToPositionWithOffset(position, 0)
                        }
                    }
                }

                return super.onInterceptTouchEvent(rv, e)
            }
        })

    }

    /**
     * On first read, walks up the parent chain and keeps each ViewPager2 ancestor whose user input
     * is enabled at that moment. The result is cached, so later changes to isUserInputEnabled are
     * not seen, and a read before the view is attached caches an empty list.
     */
    private val parentPagersLazy: Lazy<List<ViewPager2>> = lazy(LazyThreadSafetyMode.NONE) {
        val temp = ArrayList<ViewPager2>()
        var p: View? = parent as? View
        while (p != null) {
            if (p is ViewPager2) {
                if (p.isUserInputEnabled) temp.add(p)
            }
            p = p.parent as? View
        }
        temp
    }

    private val parentViewPagers: List<ViewPager2> get() = parentPagersLazy.value


    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        return super.dispatchTouchEvent(e)
    }

    /**
     * Receives the tapped TabItem on every tap, including a tap on the tab that is already
     * selected.
     */
    var onSelectedListener: ((TabItem) -> Unit)? = null


    class SubTabAdapter(val listener: (TabItem) -> Unit) : BindingAdapter<TabItem>() {
        /**
         * Read at bind time by every row, which is why each outer setter calls
         * notifyDataSetChanged after changing them.
         */
        var selectedColor = ResourceUtils.getColor(R.color.main_c1)
        var normalColor = ResourceUtils.getColor(R.color.main_c2)
        var textSize = 12f

        override fun createBinding(parent: ViewGroup): ViewBinding {
            return CommonItemSingleTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun bindItem(
            holder: BindingViewHolder,
            position: Int,
            item: TabItem,
            payloads: List<Any>
        ) {
            val binding = holder.binding as CommonItemSingleTabBinding
            binding.root.setTextColor(if (item.selected) selectedColor else normalColor)
            binding.root.text = item.text
            binding.root.textSize = textSize
            if (item.selected) {
                binding.root.setTextColor(selectedColor)
                binding.root.setBold(true)
                binding.root.isSelected = true
            } else {
                binding.root.setTextColor(normalColor)
                binding.root.setBold(false)
                binding.root.isSelected = false
            }
            // The listener captures the item bound at this position, so a tap reports that TabItem
            // object from the current list.
            holder.itemView.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
    /**
     * Adds 20dp before the first tab only: on its right in Arabic and on its left otherwise. Other
     * items, and views whose adapter position is NO_POSITION, get the default offsets. Callers
     * attach it with addItemDecoration.
     */
    class SimpleItemDecoration : RecyclerView.ItemDecoration() {
        // 第一个Item的起始间隔
        val spacing: Int = ScreenUtil.dp2px(20)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position: Int = parent.getChildAdapterPosition(view)
            if (position == 0) {
                // 第一个Item之前的间隔
                if (LanguageHelper.isArabic()){
                    outRect.set(0, 0, spacing, 0)
                }else{
                    outRect.set(spacing, 0, 0, 0)
                }
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
    fun setData(dataList:List<TabItem>){
        adapter.setItems(dataList)
    }
    /**
     * Each setter rebinds all rows, so calling several setters in a row rebinds once per call.
     */
    fun setNormalColor(@ColorInt color:Int) {
        adapter.normalColor=color
        adapter.notifyDataSetChanged()
    }
    fun setSelectedColor(@ColorInt color:Int) {
        adapter.selectedColor=color
        adapter.notifyDataSetChanged()
    }
    fun setTextSize(size:Float){
        adapter.textSize=size
        adapter.notifyDataSetChanged()
    }
}
