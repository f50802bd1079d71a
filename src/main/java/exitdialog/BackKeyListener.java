/*
 * Dialog key listener that turns a back press into an app exit: it schedules ExitAppTask on the
 * main looper 200 ms later, then finishes the activity together with the activities below it in
 * its task affinity.
 */
package exitdialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.evretra.bls.uilib.base.BaseActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final BaseActivity activity;

    public BackKeyListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        BaseActivity mainActivity = this.activity;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new Handler(Looper.getMainLooper()).postDelayed(new ExitAppTask(), 200L);
            mainActivity.finishAffinity();
        }
        // Returns true for every key, not only back, so the dialog consumes all key events.
        return true;
    }
}
