/*
 * Serves two roles over one target object. As a keyframe source it reads target as an ArrayList of
 * Lottie keyframes; as a list-view callback it reads target as a CalendarSearchFragment and asks
 * its presenter's search model for pages. Each cast is unchecked until it runs, so only the
 * methods matching the object passed in can be called.
 */
package keyframes;

import android.text.TextUtils;

import com.evretra.bls.news.calendarsearch.view.CalendarSearchFragment;
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;

import calendarsearch.CalendarSearchPresenter;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public final class SearchListSource implements KeyframeValues, ListDataViewCallback {

    public final Object target;

    public SearchListSource(Object target) {
        super();
        this.target = target;
    }

    @Override
    public void onRetry() {
        CalendarSearchPresenter presenter = ((CalendarSearchFragment) this.target).presenter;
        // getClass() serves only to throw NullPointerException when presenter is null.
        presenter.getClass();
        if (TextUtils.isEmpty(null)) {
            return;
        }
        presenter.searchModel.p2mSearch(1, null);
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createKeyframes() {
        ArrayList keyframes = (ArrayList) this.target;
        // get(0) throws on an empty list, so at least one keyframe is needed; a static first
        // keyframe selects a point animation, otherwise a path animation.
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return (new com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation(keyframes));
        }
        return (new com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation(keyframes));
    }

    @Override
    public List getValues() {
        return (ArrayList) this.target;
    }

    @Override
    public boolean isStatic() {
        ArrayList keyframes = (ArrayList) this.target;
        // Unlike KeyframeContainer, an empty list is not static here; only exactly one static
        // keyframe is.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    @Override
    public void onLoadMore() {
        CalendarSearchPresenter presenter = ((CalendarSearchFragment) this.target).presenter;
        // Requests the page after the current one: pageIndex 3 asks for page 4.
        presenter.searchModel.p2mSearch(presenter.pageIndex + 1, null);
    }

    @Override
    public void onRefresh() {
        CalendarSearchPresenter presenter = ((CalendarSearchFragment) this.target).presenter;
        presenter.getClass();
        if (TextUtils.isEmpty(null)) {
            return;
        }
        presenter.searchModel.p2mSearch(1, null);
    }

}
