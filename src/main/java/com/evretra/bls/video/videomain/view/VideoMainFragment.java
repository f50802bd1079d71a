/*
 * Main video page fragment registered with the simple router under the key
 * "VIDEO_MAIN_FRAGMENT_KEY". It inherits its behavior from VideoSubFragment, supplies its own
 * layout and binds the page header to the view's lifecycle.
 */
package com.evretra.bls.video.videomain.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.widget.CommonPageHeader;
import com.evretra.bls.video.R;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import app.common.simpleRouter.SimpleRouteRegister;

@SimpleRouteRegister(key = "VIDEO_MAIN_FRAGMENT_KEY", type = 1)
public class VideoMainFragment extends VideoSubFragment {
    @BLFastClickLimit
    private void clickSearch(){
        // Opens the main search page, passing 4 as the argument.
        PageJumpUtil.openMainSearch(4);
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.video_fragment_main;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CommonPageHeader header = view.findViewById(R.id.toolbar);
        // The header is tied to the view lifecycle, not the fragment's, so it follows each
        // recreation of the view.
        header.bindLifecycle(getViewLifecycleOwner());
    }
}
