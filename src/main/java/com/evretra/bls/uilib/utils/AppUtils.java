/*
 * Static helpers for a push acknowledgement, dp-to-pixel conversion, tagged log lines, cubic
 * easing, gathering values into a list and screen width. Only the instance side holds state: each
 * instance is built with an invokeType and, as an Invoker, forwards invoke calls to one of two
 * targets.
 */
package com.evretra.bls.uilib.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.aop.Invoker;

import com.evretra.bls.video.minecomment.presenter.ImpMineCommentPresenter;
import com.galvenia.spush.core.manager.SPushManager;
import com.galvenia.spush.core.utils.SharedPrefsUtils;

import parse.args.ObjectConverters;

import io.netty.channel.ChannelHandlerContext;

import java.util.ArrayList;
import java.util.Map;

import json.JsonUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class AppUtils implements Invoker {

    public static float scaleFactor;
    public static float fontScale;
    /**
     * Chooses the route in invoke: 0 goes to the page jump, and any other value goes to the
     * presenter call.
     */
    public final int invokeType;

    public AppUtils(int invokeType) {
        this.invokeType = invokeType;
    }

    /**
     * Builds a two-entry map of msgId and regId, serialises it with Gson and writes it to the
     * channel as packet type 3. regId is read from the in-memory SPushManager field first and from
     * shared preferences only when that field is null.
     */
    public static void sendMsgIdAck(ChannelHandlerContext ctx, String msgIdStr) {

        String cachedRegId = SPushManager.regId;
        Map<String, String> msgMap = MapsKt.mapOf(
                new Pair<>("msgId", msgIdStr),
                new Pair<>("regId", (cachedRegId == null) ? SharedPrefsUtils.getPrefString("regId") : cachedRegId)
        );
        app.support.AppUtils.writePacket(ctx, (byte) 3, JsonUtils.gson.toJson(msgMap));
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, for example
        // 10dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * All three log methods write at error level, with tags of the form "STL-ZMQ-<tag>-<kind>".
     */
    public static void logMonitor(String tag, String msg) {
        Log.e("STL-ZMQ-" + tag + "-monitor", msg);
    }

    public static void logOperation(String tag, String msg) {
        Log.e("STL-ZMQ-" + tag + "-operation", msg);
    }

    public static void logStatus(String tag, String msg) {
        Log.e("STL-ZMQ-" + tag + "-status", msg);
    }

    /**
     * Cubic ease-in-out that starts from 0 and ends at change. Time is measured in half-durations.
     * With change 200 and duration 100, time 25 gives t = 0.5 and 12.5, and time 75 gives t = -0.5
     * after subtracting 2, so the result is 100 * (-0.125 + 2) = 187.5.
     */
    public static float easeInOutCubic(float time, float change, float duration) {
        time /= duration / 2;
        if (time < 1) return change / 2 * time * time * time + 0;
        time -= 2;
        return change / 2 * (time * time * time + 2) + 0;
    }

    public static boolean enabled = true;

    // A single value is returned as is; further values are collected into a list.
    public static final Object appendToList(final Object currentResult, final Object key) {
        if (currentResult == null) {
            return key;
        }
        // If the first value stored is itself an ArrayList, later values are appended into that
        // list instead of being wrapped in a new one.
        if (currentResult instanceof ArrayList) {
            ((ArrayList<Object>) currentResult).add(key);
            return currentResult;
        }
        ArrayList<Object> list = new ArrayList<>(4);
        list.add(currentResult);
        list.add(key);
        return list;
    }

    /**
     * Returns 0 when no WindowManager or Display is available. Real metrics include the system
     * bars, so the width is the full physical width for the current orientation.
     */
    public static int getScreenWidth(final Context context) {

        WindowManager windowManager;
        if (context instanceof AppCompatActivity) {
            windowManager = ((AppCompatActivity) context).getWindowManager();
        } else {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        Display display = null;
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }

        if (display == null) {
            return 0;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    // Forwards the woven call selected by invokeType to its target method.
    @Override
    public void invoke(Object target, Object[] args) {
        // Only args[0] is used. It is converted to text for case 0 and to an int for the presenter
        // call, and the presenter call casts target, so target must be an ImpMineCommentPresenter.
        switch (invokeType) {
            case 0:
                PageJumpUtil.startPloyDetail$$a6f5af91c8a76cd7a73c859378332750$$AndroidAOP(ObjectConverters.toText(args[0]));
                return;
            default:
                ((ImpMineCommentPresenter) target).p2vClickVideo(ObjectConverters.toInt(args[0]));
                return;
        }
    }
}
