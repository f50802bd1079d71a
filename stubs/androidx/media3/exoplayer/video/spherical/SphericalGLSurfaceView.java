// Stand-in for androidx.media3 (no player plays here): the view of 360-degree video; it draws nothing here.
package androidx.media3.exoplayer.video.spherical;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class SphericalGLSurfaceView extends GLSurfaceView {
    public SphericalGLSurfaceView(Context context) {
        super(context);
    }

    /** Releases the view's surface: it stops being shown. */
    public static void pause(SphericalGLSurfaceView view) {
        if (view != null) view.onPause();
    }
}
