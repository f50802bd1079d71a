/*
 * Presenter for video search. Clicking a result opens that video's detail screen. A search
 * callback shows the message, then shows the list's error state if results is empty, or just ends
 * refresh and load if results already holds items.
 */
package video.search;

import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videosearch.entity.VideoSearchBean;
import com.evretra.bls.video.videosearch.model.ImpVideoSearchModel;
import com.evretra.bls.video.videosearch.view.VideoSearchFragment;

import app.presenter.base.ResultCallback;
import app.dispatch.CallbackDispatcher;

import java.util.ArrayList;

public final class VideoSearchPresenter extends CallbackDispatcher implements ResultCallback {

    public final VideoSearchFragment fragment;
    public final ImpVideoSearchModel model;
    public int page = 1;
    public final ArrayList results = new ArrayList();

    public VideoSearchPresenter(VideoSearchFragment fragment) {
        super(fragment, 6);
        model = new ImpVideoSearchModel(this);
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object item) {
        final var bean = (VideoSearchBean) item;
        final var activity = fragment.getActivity();
        // A fragment no longer attached has no activity, so the click is dropped.
        if (activity == null) return;
        VideoDetailActivity.start(activity, bean.getVideoId());
    }

    public void onSearchResult(String msg, boolean moreData) {
        // Ignores results that arrive after the view has detached.
        if (!isAttached()) return;
        if (results.size() == 0) {
            fragment.showError(msg);
            // moreData is passed to the list's error state, but only when nothing has been shown
            // yet.
            fragment.dataListView.showErrorState(moreData);
        } else {
            fragment.showError(msg);
            // Existing items stay visible, and only the refresh and load indicators stop.
            fragment.dataListView.finishRefreshAndLoad();
        }
    }
}
