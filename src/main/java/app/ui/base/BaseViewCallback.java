/*
 * Adds no members beyond the VideoClickListener it extends.
 */
package app.ui.base;

import app.videomain.VideoClickListener;

public interface BaseViewCallback extends VideoClickListener {

}
