/*
 * Runs a dialog as an Activity whose settings arrive as a sticky EventBus event. onCreate sets the
 * layout and registers, which delivers any pending sticky WrapperEvent to getData on the main
 * thread; getData accepts an event only when its type matches the Intent's "type" extra, then runs
 * initData and initViews once. The subscription is dropped in onDestroy.
 */
package com.galvenia.common.ui.dialog.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.galvenia.common.ui.dialog.DialogController;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDialogActivity<T extends DialogController> extends AppCompatActivity implements DialogInterface {

    public T controller;

    public boolean initialized;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getData(WrapperEvent<T> event) {
        String type = getIntent().getStringExtra("type");
        // TextUtils.equals treats two nulls as equal, so an event with no type matches an Intent
        // without a "type" extra.
        if (TextUtils.equals(event.getType(), type)) {
            controller = event.getController();
            if (!initialized) {
                initData();
                initViews();
                initialized = true;
            }
            // Only the matched event is removed, so sticky events meant for other dialog types
            // stay for their own activity.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before registering because registration can deliver the sticky event
        // at once, and initViews then needs the views.
        setContentView(getLayoutId());
        // The isRegistered(this) check keeps register from being called twice for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** A dialog activity is cancelled or dismissed by finishing it. */
    @Override
    public void cancel() {
        finish();
    }

    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
