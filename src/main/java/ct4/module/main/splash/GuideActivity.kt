/*
 * Runs the first-launch guide, where the user picks a default chart mode and an up/down colour
 * scheme from two grids of two columns each. Each grid's click listener writes the choice into
 * defaultMode or norleDexMode, copies it into its adapter's selection, and rebinds all rows so
 * only the chosen row is highlighted. Skip and Complete both call completeGuide. It saves the
 * first-use flag and both choices, starts push, opens HomeActivity and finishes this screen, so
 * skipping stores whatever is currently selected.
 */
package ct4.module.main.splash

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import ct4.common.push.PushHelper
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.main.databinding.MainActivityGuideBinding
import ct4.module.main.home.HomeActivity
import guide.GuideIconItem
import guide.GuideItem
import prefs.PreferenceStore
import app.norledex.NorleDex

class GuideActivity : CT4BaseMVPActivity<MainActivityGuideBinding>() {

    // 默认分析模式
    var defaultMode = UNSET_VALUE

    // 涨跌颜色
    var norleDexMode: NorleDex = NorleDex.GreenUpRedDownColor.GREEN_UP_RED_DOWN

    override fun createBinding(): MainActivityGuideBinding =
        MainActivityGuideBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.apply {
            rvModeSetting.layoutManager = GridLayoutManager(this@GuideActivity, 2)
            rvColorSetting.layoutManager = GridLayoutManager(this@GuideActivity, 2)
            val mode = ChartModeSettingRvAdapter(0).let { adapter ->
                // Init selected mode
                adapter.selectedMode = defaultMode
                // Item types are not in list order: the TradingView entry is type 3 and the
                // domestic-stocks entry is type 2. The grid therefore shows types 0, 1, 3, 2, and
                // completeGuide stores the type rather than the position.
                val items = listOf(
                    GuideIconItem(
                        R.mipmap.chart_ic_mode_system,
                        getString(R.string.mine_setting_operation_system_reco),
                        0
                    ),
                    GuideIconItem(
                        R.mipmap.chart_ic_mode_mt4,
                        getString(R.string.mine_setting_operation_MT4_MT5),
                        1
                    ),
                    GuideIconItem(
                        R.mipmap.chart_ic_mode_tradingview,
                        getString(R.string.mine_setting_operation_tradingview),
                        3
                    ),
                    GuideIconItem(
                        R.mipmap.chart_ic_mode_stock,
                        getString(R.string.mine_setting_operation_domestic_stocks),
                        2
                    )
                )
                adapter.submitList(items)
                // Tapping the TradingView cell sets defaultMode to 3. notifyDataSetChanged then
                // rebinds every row, which clears the old highlight and sets the new one in a
                // single pass.
                adapter.onItemClickListener = { _, data ->
                    // 保存选中模式
                    defaultMode = (data as GuideIconItem).type
                    adapter.selectedMode = defaultMode
                    adapter.notifyDataSetChanged()
                }
                adapter
            }
            rvModeSetting.adapter = mode

            val mine = NorleDexSettingRvAdapter(0).let { adapter ->
                // Init selected color
                val selectedColor = NorleDex.GreenUpRedDownColor.GREEN_UP_RED_DOWN
                adapter.selectedColor = selectedColor
                val items = listOf(
                    GuideItem(
                        R.drawable.chart_ic_blue_up_red_down,
                        NorleDex.ColorLabels.getDisplayName(NorleDex.BlueUpRedDownColor.BLUE_UP_RED_DOWN),
                        NorleDex.BlueUpRedDownColor.BLUE_UP_RED_DOWN
                    ),
                    GuideItem(
                        R.drawable.chart_ic_red_up_blue_down,
                        NorleDex.ColorLabels.getDisplayName(NorleDex.RedUpBlueDownColor.RED_UP_BLUE_DOWN),
                        NorleDex.RedUpBlueDownColor.RED_UP_BLUE_DOWN
                    ),
                    GuideItem(
                        R.drawable.chart_ic_green_up_red_down,
                        NorleDex.ColorLabels.getDisplayName(selectedColor),
                        selectedColor
                    ),
                    GuideItem(
                        R.drawable.chart_ic_red_up_green_down,
                        NorleDex.ColorLabels.getDisplayName(NorleDex.RedUpGreenDownColor.RED_UP_GREEN_DOWN),
                        NorleDex.RedUpGreenDownColor.RED_UP_GREEN_DOWN
                    )
                )
                adapter.submitList(items)
                adapter.onItemClickListener = { _, data ->
                    // 保存选中颜色
                    norleDexMode = (data as GuideItem).upDown
                    adapter.selectedColor = norleDexMode
                    adapter.notifyDataSetChanged()
                }
                adapter
            }
            rvColorSetting.adapter = mine

            // 跳过
            tvSkip.setOnClickListener {
                completeGuide()
            }

            // 完成
            btnComplete.setOnClickListener {
                completeGuide()
            }
        }
    }

    /**
     * Preferences are written before navigating. finish() takes the guide off the back stack, so
     * pressing Back from home does not return here.
     */
    fun completeGuide() {
        val store = PreferenceStore.Holder.INSTANCE
        // First use
        store.putBoolean("FIRST_USE_APP_KEY", false)
        // Chart mode
        val modeValue = defaultMode
        store.putInt("default_mode_key", modeValue)
        // Chart color UpDown mode
        store.putInt(norleDexMode.id, "color-config", "default_up_down_color")
        PushHelper.initPush()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    companion object {
        private const val UNSET_VALUE = 0
    }
}
