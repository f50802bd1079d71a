/*
 * One instance can fill many listener roles: list retry and load more, pull-to-refresh, list
 * dialog clicks, a wheel over a reminder dialog's options, a Play Services task finishing into a
 * Kotlin continuation, and a presenter's attach and detach. Each role casts target to its own
 * class, so only the roles that match the target's runtime class may be called.
 */
package app.dispatch;

import androidx.appcompat.app.AppCompatDialog;

import app.calendar.dialog.CalendarTimerReminderDialog;
import app.dialog.DialogCallback;
import app.format.AppUtils;
import app.listdialog.ListDialogListener;
import app.presenter.base.Presenter;
import app.presenter.base.MvpView;
import app.refresh.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evretra.bls.news.calendardataimpact.view.CalendarPeriodDialogListener;
import com.evretra.bls.news.column.columnmain.view.ColumnMainFragment;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;
import com.evretra.bls.video.videolist.list.presenter.ImpVideoListPresenter;
import com.evretra.bls.video.videolist.list.view.VideoListFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import news.calendar.dialog.ListDialogHolder;

import wheeladapter.WheelAdapter;

// Shared callback; what each method does depends on type and on what target holds.
public class CallbackDispatcher implements ListDataViewCallback, OnCompleteListener, ListDialogListener, DialogCallback, RefreshCallback, Presenter, WheelAdapter<Object> {
    public Object target;
    /** The view attach hands in, null while detached. */
    public MvpView view;
    /**
     * 0 sends retry, refresh and load more to a VideoListFragment's video presenter; any other
     * value sends retry and refresh to a ColumnMainFragment and leaves load more doing nothing.
     */
    public final int type;
    public CallbackDispatcher(Object t, int _type) {
        type = _type;
        target = t;
    }
    @Override
    public void onRetry() {
        switch (type) {
            case 0:
                ((VideoListFragment) target).videoListPresenter.loadFirstPage();
                break;
            default:
                // Unlike onRefresh, this path shows the list's loading state before reloading.
                ColumnMainFragment f = (ColumnMainFragment) target;
                f.listView.showLoading();
                f.loadData();
                break;
        }
    }

    @Override
    public int getListSize() {
        // Valid only when the target is a CalendarTimerReminderDialog.
        return ((CalendarTimerReminderDialog) target).advanceOptions.size();
    }

    @Override
    public int getCount() {
        return getListSize();
    }

    @Override
    public Object getItem(int index) {
        // The wheel's rows are the dialog's advance labels.
        return ((CalendarTimerReminderDialog) target).advanceOptions.get(index);
    }

    @Override
    public void onItemClick(int position, ListDialogBean bean) {
        ListDialogHolder holder = (ListDialogHolder) target;
        CalendarPeriodDialogListener listener = holder.calendarDialog;
        // A missing listener is skipped; the dialog is dismissed after the listener hears the
        // click, and a failure while dismissing is only logged, so it never escapes the click
        // handler.
        if (listener != null) {
            listener.onItemClick(position, bean);
        }
        try {
            AppCompatDialog dialog = holder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            AppUtils.logStl(5, e.getMessage());
        }
    }

    @Override
    public boolean isAttached() {
        // True from construction or attach until detach. A target that is not a MvpView throws here.
        return ((MvpView) target) != null;
    }

    @Override
    public void onLoadMore() {
        switch (type) {
            case 0:
                ImpVideoListPresenter p = ((VideoListFragment) target).videoListPresenter;
                // The presenter's page counter is advanced before the request, e.g. currentPage 3
                // becomes 4 and page 4 of categoryId is requested.
                int nextPage = p.currentPage + 1;
                p.currentPage = nextPage;
                p.model.p2mGetVideoData(p.categoryId, nextPage, 20);
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void attach(MvpView baseView) {
        // The view also replaces the constructor's target, so later casts work on the attached
        // view.
        target = baseView;
        view = baseView;
    }

    @Override
    public void onComplete(Task task) {
        Throwable cause = task.getException();
        CancellableContinuationImpl c = (CancellableContinuationImpl) target;
        // A task exception wins over everything and resumes the continuation with a failure; with
        // no exception, a cancelled task cancels the continuation and a finished one resumes it
        // with the task's result.
        if (cause == null) {
            if (task.isCanceled()) {
                c.cancel(null);
            } else {
                c.resumeWith(task.getResult());
            }
        } else {
            c.resumeWith(ResultKt.createFailure(cause));
        }
    }

    @Override
    public void onRefresh() {
        switch (type) {
            case 0:
                ((VideoListFragment) target).videoListPresenter.loadFirstPage();
                break;
            default:
                ((ColumnMainFragment) target).loadData();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // The layout is ignored, so pull-to-refresh follows the same type branch as onRefresh().
        onRefresh();
    }

    private final void onReset() {}

    @Override
    public void detach() {
        target = null;
        view = null;
    }
}
