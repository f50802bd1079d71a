/*
 * Colors, drawables and strings all go through getContext, which is chosen again on every call, so
 * each result follows whichever activity is on top at that moment.
 */
package com.galvenia.common.utils;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.core.AppHelper;

/**
 * 优先使用栈顶 Activity 获取资源, 没有时使用 Application
 */
public final class ResourceUtils {

    @ColorInt
    public static int getColor(@ColorRes int id) {

        // ContextCompat resolves the color against the chosen context's theme on newer platforms.
        return ContextCompat.getColor(getContext(), id);
    }

    public static ContextWrapper getContext() {

        Activity topActivity = ActivityTracker.getTopActivity();
        if (topActivity != null) {
            return topActivity;
        }
        return AppHelper.getApplication();
    }

    public static Drawable getDrawable(@DrawableRes int id) {

        return ContextCompat.getDrawable(getContext(), id);
    }

    public static String getString(@StringRes int id) {

        // A missing id throws here, unlike StringUtils.getString, which returns "".
        return getContext().getString(id);
    }

    /** Shows the string as a toast. */
    public static void showMessage(@StringRes int id) {
        app.common.utils.ToastUtils.INSTANCE.showResToast(id);
    }

    @NonNull
    public static String getFormattedString(@StringRes int id, Object... args) {

        // args fill the string's format specifiers in order: "%1$d items" with 3 gives "3 items".
        return getContext().getString(id, args);
    }
}
