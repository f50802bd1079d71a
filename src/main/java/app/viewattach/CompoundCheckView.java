/*
 * TextHelper variant that reads its checked state from the inherited targetView. A null target
 * reports false. A non-null target must be a CompoundButton, because any other view type throws
 * ClassCastException.
 */
package app.viewattach;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundCheckView
        extends TextHelper
{
    @Override
    public final boolean isChecked2() {
        View targetView = this.targetView;
        if (targetView != null) {
            return ((CompoundButton) targetView).isChecked();
        } else {
            return false;
        }
    }

    public CompoundCheckView(Context context, TextView textView, AttributeSet attrs) {
        super(context, textView, attrs);
    }
}
