package androidx.core.content.pm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Receiver registration for API 33+, where a flag must say whether other apps may send to it.
 */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    public static Intent registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
