/*
 * Lets the user pick a color scheme from four preset rows or from a custom row whose rise and fall
 * colors are chosen in popups. Checking a preset unchecks the other presets and collapses the
 * custom section. Tapping the custom row restores the saved custom scheme and unchecks every
 * preset. Each choice is persisted through NorleDexManager, and custom edits are also written as
 * JSON to PreferenceStore. Both paths share the settingViews list and the selectedColor read at
 * construction.
 */
package app.module.mine.widget

import json.JsonUtils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import ct4.lib.ui.dialog.CommonColorPopup
import ct4.module.mine.databinding.MineViewNorleDexBinding
import display.DisplayUtils
import prefs.PreferenceStore
import app.norledex.NorleDex
import app.norledex.NorleDexManager
import json.toJson
import ui.click.addClickEffect

class NorleDexWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated with this widget as parent, so the layout's views are already children when the
     * preset rows are inserted ahead of them.
     */
    val binding = MineViewNorleDexBinding.inflate(LayoutInflater.from(context), this)


    /**
     * Holds the preset rows in order; both the preset listener and onColorItemClick walk it to
     * uncheck rows.
     */
    private val settingViews  = ArrayList<NorleDexSettingView>()
    /**
     * Read once at construction and never updated: it decides the initial checks and later
     * supplies flatColor to every custom scheme that is saved.
     */
    private val selectedColor = NorleDexManager.getCurrentColor()

    init {

        // Each preset is inserted at its own index, 0 to 3, so the third preset lands at position
        // 2, in front of the inflated custom views.
        listOf(
            NorleDex.RedUpGreenDownColor.RED_UP_GREEN_DOWN,
            NorleDex.GreenUpRedDownColor.GREEN_UP_RED_DOWN,
            NorleDex.RedUpBlueDownColor.RED_UP_BLUE_DOWN,
            NorleDex.BlueUpRedDownColor.BLUE_UP_RED_DOWN
        ).forEachIndexed { index, norleDex ->
            val isSelected = norleDex == selectedColor
            val settingView =  NorleDexSettingView(context).apply {
                setNorleDex(norleDex)
                // Inside apply, the unqualified binding is the setting view's own; the widget's
                // binding is reached through this@NorleDexWidget.
                binding.tvUpDown.text = NorleDex.ColorLabels.getDisplayName(norleDex)
                // A preset starts checked only when it equals the scheme that was current at
                // construction.
                binding.checkbox.isSelected = isSelected
                val padding = DisplayUtils.dpToPx(16f)
                setPadding(padding,padding,padding,padding)
                // Checking a preset checks it, unchecks every other preset and collapses the custom
                // section before the preset is persisted.
                setOnCheckedListener { v, colorValue ->
                    settingViews.forEach { settingView ->
                        if (settingView != v) {
                            settingView.setChecked(false)
                        }
                    }
                    // Other rows are compared by identity with v, the view passed to the listener,
                    // and this row is checked explicitly after they are cleared.
                    setChecked(true)
                    if(this@NorleDexWidget.binding.checkboxCustom.isSelected){
                        this@NorleDexWidget.binding.checkboxCustom.isSelected = false
                        this@NorleDexWidget.binding.clCustomUp.visibility = View.GONE
                        this@NorleDexWidget.binding.clCustomDown.visibility = View.GONE
                    }

                    // A null colorValue saves nothing, although the checks and the custom section
                    // have already changed.
                    colorValue?.let { NorleDexManager.saveColor(it) }


                }
            }
            settingViews.add(settingView)

            addView(settingView,index,LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }

        // A current scheme with id 0 is shown as custom: the checkbox is selected, both sections
        // are visible, and the swatches take its up and down colors.
        if(0 == selectedColor.id){
            setCustomUI(selectedColor)
        }

        // The row and the checkbox share one handler; the clicked view passed in is never a preset
        // row, so every preset gets unchecked.
        binding.llCustom.setOnClickListener { onColorItemClick(this, it) }
        binding.checkboxCustom.setOnClickListener { onColorItemClick(this, it) }

        binding.riseSelectColor.addClickEffect()
        binding.riseSelectColor.setOnClickListener({
            // Swatch taps are ignored unless the custom scheme is checked; the swatch's current
            // color is preselected in the popup.
            if (binding.checkboxCustom.isSelected) {
                showColorPopup(binding.riseSelectColor,binding.riseSelectColor.helper.backgroundColor,
                    RiseColorCallback(this@NorleDexWidget))
            }
        })

        binding.fallSelectColor.addClickEffect()
        binding.fallSelectColor.setOnClickListener({
            // 处理点击事件
            if (binding.checkboxCustom.isSelected) {
                // Works like the rise swatch, with FallColorCallback updating the down color.
                showColorPopup(
                    binding.fallSelectColor,
                    binding.fallSelectColor.helper.backgroundColor,
                    FallColorCallback(this@NorleDexWidget))
            }
        })
    }

    /**
     * Only updates the UI; the callers persist the scheme themselves.
     */
    private fun setCustomUI(color: NorleDex){
        binding.checkboxCustom.isSelected = true
        binding.clCustomUp.visibility = View.VISIBLE
        binding.clCustomDown.visibility = View.VISIBLE
        binding.riseSelectColor.helper.setColor(color.upColor)
        binding.fallSelectColor.helper.setColor(color.downColor)
    }

    fun showColorPopup(view: View, @ColorInt color: Int, callback: (Int) -> Unit) {
        // 1. 初始化弹窗
        val popup = CommonColorPopup(context)
        val adapter = popup.adapter
        // The list is refreshed so the preselected color is marked before the popup opens.
        adapter.selectedColor = color
        adapter.notifyDataSetChanged()
        popup.listener = { intValue ->
            callback(intValue)
        }
        // 2. 获取屏幕坐标
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        // Uses the height from the last measure pass; 176dp is an estimate of the popup's height,
        // not a measurement.
        val viewHeight = view.measuredHeight
        // 3. 空间判定（176dp为弹窗预估高度）
        val availableHeight = DisplayUtils.screenHeight() - location[1] - viewHeight
        // Example: a 2000px screen, a view top of 1500 and a height of 100 leave 400px free; at 3x
        // density 176dp is 528px, so the popup opens above at y = 1500 - 528 = 972.
        val showBelow = availableHeight > DisplayUtils.dpToPx(176f)

        // 4. 显示弹窗
        popup.showAtLocation(view, Gravity.TOP, 0, if (showBelow) {
            // 在控件下方弹出
            location[1] + viewHeight
        } else {
            // 在控件上方弹出
            location[1] - DisplayUtils.dpToPx(176f)
        })
    }


    /** A picked rise color becomes the custom scheme's up color and is saved. */
    class RiseColorCallback(private val widget: NorleDexWidget) : (Int) -> Unit {
        /**
         * Sets the rise swatch, then builds the custom scheme from both swatch colors read back
         * plus the construction-time flatColor, and saves it as the current scheme and as JSON
         * under the custom color key.
         */
        override fun invoke(intValue: Int): Unit = with(widget) {
                    binding.riseSelectColor.helper.setColor(intValue)
                    val color = NorleDex.CustomColor(0,binding.riseSelectColor.helper.backgroundColor,binding.fallSelectColor.helper.backgroundColor,selectedColor.flatColor)
                    NorleDexManager.saveColor(color)
                    val json = JsonUtils.toJson(color)
                    PreferenceStore.instance.putValue("color-config",NorleDexManager.customColorKey(),json)
        }
    }

    /** A picked fall color becomes the custom scheme's down color and is saved. */
    class FallColorCallback(private val widget: NorleDexWidget) : (Int) -> Unit {
        /**
         * Mirrors RiseColorCallback: the new color goes to the fall swatch, while the rise swatch
         * keeps its color in the saved scheme.
         */
        override fun invoke(intValue: Int): Unit = with(widget) {
                    binding.fallSelectColor.helper.setColor(intValue)
                    val color = NorleDex.CustomColor(
                        0,
                        binding.riseSelectColor.helper.backgroundColor,
                        binding.fallSelectColor.helper.backgroundColor,
                        selectedColor.flatColor,
                    )
                    NorleDexManager.saveColor(color)
                    val json = JsonUtils.toJson(color)
                    PreferenceStore.instance.putValue("color-config",NorleDexManager.customColorKey(),json)
        }
    }

    companion object {
        /** Tapping the custom row switches to the saved custom scheme and unchecks every preset. */
        @JvmStatic
        fun onColorItemClick(widget: NorleDexWidget, it: View?): Unit = with(widget) {
            // Does nothing when custom is already checked, so repeated taps do not reload or
            // re-save the stored custom scheme.
            if(!binding.checkboxCustom.isSelected){
                // Loads the stored custom scheme, makes it current and shows it before the presets
                // are cleared.
                val color = NorleDexManager.loadCustomColor()
                NorleDexManager.saveColor(color)
                setCustomUI(color)
                settingViews.forEach { settingView ->
                    if (settingView != it) {
                        settingView.setChecked(false)
                    }
                }
            }
        }
    }
}
