/*
 * Extends BlsVideoController so callers can show or hide the play-next button and the select text.
 * It also overrides refreshPlayNext and refreshSelect with empty bodies, so those refreshes do
 * nothing for this controller.
 */
package com.evretra.bls.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evretra.bls.uilib.widget.BlsVideoController;

public class HKMediaController extends BlsVideoController {
    public HKMediaController(Context context) {
        super(context);
    }

    public HKMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKMediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * visible is passed straight to setVisibility, so it takes a View constant such as VISIBLE or
     * GONE.
     */
    public void setIvPlayNextVisible(int visible){
        ivPlayNext.setVisibility(visible);
    }
    public void setTvSelectVisible(int visible){
        tvSelect.setVisibility(visible);
    }

    @Override
    public final void refreshPlayNext() {
        
    }

    @Override
    public final void refreshSelect() {

    }
}
