/*
 * Handles a tap on a flash news item. Action 0 opens the official detail page for the item's news
 * id. Any other action opens the platform-select screen, but only for items whose calendar impact
 * is non-zero, and passes along the user's saved platform choice.
 */
package news.flash;

import android.os.Bundle;
import android.view.View;

import com.evretra.bls.news.utils.WhetherShowLinkHelper;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent;

import app.common.simpleRouter.SimpleRouter;

import app.common.AppHelper;
import json.JsonUtils;

public final class FlashClickListener implements View.OnClickListener {
    public final FlashBean flashBean;
    public final int action;

    public FlashClickListener(FlashBean flashBean, int action) {
        this.action = action;
        this.flashBean = flashBean;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                WhetherShowLinkHelper.toOfficialDetail(flashBean.getNewsId());
                break;
            default:
                // Items with impact 0 do nothing on tap, and this branch expects the calendar
                // model to be present.
                if (flashBean.getCalendarModel().getImpact() != 0) {
                    // 读取缓存的平台选择，没有则使用默认品种
                    if (AppHelper.platSelectEvent == null) {
                        String json = app.core.AppHelper.getApplication().getSharedPreferences("sp_name_set", 0).getString("set_plat", null);
                        // The preference is read only while the shared static field is null, so
                        // later taps reuse the cached object; with nothing saved it falls back to
                        // XAUUSD.
                        AppHelper.platSelectEvent = json == null ? new PlatSelectEvent("XAUUSD")
                                : JsonUtils.gson.fromJson(json, PlatSelectEvent.class);
                    }
                    PlatSelectEvent event = AppHelper.platSelectEvent;

                    Bundle bundle = new Bundle();

                    bundle.putSerializable("action_tag", event);

                    SimpleRouter.Holder.INSTANCE.openActivityWithArgs("PLAT_SELECT_ACTIVITY", bundle);
                }
                break;
        }
    }
}
