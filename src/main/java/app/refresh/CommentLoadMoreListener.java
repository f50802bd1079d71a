package app.refresh;

import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter;
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment;

/**
 * Pages the comment list of a video: pull and retry load the first page again, load-more asks
 * for the next 20 comments. A request already running is not repeated.
 */
public final class CommentLoadMoreListener implements ListDataViewCallback {
    public final VideoCommentFragment fragment;
    public final int kind;

    public CommentLoadMoreListener(VideoCommentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.refreshComments();
    }

    @Override
    public void onRetry() {
        fragment.presenter.refreshComments();
    }

    /** A failed page steps pageNum back again, so the next load-more asks for the same page. */
    @Override
    public void onLoadMore() {
        ImpVideoCommentPresenter presenter = fragment.presenter;
        if (presenter.loading) {
            return;
        }
        presenter.loading = true;
        presenter.pageNum++;
        presenter.commentModel.p2mGetComment(presenter.pendingSortMode, presenter.actionTag, presenter.pageNum, 20);
    }
}
