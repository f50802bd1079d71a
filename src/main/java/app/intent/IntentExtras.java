/*
 * Reads the nested Intent stored under "sub_intent_key", or null if it is absent.
 */
package app.intent;

import android.content.Intent;

public final class IntentExtras {
    public static Object getSubIntentExtra(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }
}
