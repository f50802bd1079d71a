/*
 * Static helpers that resolve colours and strings for a RecyclerView row. Both getColor and
 * getString go through getContext, so every lookup uses the context of the row's itemView rather
 * than one passed in separately.
 */
package app.ui.navigator;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Resources looked up through a list row's own view, so they follow that view's theme.
 */
public final class ViewHolderColorUtil {
    private ViewHolderColorUtil() {
    }

    public static Context getContext(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public static int getColor(RecyclerView.ViewHolder holder, @ColorRes int colorRes) {
        // ContextCompat resolves the colour resource against this context, including its theme
        // where the platform supports it.
        return ContextCompat.getColor(getContext(holder), colorRes);
    }

    public static String getString(RecyclerView.ViewHolder holder, @StringRes int stringRes) {
        return getContext(holder).getString(stringRes);
    }
}
