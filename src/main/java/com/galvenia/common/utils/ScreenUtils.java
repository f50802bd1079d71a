/*
 * Reads screen measurements: the resource display metrics, the full display height, and the
 * framework's navigation bar dimension for the current orientation. The methods are independent
 * and keep no state.
 */
package com.galvenia.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public final class ScreenUtils {

    public static DisplayMetrics getDisplayMetrics2(Context context) {

        return context.getResources().getDisplayMetrics();
    }

    public static int getRealScreenHeight(@NonNull Context context)
    {
        WindowManager windowManager;
        // An Activity's own window manager is used when one is given; other contexts go through
        // the system service.
        if (context instanceof Activity) {
            windowManager = ((Activity) context).getWindowManager();
        } else {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        Display display = null;
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }
        // Returns 0 when no window manager or display is available.
        if (display == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics reports the whole display, including areas taken by system bars.
        display.getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resID;

        // The result is the framework's configured dimension, not a check that a bar is shown. Any
        // orientation other than portrait or landscape gives 0.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            resID = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
        } else if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            resID = resources.getIdentifier("navigation_bar_height_landscape",
                    "dimen", "android");
        } else {
            resID = 0;
        }

        // getIdentifier returns 0 when the dimension name is absent, and that case also yields 0.
        if (resID > 0) {
            return resources.getDimensionPixelSize(resID);
        }
        return 0;
    }
}
