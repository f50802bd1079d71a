// Stand-in for SmartRefreshLayout 1.x: a filled wave whose crest an animator raises and lets fall.
package com.scwang.smartrefresh.header.waveswipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class WaveView extends View {
    /** Height of the crest in pixels, set by the running animator. */
    public float mCurrentCircleCenterY;
    /** A wave animation is running. */
    public boolean mIsManualRefreshing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveView(Context context) {
        super(context);
        paint.setColor(0xFF2196F3);
    }

    /** Flattens the wave once its animation has ended. */
    public void resetAnimator() {
        mCurrentCircleCenterY = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.quadTo(width / 2f, 2 * mCurrentCircleCenterY, 0, 0);
        canvas.drawPath(path, paint);
    }
}
