/*
 * Multi-purpose callback whose untyped host field decides which methods can be used. onItemClick
 * expects a ListDialog host. applyKeyframes expects an ArrayList of PathKeyframe. getRange expects
 * a TextStyle. onLoadMore, onRefresh and onRetry expect a MineCommentActivity. Calling a method on
 * the wrong host throws ClassCastException, and a null host throws NullPointerException. The int
 * constructor builds either a TextStyle or an empty list host.
 */
package app.listdialog;

import android.graphics.Path;

import app.format.AppUtils;
import itemstyle.TextStyle;
import app.replyUser.PathBuilder;
import app.sortMode.PathKeyframe;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;
import com.evretra.bls.video.minecomment.presenter.ImpMineCommentPresenter;
import com.evretra.bls.video.minecomment.view.MineCommentActivity;

import java.util.ArrayList;

public final class ListDialogCallback
        implements ListDialogListener, ListDataViewCallback
{

    /**
     * Its runtime type must match the methods that will be called; see the constructors.
     */
    public Object host;


    @Override // ListDialogListener
    public void dismiss() {

    }

    @Override // ListDialogListener
    public void onItemClick(int position, ListDialogBean bean) {
        ListDialog ld = (ListDialog) host;
        if (null != ld.listener) {
            // The listener is told first, so the item click arrives before the dismiss callback
            // that dialog dismissal triggers.
            ld.listener.onItemClick(position, bean);
        }
        try {
            if (ld.dialog != null) {
                ld.dialog.dismiss();
            }
        } catch (Exception e) {
            // A failure while dismissing is logged at level 5 and swallowed, so the click still
            // counts as handled.
            AppUtils.logStl(5, e.getMessage());
        }
    }

    public void applyKeyframes(Path dst) {
        ArrayList<PathKeyframe> frames = (ArrayList<PathKeyframe>) host;
        // Walks the list from last to first and skips null or disabled keyframes; an empty list
        // leaves dst unchanged.
        for (int i = frames.size() - 1; i >= 0; --i) {
            PathKeyframe kf = frames.get(i);
            ThreadLocal<?> tl = PathBuilder.threadCache;
            if (kf != null
                    && !kf.disabled) {
                // Percent values are scaled to fractions and rotation to turns, for example 50
                // gives 0.5 and 90 degrees gives 0.25.
                float sp = kf.startPercent.getFloatValue() / 100f;
                float ep = kf.endPercent.getFloatValue() / 100f;
                float rot = kf.rotation.getFloatValue() / 360f;
                PathBuilder.applyKeyframe(dst, sp, ep, rot);
            }
        }
    }

    public TextStyle getRange(int range) {
        // Range 0 yields null; any other value returns the host as a TextStyle.
        if (range == 0) {
            return null;
        }
        return (TextStyle) host;
    }


    @Override // ListDataViewCallback
    public void onLoadMore() {
        ImpMineCommentPresenter presenter = ((MineCommentActivity) host).presenter;
        // Pre-increment means a counter at 1 requests page 2, always with a page size of 20.
        int page = ++presenter.pendingRequests;
        presenter.mModel.p2mGetDetailList(page, 20);
    }

    @Override // ListDataViewCallback
    public void onRefresh() {
        ImpMineCommentPresenter presenter = ((MineCommentActivity) host).presenter;
        // Refresh and retry both restart from page 1.
        presenter.pendingRequests = 1;
        presenter.mModel.p2mGetDetailList(1, 20);
    }

    @Override // ListDataViewCallback
    public void onRetry() {
        ImpMineCommentPresenter presenter = ((MineCommentActivity) host).presenter;
        presenter.pendingRequests = 1;
        presenter.mModel.p2mGetDetailList(1, 20);
    }

    public ListDialogCallback() {
    }

    public ListDialogCallback(int kind) {
        // Kind 2 builds a TextStyle host for getRange; every other kind builds an empty list, on
        // which applyKeyframes does nothing.
        switch (kind) {
            case 2:
                this.host = new TextStyle(0, 11);
                return;
            default:
                this.host = new ArrayList<>();
                return;
        }
    }

    public ListDialogCallback(Object host) {
        this.host = host;
    }
}
