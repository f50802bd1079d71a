/*
 * Reacts on the main thread to event-bus events for the news main screen, moving the fragment's
 * pager and tabs and requesting the banner. tabState gates tab handling: a tag change acts only at
 * -1, and tab shifts act only at 1. Returning from the background asks the model for a banner once
 * more than 24 hours have passed since the stored last-show time.
 */
package news.main.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.AppHelper;
import app.presenter.base.EventPresenter;
import base.BaseView;

import com.evretra.bls.news.newmainhot.EntryLoadFinishEvent;
import com.evretra.bls.news.newmainhot.InstanceHolder;
import com.evretra.bls.news.newsmain.bean.VideoCategoryBean;
import com.evretra.bls.news.newsmain.model.NewsMainModel;
import com.evretra.bls.news.newsmain.view.NewsMainFragment;
import com.evretra.bls.uilib.event.NewsTagChangeEvent;
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent;
import com.evretra.bls.uilib.module.news.event.NewsMainTabShiftEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class NewsMainPresenter extends EventPresenter implements BaseView {

    public final NewsMainFragment fragment;
    public int tabState;
    public int pageIndex;
    public final NewsMainModel model = new NewsMainModel(this);

    public List<VideoCategoryBean> videoCategories;

    public NewsMainPresenter(NewsMainFragment fragment) {
        super(fragment, 6);
        this.fragment = fragment;
    }

    public final void loadBannerIfExpired() {
        Context context = app.core.AppHelper.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE);
        // The time defaults to 0 when unset, so a first check always requests the banner.
        long lastTime = preferences.getLong("NEWS_MAIN_LAST_SHOW_BANNER_TIME", 0L);
        long currentTime = System.currentTimeMillis();
        // 86400000 ms is 24 hours; the elapsed time must exceed it, so exactly 24 hours does not
        // request again.
        if (currentTime - lastTime > 86400000L) {
            this.model.p2mGetBanner(13);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePlatEvent(PlatSelectEvent event) {
        if (!isAttached()) {
            return;
        }
        // Stored in a shared static field, overwriting any earlier selection.
        AppHelper.selectedPlatEvent = event;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadHot(EntryLoadFinishEvent event) {
        NewsMainFragment newsMainFragment = this.fragment;
        // getClass() here and below throws NullPointerException if the reference is null, so it
        // acts as a null check.
        newsMainFragment.getClass();
        // Creates the InstanceHolder singleton on first use, checking again under the class lock.
        if (InstanceHolder.instance == null) {
            synchronized (InstanceHolder.class) {
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new InstanceHolder();
                }
            }
        }
        InstanceHolder.instance.getClass();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewsTagChangeEvent(NewsTagChangeEvent event) {
        if (!isAttached()) {
            return;
        }
        if (this.tabState == -1) {
            // Moving to -2 makes this jump to the first page happen once, until tabState is -1
            // again.
            this.tabState = -2;
            this.fragment.viewPager.setCurrentItem(0, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShiftEvent(NewsMainTabShiftEvent event) {
        if (this.tabState != 1) {
            return;
        }
        int tab = event.getTab();
        NewsMainFragment newsMainFragment = this.fragment;
        newsMainFragment.viewPager.setCurrentItem(tab, false);
        // tab must be a valid index, since getTabAt returns null for an out-of-range tab and
        // select() is called on that result.
        newsMainFragment.tabLayout.getTabAt(tab).select();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStringEvent(String message) {
        if ("APP_BACKGROUND_TO_FOROUND".equals(message)) {
            loadBannerIfExpired();
        }
    }
}
