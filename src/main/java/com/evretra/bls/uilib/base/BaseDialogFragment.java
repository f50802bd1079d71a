/*
 * Base dialog fragment that inflates a layout chosen by the subclass, logs each lifecycle
 * callback, and passes loading and error display on to its host activity. The host is captured in
 * onAttach. A presenter is obtained in onCreate only for AllCommentFragment. The presenter is
 * attached to this view in onViewCreated and detached in onDestroyView, so it stays attached for
 * as long as the view exists.
 */
package com.evretra.bls.uilib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import logging.Logger;

import com.evretra.bls.market.detail.comment.view.AllCommentFragment;

import app.presenter.base.Presenter;
import app.presenter.base.MvpView;

public abstract class BaseDialogFragment extends DialogFragment implements MvpView {
    /**
     * Set in onAttach by casting the host, so a host that is not a BaseActivity makes that cast
     * fail.
     */
    public BaseActivity   activity;
    public Presenter      presenter;
    /**
     * Tracks whether the fragment currently sits between onResume and onPause.
     */
    public boolean        resumed;

    public abstract int getLayoutId();

    @Override public void onStart() {
        super.onStart();
        logLifecycle("--onStart");
    }

    public void logLifecycle(String msg) {
        // Every entry is tagged BaseFragment, and toString is appended so that separate instances
        // of the same class can be told apart in the log.
        Logger.debug("BaseFragment", getClass().getSimpleName() + msg + "---" + toString());
    }

    @Override public void showLoading() {
        // Before onAttach has set the host, loading and error requests are dropped without effect.
        if (this.activity == null) return;
        this.activity.showLoading();
    }

    @Override public void showError(String error) {
        if (this.activity == null) return;
        this.activity.showError(error);
    }

    @Override public void hideLoading() {
        if (this.activity == null) return;
        this.activity.hideLoading();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        logLifecycle("--onAttach");
        this.activity = (BaseActivity)getActivity();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLifecycle("--onCreate");
        // Only this subclass gets a presenter automatically. For any other subclass the presenter
        // stays null unless it is set elsewhere, and then the attach and detach calls are skipped.
        if (this instanceof AllCommentFragment) this.presenter = ((AllCommentFragment) this).getPresenter();
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        logLifecycle("--onCreateView");
        // attachToRoot is false because the dialog framework adds the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.presenter != null) presenter.attach(this);
        logLifecycle("--onViewCreated");
    }

    @Override public void onStop() {
        super.onStop();
        logLifecycle("--onStop");
    }

    @Override public void onResume() {
        super.onResume();
        logLifecycle("--onResume");
        if (resumed) return;
        resumed = true;
    }

    @Override public void onPause() {
        super.onPause();
        logLifecycle("--onPause");
        if (!resumed) return;
        resumed = false;
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.debug("BaseFragment", getClass().getSimpleName() + "--setUserVisibleHint : isVisibleToUser = " + isVisibleToUser);
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.debug("BaseFragment", getClass().getSimpleName() + "--onHiddenChanged : hidden = " + hidden);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        logLifecycle("--onDestroyView");
        if (this.presenter != null) presenter.detach();
    }
}
