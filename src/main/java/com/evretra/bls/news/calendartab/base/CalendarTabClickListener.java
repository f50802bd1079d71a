/*
 * Turns an action code, fixed at construction, into a click response. Code 1 posts an event asking
 * for the home drawer to open, code 0 does nothing, and any other value opens the customer service
 * route.
 */
package com.evretra.bls.news.calendartab.base;

import android.view.View;

import com.evretra.bls.uilib.module.common.event.HomeOpenDrawerEvent;

import org.greenrobot.eventbus.EventBus;

public final class CalendarTabClickListener implements View.OnClickListener {
    public final int action;

    public CalendarTabClickListener(int action) {
        this.action = action;
    }

    private void handleClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        // Any code besides 0 and 1, for example 2 or -1, falls through to the customer service
        // route.
        switch (this.action) {
            case 0:
                break;
            case 1:
                EventBus.getDefault().post(new HomeOpenDrawerEvent(true));
                break;
            default:
                androidx.appcompat.app.RouteNavigator.open(6, "CUSTOMER_SERVICE_ACTIVITY", null);
                break;
        }
    }
}
