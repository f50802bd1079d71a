/*
 * Shows a searchable country list and returns the chosen country's name as the CTY_CODE result.
 * Setup wraps the RecyclerView in a state layout and adds a sticky-header decoration, a search
 * watcher and the index bar. These parts share indexMap and countryList, which are held here.
 * Countries come from a JSON countryList extra in the launching intent or, failing that, from the
 * presenter, and both paths end in showCountries.
 */
package ct4.module.login.selector

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseArray
import androidx.core.util.keyIterator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.galvenia.common.utils.ResourceUtils
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.CountryBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.login.databinding.LoginActivitySelectorCountryCodeBinding
import json.JsonUtils
import ui.state.EmptyResultState
import ui.state.LoadingState
import ui.state.NetworkErrorState

@SimpleRouteRegister(key = "SELECTOR_LIST_ACTIVITY", type = 0)
class SelectorCountryCodeActivity: CT4BaseMVPActivity<LoginActivitySelectorCountryCodeBinding>(), SelectorView {

    /**
     * Created on first access, with this activity's viewModelStore and default factory passed in
     * as lambdas.
     */
    private val presenter: SelectorPresenter by PresenterLazy(
        SelectorPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * Null until setupViews wraps the list, and every caller uses a safe call, so a state switch
     * before that is ignored.
     */
    var stateLayout: StateLayout? = null
    //悬停标签
    private lateinit var floatingBarItemDecoration: FloatingBarItemDecoration
    val adapter = SelectorAdapter()
    //列表位置对应的首字母
    var indexMap = SparseArray<String>()
    /**
     * The unfiltered source list, which the search watcher filters on each query.
     */
    val countryList = ArrayList<CountryBean>()

    override fun createBinding(): LoginActivitySelectorCountryCodeBinding {
        return LoginActivitySelectorCountryCodeBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        //初始化toolbar
        binding.toolBar.leftClickListener = { finish() }
        //初始化layout
        // 状态：0 内容，2 加载中，4 无结果，6 错误
        val builder = StateLayout.StateWrapper(binding.rvContent)
        // The keys must match the codes later passed to switchState.
        val states = builder.views
        states.put(4, EmptyResultState())
        states.put(2, LoadingState())
        // Retry from the error state asks the presenter to fetch the list again.
        states.put(6, NetworkErrorState { presenter.v2pGetList() })
        stateLayout = builder.wrapInStateLayout()

        //设置RecyclerView的LayoutManager
        val layoutManager = LinearLayoutManager(this)
        binding.rvContent.let {
            it.layoutManager = layoutManager
            //设置首字母悬停
            floatingBarItemDecoration = FloatingBarItemDecoration()
                .apply {
                    // Starts with the empty map, and real titles arrive through showCountries.
                    setTitles(indexMap)
                    //悬停标题切换时同步索引栏
                    stickyTitleListener = { sectionTitle ->
                        for (index in indexMap.keyIterator()) {
                            if (indexMap[index] == sectionTitle) {
                                binding.indexBar.setDrawLetter(sectionTitle)
                            }
                        }
                    }
                    //悬停条目背景色
                    backgroundPaint = Paint().apply {
                        // Fully transparent ARGB, so only the title text shows.
                        color = Color.parseColor("#00000000")
                    }
                    //悬停条目文字
                    val titlePaint = Paint().apply {
                        color = ResourceUtils.getColor(R.color.font_c3)
                        textSize = AdDispatchHandler.dpToPx(12f).toFloat()
                        isFakeBoldText = true
                    }
                    textPaint = titlePaint
                    //悬停条目高度
                    sectionHeaderHeight = AdDispatchHandler.dpToPx(23f)
                    //悬停条目文字信息
                    val fontMetrics = titlePaint.fontMetrics
                    // Text height spans the font's top to bottom. For example, a top of -11 and a
                    // bottom of 3 give 14 px, with a bottom offset of 3.
                    textHeight = (fontMetrics.bottom - fontMetrics.top).toInt()
                    textBottomOffset = fontMetrics.bottom.toInt()
                    //悬停条目文字左边padding
                    textLeftPadding = AdDispatchHandler.dpToPx(16f)
                }
            // This adds the same instance assigned above, which SearchTextWatcher also reaches
            // through the getter.
            it.addItemDecoration(getFloatingBarItemDecoration())
            it.adapter = adapter
        }

        //设置搜索监听
        binding.civSearch.binding.editInput.addTextChangedListener(SearchTextWatcher(this@SelectorCountryCodeActivity))
        //设置索引栏
        binding.indexBar.apply {
            // Index-bar touches scroll through the same layoutManager the RecyclerView uses.
            mOnTouchingLetterChangeListener = LetterScrollListener(this@SelectorCountryCodeActivity, layoutManager)
        }
        //条目点击
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                setResult(RESULT_OK, Intent().apply {
                    // The value returned under CTY_CODE is the country's name.
                    putExtra("CTY_CODE", it.name)
                })
                finish()
            }
        }
        //数据初期化
        stateLayout?.switchState(2)
        // If the extra is missing or parses to nothing, the code falls through to the network
        // request below.
        val list = JsonUtils.fromJsonToList(intent.extras?.getString("countryList", ""), CountryBean::class.java)
        if (!list.isNullOrEmpty()) {
            // Local data is used when present, and the return skips the network fetch.
            presenter.getView()?.showCountries(list)
            return
        }
        presenter.v2pGetList()
    }

    /**
     * 取得 FloatingBarItemDecoration
     */
    fun getFloatingBarItemDecoration() = floatingBarItemDecoration

    override fun showCountries(list: List<CountryBean>) {
        countryList.clear()
        countryList.addAll(list)
        stateLayout?.switchState(0)
        // Regroups the whole countryList and pushes the new positions to the sticky headers.
        indexMap = adapter.groupCountriesByInitial(countryList)
        getFloatingBarItemDecoration().setTitles(indexMap)
        binding.rvContent.invalidateItemDecorations()
    }

    override fun showError() {
        // Switches to state 6, whose retry calls v2pGetList again.
        stateLayout?.switchState(6)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
