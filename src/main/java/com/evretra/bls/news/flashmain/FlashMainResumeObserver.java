/*
 * One-shot lifecycle observer for the flash main fragment: on the first ON_RESUME it removes
 * itself, then reads the market frame and the host activity.
 */
package com.evretra.bls.news.flashmain;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

class FlashMainResumeObserver implements LifecycleEventObserver {

    public final FlashMainFragment fragment;

    public FlashMainResumeObserver(FlashMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            FlashMainFragment fragment = this.fragment;
            // Removing itself first means later resumes never reach this code, even if what
            // follows throws.
            fragment.getLifecycle().removeObserver(this);
            FrameLayout marketView = fragment.marketFrame;
            fragment.getActivity();
        }
    }
}
