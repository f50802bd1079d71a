package listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.evretra.bls.news.widget.NewsSettingNewDialog;

/**
 * Buttons of the news settings' permission tip; the tip closes itself after either. Kind 26, the
 * confirm button, opens the system page where the app may be allowed to draw over other apps;
 * kind 25, cancel, does nothing more.
 */
public final class DialogConfirmListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogConfirmListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 26) {
            NewsSettingNewDialog dialog = (NewsSettingNewDialog) target;
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + dialog.activity.getPackageName()));
            dialog.activity.startActivity(intent);
        }
    }
}
