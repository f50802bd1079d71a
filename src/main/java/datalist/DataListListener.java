package datalist;

import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;

/**
 * Paging of a comment's replies (kind 3, the reply panel), 20 a page: refresh and retry reload
 * from page 1, load-more asks for the next page of the same comment.
 */
public final class DataListListener implements ListDataViewCallback {
    public final VideoReplayFragment fragment;
    public final int kind;

    public DataListListener(VideoReplayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        fragment.replayPresenter.loadReplayList();
    }

    @Override
    public void onLoadMore() {
        ImpVideoReplayPresenter presenter = fragment.replayPresenter;
        presenter.pageIndex++;
        String commentId = presenter.commentBean == null ? presenter.videoId : presenter.commentBean.getId();
        presenter.model.p2mGetReplayList(presenter.pageIndex, 20, commentId);
    }

    @Override
    public void onRetry() {
        onRefresh();
    }
}
