package androidx.appcompat.app;

import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter;

/**
 * Posted after the reply page's first load: the list goes back to its top, where the reply the
 * page was opened for is. Type 12, the only one used, is that action.
 */
public final class ReplyPageScrollToTop implements Runnable {
    public final ImpVideoReplayPresenter presenter;
    public final int type;

    public ReplyPageScrollToTop(ImpVideoReplayPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void run() {
        if (presenter.isAttached()) {
            presenter.fragment.onPostedRun();
        }
    }
}
