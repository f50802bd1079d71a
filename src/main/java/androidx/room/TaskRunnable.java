/*
 * Does deferred work for two callers, chosen by taskType: it fills and locks the phone field of a
 * login input item, or it reconciles reminder alarms against the system calendar. In the alarm
 * path, upcoming calendar data and events become alarm ids, and the matching AlarmBean rows are
 * loaded from the database. Those rows are then compared by content with event titles near a given
 * day. Rows that match are registered in the RemindManager's alarms map, the rest are removed
 * through it, and a change event is posted when anything matched.
 */
package androidx.room;

import android.database.Cursor;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.entity.CalendarEventBean;
import com.evretra.bls.news.entity.CalendarListReturnBean;
import com.evretra.bls.news.event.NewsSysAlarmChangeEvent;
import com.evretra.bls.uilib.module.news.db.AlarmBean;
import com.evretra.bls.uilib.utils.LocaleUtils;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.galvenia.common.utils.CollectionUtils;

import app.core.AppHelper;
import ct4.common.entity.user.UserInfo;
import ct4.common.user.UserSession;
import app.common.utils.AesHelper;
import ct4.lib.ui.R;
import ct4.lib.ui.widget.input.PhoneInputView;
import ct4.module.login.accountinput.bean.AccountInputBean;
import ct4.module.login.accountinput.bean.UserInputInfoBean;
import ct4.module.login.databinding.LoginItemInputPhoneBinding;
import db.DbHelper;
import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;
import news.flash.RemindManager;

