/*
 * A SurfaceView whose getBitmap builds a new ARGB_8888 bitmap the size of the view and fills it
 * with a rectangle drawn by a default Paint, which is opaque black and filled. Nothing is read
 * from the surface itself.
 */
package com.evretra.bls.video.videodetail.main.entity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class DrawSurfaceView extends SurfaceView {
    public DrawSurfaceView(Context context) {
        super(context);
    }

    public DrawSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public Bitmap getBitmap(){
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is 0, as
        // happens before the view is laid out.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        // The rectangle uses the view's own bounds and a default Paint, drawn onto the fresh
        // bitmap sized to this view.
        canvas.drawRect(new RectF(0, 0, getWidth(), getHeight()), paint);

        return bitmap;
    }
}
