/*
 * Shows one news item, either a flash post or a calendar entry, in a card that the user can share.
 * launchFlashShare starts the screen with the item and a push flag. onCreate builds the title bar,
 * wraps the content in a state layout in its loading state, and passes the intent to
 * FlashSharePresenter. The presenter and its model then call back into showFlashDetail or
 * showCalendarDetail, which fill the view fields bound in onContentViewReady. share() blocks
 * overlapping shares through presenter.sharing and hands the share card layout to a background
 * task.
 */
package com.evretra.bls.news.flashshare.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.embedding.PayloadTaskRunnable;

import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener;
import com.evretra.bls.market.news.analysis.ClickDispatcher;
import com.evretra.bls.news.R;
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.flashlist.view.FlashContentHolder;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.NumberFormatter;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.widget.SelectBar;
import com.evretra.bls.uilib.widget.statelayout.StateLayout;
import com.evretra.commonlib.utils.ScreenUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.galvenia.common.utils.ResourceUtils;

import app.common.simpleRouter.SimpleRouteRegister;

import news.calendar.CalendarDataViewHolder;
import app.core.AppHelper;
import app.datetime.DatePatterns;
import app.format.NumberFormats;
import app.freeform.FreeFormManager;
import app.presenter.base.Presenter;
import news.CalendarValueUtils;
import news.flash.NewsHelper;
import presenter.FlashSharePresenter;
import app.threading.ThreadUtilsKt;

/**
 * 分享快讯界面
 */
@SimpleRouteRegister(key = "FLASH_DETAIL_ACTIVITY", type = 0)
public class FlashShareActivity extends BaseSwipeBackActivity {

    /**
     * Passed as the last FlashContentHolder argument in showFlashDetail.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Built with the activity itself, so the model reaches these views through presenter.activity;
     * it exists before onCreate runs.
     */
    public final FlashSharePresenter presenter = new FlashSharePresenter(this);
    /**
     * The view fields are public because the presenter and model drive them; all but stateLayout
     * are assigned in onContentViewReady and stay null until it runs.
     */
    public TextView shareImageText;
    public RecyclerView imageList;
    public StateLayout stateLayout;
    public FrameLayout containLayout;
    public ConstraintLayout interpretationLayout;
    public TextView interpretationText;
    public TextView stockContent;
    public LinearLayout flashLayout;
    public TextView actualText;
    public View calendarView;
    public TextView linkText;
    public TextView tvShareTime;
    public ConstraintLayout shareContextLayout;

