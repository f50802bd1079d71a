/*
 * Forwards focus changes of a view to the static handler on EarlyWarningConditionWidget, passing
 * the widget captured at construction.
 */
package app.module.mine.widget;

import android.view.View;

public final class EarlyWarningFocusListener implements View.OnFocusChangeListener {
    public final EarlyWarningConditionWidget widget;

    public EarlyWarningFocusListener(EarlyWarningConditionWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // handleFocusChange is static, so the target widget is passed in explicitly.
        EarlyWarningConditionWidget.handleFocusChange(this.widget, hasFocus);
    }
}
