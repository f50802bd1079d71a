/*
 * Stand-in for the player's control bar: the video engine is not part of this program (see
 * com.evretra.video.BLVideoView). It keeps and shows what the screen sets on it (progress on its
 * scale, the play time, portrait or landscape mode) and drives no playback itself.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public class BlsVideoController extends FrameLayout {
    public static final int SCREEN_MODE_PORTRAIT = 0;
    public static final int SCREEN_MODE_LANDSCAPE = 1;

    public final ImageView ivPlayNext;
    public final TextView tvSelect;
    public final TextView nowTimeText;
    public final SeekBar progressBar;
    private int screenMode = SCREEN_MODE_PORTRAIT;
    private Object mediaAction;

    public BlsVideoController(Context context) {
        this(context, null);
    }

    public BlsVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlsVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressBar = new SeekBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        nowTimeText = new TextView(context);
        addView(nowTimeText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        ivPlayNext = new ImageView(context);
        addView(ivPlayNext, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        tvSelect = new TextView(context);
        addView(tvSelect, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        refreshPlayNext();
        refreshSelect();
    }

    /**
     * 0 is portrait, 1 landscape; the next and select controls show in landscape only.
     */
    public void setScreenMode(int screenMode) {
        this.screenMode = screenMode;
        refreshPlayNext();
        refreshSelect();
    }

    public void refreshPlayNext() {
        ivPlayNext.setVisibility(screenMode == SCREEN_MODE_LANDSCAPE ? VISIBLE : GONE);
    }

    public void refreshSelect() {
        tvSelect.setVisibility(screenMode == SCREEN_MODE_LANDSCAPE ? VISIBLE : GONE);
    }

    public void setMaxProcess(int max) {
        progressBar.setMax(max);
    }

    public int getMaxProgress() {
        return progressBar.getMax();
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setNowTimeText(String text) {
        nowTimeText.setText(text);
    }

    /**
     * The screen whose playback these controls stand for.
     */
    public void setMediaAction(Object mediaAction) {
        this.mediaAction = mediaAction;
    }
}
