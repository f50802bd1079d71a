/*
 * Receives event bus events for a FlashMainFragment on the main thread and applies them to that
 * fragment's pager and setting icon. Three fields carry state between events: guideEnabled and
 * canShowGuide both gate tryShowGuide, and newsTagState decides whether tag and tab-shift events
 * move the pager. tryShowGuide runs its guide step directly only when the fragment is resumed;
 * otherwise it hands off to a lifecycle observer. Most handlers return early when the presenter is
 * not attached.
 */
package com.evretra.bls.news.flashmain;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.news.R;
import com.evretra.bls.news.event.NewsMainShowSelectEvent;
import com.evretra.bls.uilib.event.NewsTagChangeEvent;
import com.evretra.bls.uilib.guideview.CanShowGuideEvent;
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent;
import com.evretra.bls.uilib.module.news.event.NewsMainTabShiftEvent;

import app.common.AppHelper;
import app.build.GuideHelper;
import app.presenter.base.EventPresenter;

import org.greenrobot.eventbus.ThreadMode;

public final class FlashMainEventSubscriber extends EventPresenter {
    public final FlashMainFragment fragment;

    public boolean guideEnabled = false;
    public boolean canShowGuide = false;
    public int newsTagState;

    public FlashMainEventSubscriber(FlashMainFragment fragment) {
        super(fragment, 6);
        this.fragment = fragment;
    }

    public final void tryShowGuide() {
        // Both flags must be true. canShowGuide is only set by the sticky event below, so the
        // order in which the two flags become true does not matter.
        if(canShowGuide && guideEnabled) {
            FlashMainFragment fragment = this.fragment;
            if(fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                fragment.getActivity();
                int guideFlag = GuideHelper.flag;
            }
            else {
                // This path defers the guide until the fragment reaches a later lifecycle state,
                // through FlashMainResumeObserver.
                fragment.getLifecycle().addObserver(new FlashMainResumeObserver(fragment));
            }
        }
    }

    /**
     * Because the subscription is sticky, a CanShowGuideEvent posted before registration is still
     * delivered when this subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCanShowGuideEvent(CanShowGuideEvent event) {
        if (!isAttached()) {
            return;
        }
        canShowGuide = true;
        tryShowGuide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePlatEvent(PlatSelectEvent event) {
        if (!isAttached()) {
            return;
        }
        // Stores the selection in a static on AppHelper, where other code can read it after this
        // fragment's event.
        AppHelper.selectedPlatEvent = event;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewsTagChangeEvent(NewsTagChangeEvent event) {
        if (!isAttached()) {
            return;
        }
        // Only the state -1 triggers a reset. Moving to -2 makes later tag changes leave the pager
        // alone until something sets -1 again.
        if (newsTagState == -1) {
            newsTagState = -2;
            fragment.viewPager.setCurrentItem(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShiftEvent(NewsMainTabShiftEvent event) {
        // Tab shifts apply only while newsTagState is 1. The jump uses setCurrentItem with
        // smoothScroll false, so the pager moves to event.getTab() without animation.
        if(newsTagState == 1) {
            int targetIndex = event.getTab();
            fragment.viewPager.setCurrentItem(targetIndex, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSelectButtonEvent(NewsMainShowSelectEvent event) {
        if (!isAttached()) {
            return;
        }
        // The same settingIcon is also switched by FlashMainPageChangeListener. Whichever of the
        // two runs last decides what the user sees.
        if (event.isShow()) {
            fragment.settingIcon.setVisibility(View.VISIBLE);
            fragment.settingIcon.setImageResource(R.drawable.news_ic_calendar_more_option);
        }
        else {
            fragment.settingIcon.setVisibility(View.GONE);
        }
    }
}
