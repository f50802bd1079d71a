/*
 * Search screen with a text field, saved history, hot keywords and a five-page pager of result
 * fragments built by route key. Each submitted keyword, whether typed, a tapped history item or a
 * tapped hot item, goes through performSearch. performSearch swaps history and the hot list for
 * results, broadcasts the keyword on SEARCH_KEYWORD and saves history as JSON under
 * presenter.historyKey. Clearing the field brings history and the hot list back. Pages switch the
 * tab by posting a route key on SEARCH_SEE_MORE, and the screen finishes itself once it is
 * stopped.
 */
package ct4.module.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.PresenterLazy
import app.common.simpleRouter.SimpleRouteRegister
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.RecentSearchView
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.main.R
import ct4.module.main.databinding.MainActivitySearchBinding
import ct4.module.main.search.adapter.SearchHeatAdapter
import ct4.module.main.search.bean.SearchHotKeyBean
import app.config.EnvConfig
import json.JsonUtils
import keyboard.KeyboardUtils
import app.net.ApiClient
import prefs.PreferenceStore

@SimpleRouteRegister(key = "MARKET_SEARCH_ACTIVITY", type = 0)
class SearchActivity : CT4BaseMVPActivity<MainActivitySearchBinding>(), SearchHotKeyView {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding(): MainActivitySearchBinding = MainActivitySearchBinding.inflate(layoutInflater)


