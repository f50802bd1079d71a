package imageloader

import android.widget.ImageView
import app.common.AppHelper

/** Loads the image at [url] into this view, with the default placeholder; a blank url loads nothing. */
fun ImageView.loadImage(url: String?) = AppHelper.loadImage(this, url)
