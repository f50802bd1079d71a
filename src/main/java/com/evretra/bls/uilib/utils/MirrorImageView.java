/*
 * An ImageView that draws its content flipped left to right when mirroring is on and the layout
 * direction is right-to-left. In left-to-right layouts, or with mirroring off, it draws exactly as
 * AppCompatImageView does.
 */
package com.evretra.bls.uilib.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MirrorImageView extends AppCompatImageView {
    public MirrorImageView(@NonNull Context context) {
        super(context);
    }

    public MirrorImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MirrorImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This field is public and on by default. Writing it directly skips the invalidate in
     * setMirror, so the change only shows on the next redraw.
     */
    public boolean mirror = true;

    @Override
    public final void onDraw(Canvas canvas) {
        // flip horizontally in right-to-left layouts
        if (this.mirror && this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // Scaling x by -1 around the centre (width/2, height/2) maps x to width - x, so in a
            // 100 px wide view a pixel at 10 is drawn at 90.
            canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }
        super.onDraw(canvas);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        // Forces a redraw so the new flag takes effect at once.
        invalidate();
    }
}
