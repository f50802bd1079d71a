/*
 * Delays the reaction to typing in MivoBexActivity by posting message 101 to the activity's
 * handler after each edit.
 */
package app.mivobex.listeners;

import android.text.Editable;

import com.evretra.bls.news.mivobex.view.MivoBexActivity;
import com.evretra.bls.uilib.base.BaseActivity;
import com.galvenia.common.utils.SimpleTextWatcher;

public final class MivoBexTextWatcher extends SimpleTextWatcher {
    public final MivoBexActivity activity;

    public MivoBexTextWatcher(MivoBexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Debounce: every edit restarts the 200 ms delay of message 101
        BaseActivity baseActivity = this.activity;
        // Removing the queued message first keeps at most one 101 pending, so typing abc quickly
        // sends a single message 200 ms after the c.
        baseActivity.handler.removeMessages(101);
        baseActivity.handler.sendEmptyMessageDelayed(101, 200L);
    }
}
