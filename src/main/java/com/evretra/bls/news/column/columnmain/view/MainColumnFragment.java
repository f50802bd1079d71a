/*
 * Runs the same column home list as ColumnMainFragment in a layout that adds a page header,
 * registered under its own route key.
 */
package com.evretra.bls.news.column.columnmain.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.CommonPageHeader;

import app.common.simpleRouter.SimpleRouteRegister;

@SimpleRouteRegister(key = "MAIN_COLUMNS_FRAGMENT", type = 1)
public class MainColumnFragment extends ColumnMainFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_main_column;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The parent looks up the list here, so fragment_main_column must also contain a view with
        // the recycle id.
        super.onViewCreated(view, savedInstanceState);
        CommonPageHeader header = view.findViewById(R.id.toolbar);
        // Binds the header to the view lifecycle, not the fragment lifecycle.
        header.bindLifecycle(getViewLifecycleOwner());
    }
}
