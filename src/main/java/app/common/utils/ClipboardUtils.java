/*
 * Puts the given text on the system clipboard as a plain-text clip labeled "text", replacing the
 * current primary clip; copy only forwards to copyText.
 */
package app.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    public static void copy(Context context, CharSequence text) {
        copyText(context, text);
    }

    public static void copyText(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
    }
}
