/*
 * Placeholder fragment without a presenter that shows a text passed in through its arguments.
 */
package com.evretra.bls.uilib.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;

import app.presenter.base.Presenter;

public class EmptyFragment extends BaseFragment {

    @Override public Presenter getPresenter() {
        return null;
    }

    @Override public int getLayoutId() {
        return R.layout.uilib_fragment_empty;
    }

    /**
     * Requires an arguments bundle carrying an action_tag string; if no bundle was set,
     * getArguments returns null and the line that sets the text throws.
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView)view.findViewById(R.id.tv)).setText(getArguments().getString("action_tag"));
    }
}
