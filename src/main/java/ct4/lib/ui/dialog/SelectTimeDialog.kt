/*
 * Bottom sheet with day, hour and minute wheels for choosing a moment, which is reported in epoch
 * milliseconds. onCreate rounds the current time down to the minute, adds ten minutes, and keeps
 * the result both as selectedTime and as startMillis. The day wheel rebuilds selectedTime from
 * startMillis plus the chosen number of days and realigns the other two wheels. The hour and
 * minute wheels set their fields on selectedTime directly. The select button passes selectedTime
 * to onConfirm and the close icon calls onCancel, each only if it is set, and both then dismiss.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import android.view.View
import com.evretra.bls.market.choicenewsdetail.view.DispatchTouchListener
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvenia.common.utils.ResourceUtils
import ct4.common.R
import ct4.common.language.LanguageManager
import ct4.lib.ui.databinding.TradingDialogTimeSelectBinding
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView
import java.util.Calendar
import wheel.HourWheelAdapter

class SelectTimeDialog(context: Context) :
    BaseBottomSheetDialog(context) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val weekDays: Array<String> =
        ResourceUtils.getContext().resources.getStringArray(R.array.market_quotation_detail_full_week)

    private var behavior: BottomSheetBehavior<View>? = null

    /**
     * onConfirm and onCancel may stay unset; every caller checks isInitialized before invoking
     * them.
     */
    lateinit var onConfirm: (Long) -> Unit

    lateinit var onCancel: () -> Unit


    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException. The
     * JVM getter is renamed so that it does not clash with the getSelectedTime() function below.
     */
    @get:JvmName("readSelectedTime")
    lateinit var selectedTime: Calendar // 用于存储当前选中的时间
    private val binding: TradingDialogTimeSelectBinding =
        TradingDialogTimeSelectBinding.inflate(LayoutInflater.from(context), null, false)

    override fun getBinding(): ViewBinding = binding

    /**
     * Equals 86,400,000 ms. Day-wheel indexes are multiplied by it, and updateTime divides it back
     * out.
     */
    val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L
    private val MILLIS_PER_MINUTE = 1000L * 60

    private val visibleItems = 5

    private var startMillis = 0L

    private val touchListener = DispatchTouchListener(this, 1)


    fun getSelectedTime() = selectedTime

    fun currentCalendar() = selectedTime

    /** onConfirm and onCancel under the names the click dispatchers use; null while unset. */
    val onTimeSelected: ((Long) -> Unit)?
        get() = if (this::onConfirm.isInitialized) onConfirm else null

    val onClickAction: (() -> Unit)?
        get() = if (this::onCancel.isInitialized) onCancel else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            behavior = BottomSheetBehavior.from(bottomSheet)
        }
        val isArabic = LanguageManager.isArabic()
        if (isArabic) {
            binding.wvDay.gravity = Gravity.LEFT
            binding.wvMin.gravity = Gravity.RIGHT
        }

        binding.ivClose.setOnClickListener {
            if (this::onCancel.isInitialized) onCancel()
            dismiss()
        }

        val initialTime = Calendar.getInstance().apply {
            // Integer division drops the seconds and milliseconds before ten minutes are added, so
            // 14:03:27 becomes 14:13:00.
            timeInMillis = (System.currentTimeMillis() / MILLIS_PER_MINUTE + 10) * MILLIS_PER_MINUTE
        }

        // selectedTime is the same object as initialTime, and the wheel listeners mutate it.
        // startMillis keeps the untouched base for day changes.
        selectedTime = initialTime
        startMillis = initialTime.timeInMillis

        //日
        binding.wvDay.setDividerType(Wheel3DView.DividerType.FILL)
        binding.wvDay.itemsVisible = visibleItems
        binding.wvDay.isCyclic = false
        binding.wvDay.setOnTouchListener(touchListener)
        binding.wvDay.setAdapter(DateWheelAdapter(getSelectedTime(), this))

        // 添加监听器来更新 selectedTime
        binding.wvDay.setOnItemSelectedListener { selectedDay ->
            val selectedDaysCount = selectedDay
            // The wheel index counts days from the start: index 2 becomes 2 * MILLIS_PER_DAY,
            // which updateTime turns back into 2 days.
            updateTime(selectedDaysCount * MILLIS_PER_DAY)
        }
        binding.wvDay.currentItem = 0

        //时
        binding.wvHour.setDividerType(Wheel3DView.DividerType.FILL)
        binding.wvHour.isCyclic = false
        binding.wvHour.setOnTouchListener(touchListener)
        binding.wvHour.itemsVisible = visibleItems
        binding.wvHour.setAdapter(HourWheelAdapter(7))
        binding.wvHour.setOnItemSelectedListener { selectedHour ->
            selectedTime.set(
                Calendar.HOUR_OF_DAY, selectedHour
            )

          }
        // Here and in the listener above, index and hour are the same number, so item i stands for
        // hour i.
        binding.wvHour.currentItem = getSelectedTime().get(Calendar.HOUR_OF_DAY)

        //分
        binding.wvMin.setDividerType(Wheel3DView.DividerType.FILL)
        binding.wvMin.isCyclic = false
        binding.wvMin.setOnTouchListener(touchListener)
        binding.wvMin.itemsVisible = visibleItems
        binding.wvMin.setAdapter(ChoiceNewsHelper(4))
        binding.wvMin.setOnItemSelectedListener { newValue -> selectedTime.set(Calendar.MINUTE, newValue) }
        // As with hours, item i of the minute wheel stands for minute i.
        binding.wvMin.currentItem = getSelectedTime().get(Calendar.MINUTE)

        // Passes the selected moment in epoch milliseconds.
        binding.tvSelect.setOnClickListener {
            if (this::onConfirm.isInitialized) onConfirm(selectedTime.timeInMillis)
            dismiss()
        }
        // 设置对话框内容视图
        setContentView(binding.root)
    }

    /**
     * Rebuilds selectedTime for a day-wheel change and realigns the hour and minute wheels. An
     * offset of 0 sets the current clock time rather than startMillis, so the earlier hour and
     * minute picks are replaced. Any other offset restarts from startMillis, adds whole days and
     * restores the picked hour and minute. Example: with a start of Monday 14:13 and a pick of
     * 09:30, day index 2 gives Wednesday 09:30.
     */
    private fun updateTime(newValue: Long) {
        when (newValue) {
            0L -> {
                // 当 newValue 为 0 时，不需要滚动，仅设置时间为当前时间
                selectedTime.timeInMillis = System.currentTimeMillis()
            }

            else -> {
                // 增加时间当跨天等复杂逻辑
                val hour = selectedTime.get(Calendar.HOUR_OF_DAY)
                val minute = selectedTime.get(Calendar.MINUTE)
                selectedTime.timeInMillis = startMillis
                // newValue is a whole multiple of MILLIS_PER_DAY here, so the division is exact.
                selectedTime.add(Calendar.DAY_OF_YEAR, (newValue / MILLIS_PER_DAY).toInt())
                selectedTime.set(Calendar.HOUR_OF_DAY, hour)
                selectedTime.set(Calendar.MINUTE, minute)
            }
        }

        // 更新小时的显示
        binding.wvHour.currentItem = if (newValue / MILLIS_PER_DAY == ((binding.wvDay.adapter?.getCount() ?: 0) - 1).toLong()) {
            // On the day wheel's last item, the hour wheel jumps to its last item instead of the
            // selected hour.
            binding.wvHour.adapter.getCount() - 1
        } else {
            selectedTime.get(Calendar.HOUR_OF_DAY)
        }

        // 更新分钟的显示
        binding.wvMin.currentItem = if (binding.wvHour.currentItem == binding.wvHour.adapter.getCount() - 1) {
            // Likewise, the minute wheel moves to its last item whenever the hour wheel sits on
            // its last one.
            binding.wvMin.adapter.getCount() - 1
        } else {
            selectedTime.get(Calendar.MINUTE)
        }
    }

}