/**
 * Runs one of two jobs chosen by taskType: 1 fills the phone field, any other value reconciles
 * the stored alarms. The meaning and required type of target, argument and extra depend on that
 * value, and a mismatch fails with ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    /**
     * In mode 1 this is the masked phone String shown as the hint; otherwise it is the Calendar
     * whose day is checked against the system calendar.
     */
    public final Serializable extra;

    /**
     * In mode 1 this is the encrypted phone String; otherwise it is a CalendarListReturnBean, and
     * null ends the task at once.
     */
    public final Object argument;

    /**
     * In mode 1 this is the LoginItemInputPhoneBinding to fill; otherwise it is the RemindManager
     * whose alarms are updated.
     */
    public final Object target;

    public final int taskType;

    /**
     * The parameter order differs from the field names: owner becomes target, value becomes
     * argument, payload becomes extra and mode becomes taskType.
     */
    public TaskRunnable(Object owner, Object value, Serializable payload, int mode) {
        this.taskType = mode;
        this.target = owner;
        this.argument = value;
        this.extra = payload;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 1: {
                LoginItemInputPhoneBinding binding = (LoginItemInputPhoneBinding) this.target;
                String rawPhone = (String) this.argument;
                String maskedPhone = (String) this.extra;

                // The item's input state is kept as the root view's tag. With no tag or no user
                // input info, the decrypted phone is not stored, but the field is still locked
                // below.
                AccountInputBean inputBean = (AccountInputBean) binding.getRoot().getTag();
                UserInputInfoBean inputInfoBean = inputBean != null ? inputBean.getUserInputInfo() : null;
                if (inputInfoBean != null) {
                    String decryptedPhone = AesHelper.decrypt(rawPhone);
                    inputInfoBean.setPhone(decryptedPhone);
                }

                PhoneInputView phoneInputView = binding.etPhone;
                phoneInputView.lockWithHint(maskedPhone);
                phoneInputView.setBackgroundResource(R.drawable.common_bg_forbidden_et);

                UserInfo userInfo = UserSession.getUserInfo();
                String phoneArea;
                // The session's phone area is parsed as a number. A missing user, a missing area
                // or non-numeric text such as "abc" gives a null code, while "86" gives 86.
                Long areaCode = userInfo != null && (phoneArea = userInfo.getPhoneArea()) != null
                        ? StringsKt.toLongOrNull(phoneArea) : null;

                UserInfo userInfoForRegion = UserSession.getUserInfo();
                String regionCode = userInfoForRegion != null ? userInfoForRegion.getRegionCode() : null;
                phoneInputView.setAreaCodeText(areaCode, regionCode);
                return;
            }
            default: {
                Calendar calendar = (Calendar) this.extra;
                RemindManager manager = (RemindManager) this.target;
                CalendarListReturnBean eventList = (CalendarListReturnBean) this.argument;
                if (eventList == null) {
                    return;
                }

                ArrayList idList = new ArrayList();
                List dataList = eventList.getCalendarDataList();
                // Only entries released at or after the current server time produce ids. Calendar
                // data use type 1 and events use type 2 when building the id.
                if (!CollectionUtils.isEmpty(dataList)) {
                    for (int j = 0; j < dataList.size(); j++) {
                        long releasedTime = ((CalendarDataBean) dataList.get(j)).getReleasedDate();
                        if (releasedTime >= TimeFormatUtils.getServerTimeMillis()) {
                            idList.add(RemindManager.buildId(1, ((CalendarDataBean) dataList.get(j)).getCalendarId()));
                        }
                    }
                }

                List eventItems = eventList.getCalenderEventList();
                if (eventItems != null && eventItems.size() > 0) {
                    for (int j = 0; j < eventItems.size(); j++) {
                        long addTime = ((CalendarEventBean) eventItems.get(j)).getAddTime();
                        if (addTime >= TimeFormatUtils.getServerTimeMillis()) {
                            idList.add(RemindManager.buildId(2, ((CalendarEventBean) eventItems.get(j)).getCalendarId()));
                        }
                    }
                }

                // With nothing upcoming no alarm can be affected, so the database is not queried.
                if (idList.size() <= 0) {
                    return;
                }

                List storedAlarms = null;
                try {
                    // Loads only the stored alarms whose id is in idList. A query failure is
                    // logged and ends the task with nothing changed.
                    DbHelper.Builder builder = new DbHelper.Builder(AlarmBean.class);
                    builder.addWhere(idList, "id", "in");
                    storedAlarms = builder.helper.findAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (storedAlarms == null) {
                    return;
                }

                ArrayList matchedAlarms;
                try {
                    // Formatting the day and parsing it back with the same pattern drops the time
                    // of day.
                    String dateText = TimeFormatUtils.formatDate("yyyy-MM-dd", calendar.getTime());
                    Date targetDate = null;
                    if (!TextUtils.isEmpty(dateText)) {
                        try {
                            String pattern = "yyyy-MM-dd";
                            if (TextUtils.isEmpty(pattern)) {
                                pattern = "yyyy-MM-dd HH:mm:ss";
                            }
                            targetDate = new SimpleDateFormat(pattern, LocaleUtils.getLocale()).parse(dateText);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Alarms whose title is still present in the system calendar around the target day
                    String[] projection = new String[]{"title"};
                    // The window runs from just over an hour before the day starts to just over a
                    // day after it: with targetDate at T it covers T - 3600001 to T + 86400001
                    // milliseconds.
                    Cursor cursor = CalendarContract.Instances.query(
                            AppHelper.getApplication().getContentResolver(),
                            projection,
                            targetDate.getTime() - 3600001L,
                            86400001L + targetDate.getTime());
                    ArrayList titles = new ArrayList();
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            String title = cursor.getString(cursor.getColumnIndex("title"));
                            // Each title claims at most one stored alarm with equal content, which
                            // moves from storedAlarms into titles. Two instances with the same
                            // title claim two alarms. Whatever remains in storedAlarms afterwards
                            // is unmatched.
                            for (int j = 0; j < storedAlarms.size(); j++) {
                                if (TextUtils.equals(title, ((AlarmBean) storedAlarms.get(j)).getContent())) {
                                    titles.add((AlarmBean) storedAlarms.get(j));
                                    storedAlarms.remove(j);
                                    // Stopping right after the removal keeps the shifted list from
                                    // being walked with a stale index.
                                    break;
                                }
                            }
                        }
                        cursor.close();
                    }
                    matchedAlarms = titles;
                } catch (Exception e) {
                    // If the date or calendar lookup throws, every alarm still in storedAlarms is
                    // treated as matched, and nothing is left for removal.
                    matchedAlarms = new ArrayList(storedAlarms);
                    storedAlarms.clear();
                }

                if (matchedAlarms.size() > 0) {
                    for (int j = 0; j < matchedAlarms.size(); j++) {
                        // Matched alarms go into the manager's map by id and replace any entry
                        // already under the same id.
                        manager.alarms.put(((AlarmBean) matchedAlarms.get(j)).getId(), (AlarmBean) matchedAlarms.get(j));
                    }
                }

                if (storedAlarms.size() > 0) {
                    for (int j = 0; j < storedAlarms.size(); j++) {
                        // Alarms with no matching calendar title are dropped through the manager.
                        manager.removeAlarm(((AlarmBean) storedAlarms.get(j)).getId());
                    }
                }

                if (matchedAlarms.size() > 0) {
                    // Listeners are notified only when at least one alarm was registered; removals
                    // alone post nothing.
                    EventBus.getDefault().post(new NewsSysAlarmChangeEvent());
                }
            }
        }
    }
}
