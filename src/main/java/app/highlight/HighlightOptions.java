/*
 * Per-highlight settings: the anchor view, a tip provider and a click listener.
 */
package app.highlight;

import android.view.View;

import app.ssl.HighlightDrawer;

public final class HighlightOptions {

    public View anchorView;

    public HighlightDrawer tipProvider;

    public View.OnClickListener clickListener;
}