    /**
     * Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added; the bean
     * goes under action_tag, and isPush selects the push-style title bar.
     */
    public static void launchFlashShare(FlashBean flashBean, boolean isPush) {
        Intent intent = new Intent(AppHelper.getApplication(), FlashShareActivity.class);
        intent.putExtra("action_tag", flashBean);
        intent.putExtra("isPush", isPush);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppHelper.getApplication().startActivity(intent);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.news_activity_share;
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void setupStatusBar() {
        // Transparent status bar with dark status and navigation icons; init applies the settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.init();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // isPush defaults to false when the extra is missing, which gives the normal title bar.
        boolean isPush = intent.getBooleanExtra("isPush", false);
        if (isPush) {
            // Push launches wire the share action to DispatchClickListener and set the left icon
            // to the close drawable.
            SelectBar.TitleBarBuilder titleBar = new SelectBar.TitleBarBuilder(this,
                    (FrameLayout) findViewById(R.id.fl_actionbar), false);
            titleBar.titleView.setText(R.string.news_detail_titile);
            titleBar.addRightAction(R.drawable.uilib_ic_top_share, new DispatchClickListener(this, 24));
            int closeIcon = R.drawable.uilib_ic_top_shutdown;
            ImageView leftIconView = titleBar.leftIconView;
            if (closeIcon == 0) {
                leftIconView.setVisibility(View.GONE);
            } else {
                leftIconView.setVisibility(View.VISIBLE);
                leftIconView.setImageResource(closeIcon);
            }
            // Color 0 is fully transparent in ARGB, so the built title bar has no background fill.
            titleBar.build().binding.getRoot().setBackgroundColor(0);
        } else {
            SelectBar.TitleBarBuilder titleBar = new SelectBar.TitleBarBuilder(this,
                    (FrameLayout) findViewById(R.id.fl_actionbar), false);
            titleBar.titleView.setText(R.string.news_detail_titile);
            // Non-push launches route the share action through ReportClickDispatcher and leave the
            // left icon as built.
            titleBar.addRightAction(R.drawable.uilib_ic_top_share, new ReportClickDispatcher(this, 18));
            titleBar.build().binding.getRoot().setBackgroundColor(0);
        }

        // containLayout must already be bound by onContentViewReady here, since the state layout
        // is built around it.
        StateLayout.Builder builder = new StateLayout.Builder(containLayout);
        builder.retryListener = new ClickDispatcher(this, 26);
        builder.inflateLottie(R.layout.uilib_layout_state_loading);
        stateLayout = builder.build();
        // State 4 is set before every load, here and in onNewIntent, and the show methods later
        // switch to state 1.
        stateLayout.setState(4);
        // Loading starts only after stateLayout exists, because the model's error callbacks call
        // stateLayout.showErrorState.
        presenter.handleIntent(intent);
    }

    @Override
    public final void onContentViewReady(View contentView, Object bundle) {
        TextView tvDescription = ((TextView) contentView.findViewById(R.id.tv_des));
        TextView tvSource = (TextView) contentView.findViewById(R.id.tv_info);
        TextView tvDate = (TextView) contentView.findViewById(R.id.tv_news_share_date);
        tvShareTime = (TextView) contentView.findViewById(R.id.tv_news_share_time);
        calendarView = contentView.findViewById(R.id.v_calendar);
        flashLayout = (LinearLayout) contentView.findViewById(R.id.ll_flash);
        shareContextLayout = contentView.findViewById(R.id.cl_news_share_context);
        shareImageText = (TextView) contentView.findViewById(R.id.tv_news_share_image_text);
        imageList = contentView.findViewById(R.id.v_image);
        containLayout = contentView.findViewById(R.id.ll_contain);
        actualText = contentView.findViewById(R.id.tv_actual);
        interpretationLayout = (ConstraintLayout) contentView.findViewById(R.id.cl_news_interpretation);
        interpretationText = (TextView) contentView.findViewById(R.id.tv_news_interpretation);
        stockContent = contentView.findViewById(R.id.tv_stock_content);
        linkText = contentView.findViewById(R.id.tv_link);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent goes straight to the presenter; getIntent() still returns the first one,
        // because setIntent is not called.
        stateLayout.setState(4);
        presenter.handleIntent(intent);
    }

    @Override
    public final void finish() {
        // Clears the shared NewsHelper lastNewsId on every close, before the normal finish.
        NewsHelper.getInstance().lastNewsId = "";
        super.finish();
    }

    @Override
    public final boolean setupSwipeBack() {
        // In freeform mode swipe-back is not set up at all; otherwise the base setup runs. Both
        // paths return false.
        if (isFreeformMode()) {
            return false;
        }
        super.setupSwipeBack();
        return false;
    }

    /* ======================= 逻辑 ======================= */

    /**
     * 如果原来在分屏模式,分享时退出分屏模式
     */
    public final void share() {
        // Leaves freeform mode first, only while FreeFormManager.defaultSize is the small window; this runs
        // even if the presenter is detached.
        if (isFreeformMode() && FreeFormManager.defaultSize.isSmallWindow) {
            toggleFreeformMode();
        }
        // The share card layout is what the background task receives.
        ConstraintLayout contentLayout = shareContextLayout;
        FlashSharePresenter presenter = this.presenter;
        // Nothing is shared while the presenter is detached.
        if (!presenter.isAttached()) {
            return;
        }
        if (presenter.sharing) {
            // 正在分享中，提示稍候
            String message = ResourceUtils.getString(com.evretra.bls.uilib.R.string.uilib_toast_share_please_wait);
            presenter.activity.showError(message);
            return;
        }
        // Set before queuing, so a second tap during the background work gets the wait message
        // instead of a second share; this class never resets it.
        presenter.sharing = true;
        // Queues the share work on ThreadUtilsKt.executeInBackground with the presenter and the share context
        // layout.
        ThreadUtilsKt.executeInBackground(new PayloadTaskRunnable(5, presenter, contentLayout));
    }

    public final void showCalendarDetail(FlashBean flashBean) {
        // Switches to the calendar card, hiding the flash layout, then fills the actual value, the
        // calendar holder and the release time.
        stateLayout.setState(1);
        calendarView.setVisibility(View.VISIBLE);
        flashLayout.setVisibility(View.GONE);
        CalendarDataBean calenderBean = new CalendarDataBean(flashBean);
        String previous = calenderBean.getPrevious();
        // The entry's scale supplies the unit suffix when the value is not a percent.
        double actual = CalendarValueUtils.getScale(calenderBean);
        String units;
        // Percent entries use % as the unit; others use the formatted scale and fall back to an
        // empty unit when that text is empty or null.
        if (calenderBean.isPercentUnit()) {
            units = "%";
        } else {
            units = "" + NumberFormatter.formatUnitScaled(actual);
            if (StringUtils.isEmptyOrNull(units)) {
                units = "";
            }
        }
        // An empty actual shows the not-published text; otherwise the actual template is filled
        // with the formatted change from previous to actual, plus the unit.
        actualText.setText(NewsHelper.getInstance().isEmptyValue(calenderBean.getActual()) ?
                ResourceUtils.getString(R.string.news_calendar_filter_un_publish) :
                String.format(ResourceUtils.getString(R.string.news_actual_str),
                        NumberFormats.formatChange(previous, calenderBean.getActual(), units)));
        // Calendar cards hide the link row.
        linkText.setVisibility(View.GONE);
        // The holder binds a fresh CalendarDataBean built from the same FlashBean onto the share
        // card.
        new CalendarDataViewHolder(shareContextLayout).bind(new CalendarDataBean(flashBean), false);
        // Release time is shown with seconds, using the short date-time pattern.
        tvShareTime.setText(DatePatterns.formatDate(flashBean.getReleasedDate(), DatePatterns.getShortDateTimeSecondsPattern()));
    }

    public final void showFlashDetail(FlashBean flashBean) {
        // Counterpart of showCalendarDetail for flash items: it shows the flash layout and hides
        // the calendar view.
        stateLayout.setState(1);
        calendarView.setVisibility(View.GONE);
        flashLayout.setVisibility(View.VISIBLE);
        // The argument dp2px(32f + 20 * 2f) is 32 + 40 = 72 dp, converted to pixels for the device
        // density.
        FlashContentHolder holder = new FlashContentHolder(shareImageText, imageList,
                interpretationLayout, interpretationText,
                stockContent, linkText, ScreenUtil.dp2px(32f + 20 * 2f),
                DEFAULT_VALUE);
        holder.bind(flashBean, false);
        tvShareTime.setText(DatePatterns.formatDate(flashBean.getReleasedDate(), DatePatterns.getShortDateTimeSecondsPattern()));
    }
}
