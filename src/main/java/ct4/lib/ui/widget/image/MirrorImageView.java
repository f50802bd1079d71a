/*
 * Draws its image flipped left to right when mirror is on, which is the default, and the layout
 * direction is right-to-left.
 */
package ct4.lib.ui.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * <pre>
 *     desc   : 一个可以在rtl布局中镜面翻转的imageview
 * </pre>
 */
public class MirrorImageView extends AppCompatImageView {

    public boolean mirror = true;

    public MirrorImageView(@NonNull Context context) {
        super(context);
    }

    public MirrorImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MirrorImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (mirror) {
            int direction = getLayoutDirection();
            if (direction == LAYOUT_DIRECTION_RTL) {
                // The flip has to happen before super.onDraw so the image is drawn into the
                // mirrored canvas; for a 100 px wide view the pivot is 50, so a point at x=10
                // lands at x=90.
                canvas.scale(-1, 1,getWidth() / 2f, getHeight() / 2f);
            }
        }
        super.onDraw(canvas);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        invalidate();
    }
}