    /**
     * presenter reads presenterLazy.value on each access, resolved through this activity's
     * ViewModelStore and default factory.
     */
    private val presenterLazy = PresenterLazy(SearchPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })
    private val presenter: SearchPresenter
        get() = presenterLazy.value

    override fun initListeners() {
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.history.setOnClickListener(object : RecentSearchView.HistoryListener {
            override fun onClear() {
                // History is wiped only after the user confirms the dialog.
                CT4AlertDialog(CT4AlertDialog.AlertBuilder(this@SearchActivity).apply {
                    content = getString(R.string.main_search_history_clear_confirm)
                    setConfirm(null) {
                        // Persist an empty history list
                        PreferenceStore.getInstance().putString(presenter.historyKey, JsonUtils.toJson(ArrayList<String>()))
                        // The view's list and the stored JSON are both emptied so they stay in
                        // step.
                        binding.history.setHistory(ArrayList())
                        binding.history.visibility = View.GONE
                    }
                }).show()
            }

            // Hot keywords also come through here from showHeatList, so both fill the field, put
            // the cursor at the end, search and hide the keyboard.
            override fun onItemClick(item: String) {
                binding.etSearch.setText(item)
                binding.etSearch.setSelection(item.length)
                performSearch(item)
                KeyboardUtils.hideSoftInput(binding.etSearch)
            }
        })

        binding.etSearch.apply {
            setOnEditorActionListener(SearchEditorActionListener(this@SearchActivity))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Only an empty field changes the layout; typing new text leaves the current
                    // results shown until a search is submitted.
                    if (editable.isNullOrEmpty()) {
                        binding.history.visibility =
                            if (binding.history.history.isNotEmpty()) View.VISIBLE else View.GONE
                        this@SearchActivity.findViewById<View>(R.id.rv_heat).visibility = View.VISIBLE
                        binding.grResult.visibility = View.GONE
                    }
                }
            })
        }
    }

    override fun initObservers() {
        // The combined results name the page to open by its route key, in the order of fragments.
        LiveEventBus.get<String>("SEARCH_SEE_MORE").observe(this, Observer {
            // A key not in pageKeys gives index -1 to getTabAt, and the safe call skips select
            // when no tab comes back. Example: SEARCH_NEWS_FRAGMENT gives index 3, the fourth tab.
            binding.indTab.getTabAt(pageKeys.indexOf(it))?.select()
        })
    }

    private val pageKeys = listOf("SEARCH_COMPREHENSIVE_FRAGMENT", "SEARCH_QUOTES_FRAGMENT", "SEARCH_FLASH_FRAGMENT", "SEARCH_NEWS_FRAGMENT", "SEARCH_CALENDAR_FRAGMENT")

    /**
     * The order must match the titles in setupViews and pageKeys, by which SEARCH_SEE_MORE opens
     * a page. The flash page is built with SEARCH_MODE set.
     */
    private val fragmentsLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Built on the first read of fragments, with no locking, so that first read must happen on
        // a single thread, as setupViews does.
        arrayListOf<Fragment>(
            SimpleRouter.getInstance().buildFragment(pageKeys[0], null),
            SimpleRouter.getInstance().buildFragment(pageKeys[1], null),
            SimpleRouter.getInstance().buildFragment(pageKeys[2], Bundle().apply {
                putBoolean("SEARCH_MODE", true)
            }),
            SimpleRouter.getInstance().buildFragment(pageKeys[3], null),
            SimpleRouter.getInstance().buildFragment(pageKeys[4], null),
        )
    }

    val fragments by fragmentsLazy

    override fun setupViews() {
        // The limit equals the page count, so all five pages are created and kept rather than
        // rebuilt on swipe.
        binding.vpContent.offscreenPageLimit = fragments.size
        binding.vpContent.adapter = ViewPager2Adapter(this, fragments)

        binding.indTab.setupTabs(
            tabs = arrayListOf(
                getString(R.string.main_search_tab_comprehensive),
                getString(R.string.main_search_tab_market),
                getString(R.string.main_search_tab_flash),
                getString(R.string.main_search_tab_news),
                getString(R.string.main_search_tab_calendar)
            ),
            viewPager2 = binding.vpContent,
            config = CT4TabLayout.TabConfig(
                unselectedTextColor = app.module.market.R.color.font_c2,
                selectedTextSize = 16f,
                unselectedTextSize = 16f
            ),
            false
        )
        // Saved history is stored as a JSON list of keywords
        val store = PreferenceStore.getInstance()
        val historyKey = presenter.historyKey
        // A stored empty string means no history; otherwise the stored JSON is parsed as a list of
        // strings.
        val history: List<String> = if (store.getString(store.defaultName, historyKey).isEmpty()) {
            ArrayList()
        } else {
            JsonUtils.getInstance().fromJsonToList(store.getString(store.defaultName, historyKey), String::class.java)
        }
        // A mutable copy is handed over so the view can add to it in performSearch.
        binding.history.setHistory(history.toMutableList())
        binding.history.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        binding.etSearch.requestFocus()
        // Results arrive later through showHeatList.
        presenter.getHeatList()
    }

    fun performSearch(keyword: String) {
        binding.history.visibility = View.GONE
        findViewById<View>(R.id.rv_heat).visibility = View.GONE
        binding.grResult.visibility = View.VISIBLE

        // Pages receive the keyword 100 ms later, while the history update below runs at once.
        LiveEventBus.get<String>("SEARCH_KEYWORD").postDelay(keyword, 100)
        binding.history.addHistory(keyword)
        // Writes the view's whole history list as it stands after addHistory.
        PreferenceStore.getInstance().putString(presenter.historyKey, JsonUtils.toJson(binding.history.history))
    }

    /**
     * Lists the hot keywords under the search history; a tapped one is searched as a tapped history item is.
     */
    override fun showHeatList(heatList: List<SearchHotKeyBean>) {
        // Each call installs a new adapter, replacing any earlier list.
        findViewById<RecyclerView>(R.id.rv_heat).adapter = SearchHeatAdapter().apply {
            submitList(heatList)
            // position indexes the heatList captured in this call.
            setOnItemClickListener { _, _, position ->
                binding.history.listener?.onItemClick(heatList[position].hotKeyword)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drop the cached search API service for the current host
        ApiClient.apiCache.remove("${EnvConfig.currentEnvData.masterHost}_${SearchApi::class.java.name}")
    }

    override fun onStop() {
        super.onStop()
        // finish is posted so it runs after onStop returns; any stop, such as leaving the app or
        // opening another screen, closes search.
        binding.root.post {
            finish()
        }
    }
}
