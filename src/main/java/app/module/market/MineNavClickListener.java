/*
 * Click handler that maps a fixed action code to a RouteNavigator route. Code 0 opens the message
 * center and code 1 opens push settings. Every other value, including negatives, opens the
 * feedback screen.
 */
package app.module.market;

import android.view.View;

import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity;
import ct4.module.mine.setting.about.AboutActivity;

public final class MineNavClickListener implements android.view.View.OnClickListener {
    /**
     * The default branch catches every value other than 0 and 1, so an unexpected code still opens
     * feedback rather than doing nothing.
     */
    public final int action;

    public MineNavClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_MESSAGE_CENTER_ACTIVITY", null);
                return;
            case 1:
                int mode = CreateEarlyWaringActivity.defaultMode;
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_PUSH_SETTING", null);
                return;
            default:
                int code = AboutActivity.defaultCode;
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_FEEDBACK_ACTIVITY", null);
                return;
        }
    }
}
