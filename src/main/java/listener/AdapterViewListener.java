package listener;

import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;
import com.evretra.bls.video.minecomment.presenter.ImpMineCommentPresenter;
import com.evretra.bls.video.minecomment.view.MineCommentActivity;

/**
 * Paging of the user's own comment list, 20 rows a page. A refresh or retry drops the rows
 * (a null list makes the next page replace them) and loads page 1; load-more asks for the page
 * after the rows already shown.
 */
public final class AdapterViewListener implements ListDataViewCallback {
    public final MineCommentActivity activity;

    public AdapterViewListener(MineCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ImpMineCommentPresenter presenter = activity.presenter;
        presenter.dataList = null;
        presenter.mModel.p2mGetDetailList(1, 20);
    }

    @Override
    public void onLoadMore() {
        ImpMineCommentPresenter presenter = activity.presenter;
        int shown = presenter.dataList == null ? 0 : presenter.dataList.size();
        presenter.mModel.p2mGetDetailList(shown / 20 + 1, 20);
    }

    @Override
    public void onRetry() {
        onRefresh();
    }
}
