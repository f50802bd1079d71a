/*
 * A callback base whose hooks do nothing until a subclass overrides them, plus a holder for the
 * margins and gravity of a positioned view.
 */
package app.highlight;

import android.view.View;

public class OverlayListener {
    public Highlight highlight;

    public void onMarginChanged(MarginInfo newMarginInfo) {
    }

    public void onViewAttached(View view) {
    }

    /**
     * toString lists the four margins in order and then passes the builder, the gravity and a
     * closing brace to a helper that finishes the text.
     */
    public static final class MarginInfo {
        public int leftMargin;

        public int topMargin;

        public int rightMargin;

        public int bottomMargin;

        public int gravity;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MarginInfo{leftMargin=");
            sb.append(this.leftMargin);
            sb.append(", topMargin=");
            sb.append(this.topMargin);
            sb.append(", rightMargin=");
            sb.append(this.rightMargin);
            sb.append(", bottomMargin=");
            sb.append(this.bottomMargin);
            sb.append(", gravity=");
            return androidx.activity.HighlightTipCallbacks.appendIntAndChar(sb, this.gravity, '}');
        }
    }
}
