/*
 * A calendar month view that inflates a month-year title, a week header and a day grid, and keeps
 * its state in a CalendarMonthAdapter built on the first setSelect call. Most methods change
 * adapter.currentMonth, the month on show, and then call updateTitle to redraw the title and the
 * days, so setSelect must run before selectToday, updateTitle, setEnableTimes, any swipe or any
 * grid tap. Horizontal swipes over the grid are caught in dispatchTouchEvent and move the month by
 * one, while taps on allowed days reach onItemClick, which updates adapter.selectedDate and
 * reports to the listener.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import app.calendar.select.ClickDispatcher2;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.click.BackToTodayClickListener;
import app.ui.click.CalendarMonthAdapter;
import app.ui.click.ClickHandler;
import app.ui.click.SwitchClickListener;
import app.events.ClickDispatchListener;
import app.datetime.DatePatterns;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.ServerTimeSync;
import com.evretra.bls.uilib.utils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CalendarDateComponent extends RelativeLayout implements AdapterView.OnItemClickListener {

    /**
     * Null until the first setSelect call; every member that reads it assumes that call has
     * already happened.
     */
    public CalendarMonthAdapter adapter;
    public TextView yearText; // 显示日历年月
    public GridView calendarGrid; // 日历网格（日期）
    public TextView backToTodayButton; // 返回今天按钮文本
    public ImageView leftArrow; // 上一个月箭头
    public ImageView rightArrow; // 下一个月箭头
    /**
     * Optional; each place that calls it checks for null first.
     */
    public CalendarDateComponent.OnCalendarDateSelectListener listener; // 日期点击事件监听器
    public Context context;
    public View rootView; // 根视图
    public View weekLayout; // 星期布局
    public ImageView leftArrow2; // 第二个左箭头
    public ImageView rightArrow2; // 第二个右箭头
    /**
     * Used as the screen width when no display can be found, which makes the grid's column width
     * 0.
     */
    public static final int DEFAULT_VALUE = 0; // 默认值
    /**
     * Set on ACTION_DOWN inside the grid and compared in handleSwipe with the X of the ACTION_UP
     * or ACTION_CANCEL that ends the gesture.
     */
    public float touchStartX = 0;  // 记录手指按下的 X 坐标


    /**
     * Passes no attributes and inflates nothing, so every view field and context stay null; the
     * other members need the two-argument constructor, which the layout inflater uses when this
     * view appears in XML.
     */
    public CalendarDateComponent(Context context) {
        super(context, null);  // 不加载布局
    }

    public CalendarDateComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;  // 保存上下文
        // 加载布局
        rootView = LayoutInflater.from(context).inflate(R.layout.news_fragment_calendar_date, this, true);
        weekLayout = rootView.findViewById(R.id.ll_week);  // 星期布局
        yearText = (TextView) rootView.findViewById(R.id.tv_year); // 初始化年月文本
        calendarGrid = (GridView) rootView.findViewById(R.id.calGv); // 初始化日历网格
        backToTodayButton = (TextView) rootView.findViewById(R.id.btn_back_to_today); // 初始化返回今天按钮
        leftArrow = (ImageView) rootView.findViewById(R.id.leftIv); // 初始化左箭头
        rightArrow = (ImageView) rootView.findViewById(R.id.rightIv); // 初始化右箭头
        leftArrow2 = (ImageView) rootView.findViewById(R.id.leftIv2); // 初始化第二个左箭头
        rightArrow2 = (ImageView) rootView.findViewById(R.id.rightIv2); // 初始化第二个右箭头
        leftArrow.setOnClickListener(new ClickDispatcher2(this, 1)); // 设置左箭头点击事件
        rightArrow.setOnClickListener(new BackToTodayClickListener(this, 0)); // 设置右箭头点击事件
        leftArrow2.setOnClickListener(new SwitchClickListener(this, 0)); // 设置第二个左箭头点击事件
        rightArrow2.setOnClickListener(new ClickHandler(this, 0)); // 设置第二个右箭头点击事件
        backToTodayButton.setOnClickListener(new ClickDispatchListener(this, 1)); // 设置返回今天按钮点击事件
        // Grid taps go to onItemClick, while sideways swipes over the grid are taken in
        // dispatchTouchEvent before they reach it.
        calendarGrid.setOnItemClickListener(this); // 设置日历网格项点击事件监听器
        // 设置列宽
        Display defaultDisplay = null;
        WindowManager windowManager;
        // An Activity's own WindowManager is used when available; other contexts fall back to the
        // system service, and if that or the display is null the width falls back to
        // DEFAULT_VALUE.
        if (context instanceof Activity) {
            windowManager = ((Activity) context).getWindowManager();  // 获取WindowManager对象
        } else {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        DisplayMetrics displayMetrics;
        if (windowManager != null) {
            defaultDisplay = windowManager.getDefaultDisplay();  // 获取默认显示屏
        }

        int screenWidth;
        if (defaultDisplay == null) {
            screenWidth = DEFAULT_VALUE;  // 如果没有显示屏，则默认值为0
        } else {
            displayMetrics = new DisplayMetrics();  // 创建DisplayMetrics对象
            // getRealMetrics gives the full display size including system bars, so the width is
            // the whole screen rather than this view's width.
            defaultDisplay.getRealMetrics(displayMetrics);  // 获取显示屏的实际度量
            screenWidth = displayMetrics.widthPixels;  // 获取屏幕宽度
        }

        // Integer division over the seven weekday columns: a 1080 px screen gives 154 px per
        // column, dropping the 2 px remainder.
        int columnWidth = screenWidth / 7;  // 每列的宽度
        calendarGrid.setColumnWidth(columnWidth);  // 设置日历网格的列宽
    }

    /**
     * Moves both the shown month and the selected day to today's midnight, taken from server time
     * in the device's default time zone, then tells the listener through onDateScrolled before
     * redrawing.
     */
    public final void selectToday() {
        // 1. 获取服务器时间
        long serverTime = TimeFormatUtils.getServerTimeMillis();
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTimeInMillis(serverTime);
        // 2. 只保留日期，清零时分秒
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);
        // 3. 同步到 adapter 的 currentMonth 和 selectedDate
        this.adapter.currentMonth.setTime(todayCalendar.getTime());
        this.adapter.selectedDate.setTime(this.adapter.currentMonth.getTime());
        // 4. 触发滑动监听
        if (listener != null) {
            listener.onDateScrolled(adapter.currentMonth.getTime());
        }
        updateTitle();  // 更新标题
    }

    //更新日历界面上的标题，表明当前所选日期的月
    public final void updateTitle() {
        // Reads adapter.currentMonth, so it fails if setSelect has not yet built the adapter; the
        // month is then handed back to the adapter and the grid is redrawn.
        Calendar currentMonth = adapter.currentMonth;// 获取当前月份的Calendar对象
        Date date = currentMonth.getTime();// 获取当前月份的Date对象
        long currentTimeMillis = date.getTime(); // 获取时间的毫秒表示
            // The title shows only month and year, formatted with the shared month-year pattern.
            yearText.setText(DatePatterns.formatDate(currentTimeMillis,DatePatterns.getMonthYearPattern()));
        this.adapter.setMonth(this.adapter.currentMonth);// 设置适配器的当前月份
        this.adapter.notifyDataSetChanged();// 通知适配器数据已更新
    }

    /**
     * The first call builds the adapter for the month holding time; later calls only move
     * currentMonth to time and redraw through updateTitle.
     */
    public void setSelect(long time) {
        if (this.adapter == null) {
            Calendar calendar = Calendar.getInstance();
            TimeZone timeZone;
            // The server offset becomes a fixed GMT zone that TimeZone reads as hours: 8 gives
            // "GMT+8", -5 gives "GMT-5" because the minus sign comes from the number itself, and 0
            // gives "GMT0".
            int offset = ServerTimeSync.getInstance().timeZoneOffset;
            if (offset > 0) {
                timeZone = TimeZone.getTimeZone("GMT+" + offset);
            } else {
                timeZone = TimeZone.getTimeZone("GMT" + offset);
            }
            calendar.setTimeZone(timeZone);
            calendar.setTimeInMillis(time);
            CalendarMonthAdapter calendarAgrs = new CalendarMonthAdapter();
            calendarAgrs.days = new ArrayList<>();
            calendarAgrs.context = context;
            // Day text colors come from resources, so context must be set, which only the
            // two-argument constructor does.
            calendarAgrs.textColor = context.getResources().getColor(R.color.font_10);
            calendarAgrs.selectedTextColor = context.getResources().getColor(R.color.color_gray_g2);
            this.adapter = calendarAgrs;
            calendarAgrs.setMonth(calendar);
            // The grid is given its adapter only here, so it shows no days before the first
            // setSelect.
            this.calendarGrid.setAdapter(this.adapter);
            long currentTimeMillis = calendar.getTime().getTime();
                // This first path sets the title directly from the calendar instead of going
                // through updateTitle.
                yearText.setText(DatePatterns.formatDate(currentTimeMillis,DatePatterns.getMonthYearPattern()));
            return;
        }
        this.adapter.currentMonth.setTimeInMillis(time);
        updateTitle();
    }

    public void setEnableTimes(List<String> markedDate){
        // Stores the list as given: null lets every day of the shown month be tapped, otherwise a
        // day must appear in it as a string in the date pattern. Needs the adapter, so call it
        // after setSelect.
        this.adapter.markedDates = markedDate;
    }


    public void setCalendarDateSelectListener(OnCalendarDateSelectListener listener) {
        this.listener = listener;
    }

    // 空实现
    public void setEnableShift(boolean shift){

    }

    /** Goes back to today, as the dialog's back-to-today button asks. */
    public final void reset() {
        selectToday();
    }

    /** Run before the shown month changes: brings the grid back. */
    public final void beforeDateChange() {
        showGrid();
    }

    /** Run after the shown month changed: redraws the title and the days. */
    public final void refreshDateViews() {
        updateTitle();
    }

    /**
     * Makes the title, week header and grid visible; dispatchTouchEvent only tracks swipes while
     * the grid is visible.
     */
    public final void showGrid() {
        yearText.setVisibility(VISIBLE);
        weekLayout.setVisibility(VISIBLE);
        calendarGrid.setVisibility(VISIBLE);
    }

    /**
     * Returns true after moving the month when the finger travelled more than 100 px sideways
     * since touchStartX: start 500 and end 650 gives 150, so the month goes back one, and start
     * 650 with end 500 moves it forward one. Travel of 100 px or less returns false and changes
     * nothing.
     */
    public final boolean handleSwipe(float touchEndX){
        float xDiff = touchEndX - touchStartX;   // 判断是否是有效的左右滑动
        if (Math.abs(xDiff) > 100) {
            if (xDiff > 100) {
                // 向右滑动
                showGrid();
                // The year rolls over as needed, e.g. January back to December of the previous
                // year.
                this.adapter.currentMonth.add(Calendar.MONTH, -1);// 将当前月份向前移动一个月
                updateTitle();// 更新日期选择器标题
            } else if (touchStartX - touchEndX > 100) {
                // 向左滑动
                showGrid();
                this.adapter.currentMonth.add(Calendar.MONTH, 1);// 将当前月份向后移动一个月
                updateTitle();// 更新日期选择器标题
            }

            // 滑动处理完成，不再继续传递事件
            return true;
        }
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // 添加对显示状态的判断
        if (this.calendarGrid.getVisibility() != VISIBLE) {
            // While the grid is hidden, touches pass to the children untouched and no swipe is
            // tracked.
            return super.dispatchTouchEvent(ev);
        }

        // 获取全局触摸坐标
        float globalX = ev.getRawX();
        float globalY = ev.getRawY();

        View view = this.calendarGrid;
            if (view != null) {
            int[] location = new int[2];
            // Raw screen coordinates are compared with the grid's position on screen, so the check
            // holds whatever layout sits between this view and the grid; all four bounds are
            // inclusive.
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            if (globalY >= top && view.getMeasuredHeight() + top >= globalY && globalX >= left && view.getMeasuredWidth() + left >= globalX) {
                int action = ev.getAction();
                // Only DOWN, UP and CANCEL are handled here; MOVE and other actions pass straight
                // to the children.
                if (action == MotionEvent.ACTION_DOWN) {
                    // getX is relative to this component rather than the grid, but start and end
                    // both use it, so their difference is still the sideways travel.
                    this.touchStartX = ev.getX();  // 记录按下时的 X 坐标
                } else if (action == MotionEvent.ACTION_UP) {
                    // 处理滑动逻辑
                    if (handleSwipe(ev.getX())) {
                        // Returning true keeps this UP from the grid, so the grid reports no item
                        // click for the same gesture that changed the month.
                        return true;
                    }else
                        return super.dispatchTouchEvent(ev);
                }else if (action == MotionEvent.ACTION_CANCEL) {
                    // A cancelled gesture still changes the month if it travelled far enough;
                    // otherwise the cancel reaches the children.
                    if (handleSwipe(ev.getX())) return true;
                }
                return super.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The tapped position indexes adapter.days directly, so each grid cell must map to one
        // Calendar in that list at the same index.
        Calendar calendar = (Calendar) this.adapter.days.get(position);
        boolean isSelectable = false;
        int month = calendar.get(Calendar.MONTH);
        CalendarMonthAdapter adapter = this.adapter;
        int currentMonthIndex = adapter.currentMonth.get(Calendar.MONTH);
        // Only the MONTH field is compared, so a cell from a neighbouring month, such as a leading
        // day of the previous month, is never selectable.
        if (month == currentMonthIndex) {
            List<String> markedDates = adapter.markedDates;
            // A null list allows every day of the shown month; otherwise the formatted day must be
            // in the list, so an empty list set through setEnableTimes blocks every tap.
            boolean contains = markedDates == null ? true : markedDates.contains(TimeFormatUtils.formatDate(DatePatterns.getDatePattern(), calendar.getTime()));
            if (contains) {
                isSelectable = true;
            }
        }
        if (isSelectable) {
            if (this.listener != null) {
                // The listener hears the date before selectedDate changes, so if it reads the
                // adapter it still sees the old selection.
                this.listener.onDateClicked(calendar.getTime());
            }
            this.adapter.selectedDate.setTime(calendar.getTime());
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * onDateClicked fires for allowed taps in onItemClick; onDateScrolled fires from selectToday.
     */
    public interface OnCalendarDateSelectListener {
        void onDateClicked(Date date);
        void onDateScrolled(Date date);
    }
}
