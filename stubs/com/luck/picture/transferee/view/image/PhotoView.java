// Stand-in for transferee (com.luck.picture.transferee): the zoomable image of the image browser.
package com.luck.picture.transferee.view.image;

import android.content.Context;

public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    /** Told of the gestures on the image. */
    public interface GestureCallback {
    }
}
