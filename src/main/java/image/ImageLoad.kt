package image

import android.widget.ImageView
import app.common.AppHelper

/** Loads the image at [url] into this view, with the app's placeholder; a blank url changes nothing. */
fun ImageView.loadImage(url: String?) = AppHelper.loadImage(this, url)
