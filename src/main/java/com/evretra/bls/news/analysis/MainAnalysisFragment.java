/*
 * Registers a routed AnalysisMainFragment subclass with its own layout and no presenter. After the
 * parent's onViewCreated runs, it binds the page header toolbar to the view lifecycle.
 */
package com.evretra.bls.news.analysis;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.CommonPageHeader;

import app.common.simpleRouter.SimpleRouteRegister;

import app.presenter.base.Presenter;

@SimpleRouteRegister(key = "MAIN_ANALYSIS_FRAGMENT", type = 1)
public class MainAnalysisFragment extends AnalysisMainFragment {
    @Nullable
    @Override
    public final Presenter getPresenter() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mian_analysis;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonPageHeader toolbar = view.findViewById(R.id.toolbar);
        // The view lifecycle owner ends when the view is destroyed, which can be before the
        // fragment ends. The header is bound to the view's lifetime rather than the fragment's.
        toolbar.bindLifecycle(getViewLifecycleOwner());
    }
}
