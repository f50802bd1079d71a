/*
 * Turns a popup request into an on-screen dialog for a flash news item. handle ignores data that
 * is not a FlashBean, then chooses by news type. Type 1 builds a taller calendar dialog that
 * renders the item through a CalendarDataViewHolder; every other type builds a plain message
 * dialog with title text and relative release time. Both set the flash title and show an animated
 * voice icon when news voice push is on.
 */
package news.flash;

import android.app.Activity;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;

import app.calendar.dialog.CalendarMsgDialog;
import app.calendar.dialog.MsgDialog;
import app.common.AppHelper;
import app.datetime.TimeAgoFormatter;
import app.popup.floating.PopupCallback;

import news.calendar.CalendarDataViewHolder;

public final class FloatPopupCallback implements PopupCallback {
    @Override
    public void handle(Activity activity, Object data) {
        if (!(data instanceof FlashBean)) return;
        FlashBean msg = (FlashBean) data;

        // 首页快讯弹窗
        if (msg.getNewsType() == 1) { // 日历消息
            // Height is the dimension resource converted to whole pixels; the calendar and plain
            // dialogs read different resources.
            int height = activity.getResources().getDimensionPixelOffset(R.dimen.news_calendar_float_height2);
            CalendarMsgDialog dialog = new CalendarMsgDialog(activity, height);
            dialog.flashBean = msg;

            dialog.titleView.setText(ResourceUtils.getString(R.string.news_flash));

            // 语音控制
            if (AppHelper.isNewsPushVoice()) {
                // 判断悬浮按钮权限
                if (Settings.canDrawOverlays(dialog.voiceIcon.getContext())) {
                    dialog.voiceIcon.setVisibility(View.VISIBLE);
                    dialog.voiceIcon.playAnimation();
                }else{
                    // Without the overlay permission the icon stays hidden even when voice push is
                    // on; the plain dialog below skips this check.
                    dialog.voiceIcon.setVisibility(View.GONE);
                }
            } else {
                dialog.voiceIcon.setVisibility(View.GONE);
            }

            // 存在有效关联标的时显示第一个标的
            if (msg.getCalendarModel() != null && !CollectionUtils.isEmpty(msg.getCalendarModel().getUpDowns())) {
                // Mutates the bean itself: the first up/down entry with a non-empty symbol becomes
                // its show symbol, null or blank entries are skipped, and if none qualify the show
                // symbol is left unchanged.
                for (SymbolProbBean item : msg.getCalendarModel().getUpDowns()) {
                    if (item != null && !TextUtils.isEmpty(item.getSymbol())) {
                        msg.setShowSymbol(item.getSymbol());
                        break;
                    }
                }
            }
            CalendarDataViewHolder holder = dialog.calendarView;
            // The pop-up shows the release time as HH:mm.
            holder.showTime = true;
            // showTime is set before bind so the bind call already sees it.
            holder.bind(new CalendarDataBean(msg), false);
            dialog.show();
        } else {
            int height = activity.getResources().getDimensionPixelOffset(R.dimen.news_float_height2);
            MsgDialog dialog = new MsgDialog(activity, height);
            dialog.flashBean = msg;

            // 类型： 快讯 解读
            dialog.titleView.setText(ResourceUtils.getString(R.string.news_flash));
            // 内容
            dialog.contentView.setText(msg.getNewsTitle());
            if (AppHelper.isNewsPushVoice()) {
                // 语音播报功能
                dialog.voiceIcon.setVisibility(View.VISIBLE);
                dialog.voiceIcon.playAnimation();
            } else {
                dialog.voiceIcon.setVisibility(View.GONE);
            }

            // 时间戳转日期
            dialog.timeView.setText(TimeAgoFormatter.formatRelativeTime(msg.getReleasedDate()));
            dialog.show();
        }
    }
}
