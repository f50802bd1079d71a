/*
 * Holds the signed-in user's state as a static SessionUserInfo loaded from the SP_NAME_LOGIN
 * preference store, answers sign-in and paid-membership checks from it, and performs sign-out.
 * Sign-in is judged solely by a non-zero uid. logout clears the login and personal stores, reloads
 * userInfo, posts membership and login-change events and rebuilds the push tag set from the
 * reloaded state before queueing it; setMemberStatus changes the in-memory value and the store
 * together so they stay in step.
 */
package user;

import android.content.Context;
import android.support.v4.media.session.CrashLogSink;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.PreferenceFlags;

import app.core.AppHelper;
import cache.CacheStore;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent;
import com.evretra.bls.uilib.module.mine.entity.UiaModel;
import com.evretra.bls.uilib.module.news.entity.NewsTagBean;
import com.evretra.bls.uilib.module.vip.event.BooleanHolder;
import com.evretra.commonlib.utils.EventBusUtil;
import com.galvenia.any.STLAnySDK;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.lib_stlanalysis.crash.CrashReporter;
import com.galvenia.spush.core.woker.TagsWorker;
import app.env.AppState;
import app.env.EnvUtil;
import app.env.TopicNames;
import json.JsonUtils;
import app.core.LanguageHelper;
import prefs.PreferenceStore;
import usermodel.SessionUserInfo;

import java.util.Calendar;
import java.util.HashSet;

public final class UserSession {
    /**
     * Loaded once at class initialisation; within this class it is replaced only by logout and
     * edited only by setMemberStatus.
     */
    public static SessionUserInfo userInfo;

    static {
        ResourceUtils.getString(R.string.uilib_personal_default_image);
        userInfo = loadUserInfo();
    }

    /**
     * 用户信息
     */
    public static SessionUserInfo loadUserInfo() {
    // Ints default to 0 except trading_copy, which defaults to 1; the avatar background defaults
    // to a fixed colour string and other strings to empty.
    SessionUserInfo info = new SessionUserInfo();
    info.setUid(PreferenceStore.getInt(0, "SP_NAME_LOGIN", "user_id"));
    info.setUserHeadImg(PreferenceStore.getString("SP_NAME_LOGIN","user_headImg", ""));
    info.setAvatarBackground(PreferenceStore.getString("SP_NAME_LOGIN","user_headImg_bg", "#5867cc"));
    info.setOfficial(PreferenceStore.getInt(0, "SP_NAME_LOGIN", "user_official"));
    info.setPhoneNumber(PreferenceStore.getString("SP_NAME_LOGIN","user_phone", ""));
    info.setSignature(PreferenceStore.getString("SP_NAME_LOGIN","user_signature", ""));
    info.setNickName(PreferenceStore.getString("SP_NAME_LOGIN","user_nickname", ""));
    info.setInitNickName(PreferenceStore.getString("SP_NAME_LOGIN","user_initNickName", ""));
    info.setImAccid(PreferenceStore.getString("SP_NAME_LOGIN","user_im_accid", ""));
    info.setImToken(PreferenceStore.getString("SP_NAME_LOGIN","user_im_tocken", ""));
    info.setMemberStatus(PreferenceStore.getInt(0, "SP_NAME_LOGIN", "user_member_status"));
    info.setIdentity(PreferenceStore.getString("SP_NAME_LOGIN","user_id_entity", ""));
    info.setEmail(PreferenceStore.getString("SP_NAME_LOGIN","user_email", ""));
    info.setLoginType(PreferenceStore.getInt(0, "SP_NAME_LOGIN", "user_login_type"));
    info.setStrategySubscribeStatus(PreferenceStore.getInt(0, "SP_NAME_LOGIN", "strategySubscribeStatus"));
    info.setCopy(PreferenceStore.getInt(1, "SP_NAME_LOGIN", "trading_copy"));
    // The UIA model is stored as JSON; if parsing throws, the stack trace is printed and uiaModel
    // stays unset while every other field still loads.
    try {
        String userUiaModel = PreferenceStore.getString("SP_NAME_LOGIN","userUiaModel", "");
        UiaModel uiaModel = JsonUtils.GsonInstance.fromJson(userUiaModel, UiaModel.class);
        info.setUiaModel(uiaModel);
    } catch (Exception e) {
        e.printStackTrace();
    }
    // Reads the identity type straight from the SP_NAME_LOGIN shared preferences file instead of
    // through PreferenceStore, defaulting to 0.
    info.setIdentityType(AppHelper.getApplication().getSharedPreferences("SP_NAME_LOGIN", Context.MODE_PRIVATE).getInt("user_id_entity_type", 0));
    return info;
}


    /**
     * uid是否不为0
     */
    public static boolean isVip() {
        // Tests only for a non-zero uid; isLogin and isLoggedIn delegate here, so all three give
        // the same answer.
        return !(userInfo.getUid() == 0);
    }

    /** The id of the signed-in user, 0 when no one is signed in. */
    public static int currentUserId() {
        return userInfo.getUid();
    }

    /**
     * Created after the static block has run, because static initialisers run in text order; its
     * getUid just forwards to currentUserId.
     */
    public static final UserSession INSTANCE = new UserSession();

    public int getUid() {
        return currentUserId();
    }

    /** Signed in when the stored uid is not 0. */
    public static boolean isLogin() {
        return isVip();
    }

    public static boolean isLoggedIn() {
        return isVip();
    }

    /** The avatar image of the signed-in user. */
    public static String getImageUrl() {
        return userInfo.getUserHeadImg();
    }

    /**
     * 是否是收费会员，1是收费会员，0不是收费会员
     */
    public static boolean isOfficial() {
        // Any member status other than 1 counts as not paid.
        return userInfo.getMemberStatus() == 1;
    }

    public static void logout() {
        PreferenceStore store = PreferenceStore.Holder.INSTANCE;
        // 登出
        int loginType = PreferenceStore.getInt(0, "SP_NAME_LOGIN", "user_login_type");
        if (loginType != 0) {
            STLAnySDK.SdkHolder.instance.sendEvent(loginType);
        }

        store.putInt(0, "SP_NAME_LOGIN", "user_id");
        store.putInt(0, "SP_NAME_LOGIN", "user_official");
        store.putString("SP_NAME_LOGIN","user_phone", "");
        store.putString("SP_NAME_LOGIN","user_headImg", "");
        store.putString("SP_NAME_LOGIN","user_headImg_bg", "");
        store.putString("SP_NAME_LOGIN","user_nickname", "");
        store.putString("SP_NAME_LOGIN","user_signature", "");
        store.putString("SP_NAME_LOGIN","user_im_accid", "");
        store.putString("SP_NAME_LOGIN","user_im_tocken", "");
        store.putInt(0, "SP_NAME_LOGIN", "user_member_status");
        store.putString("SP_NAME_LOGIN","user_email", "");
        store.putInt(0, "SP_NAME_LOGIN", "user_login_type");
        store.putBoolean("SP_NAME_LOGIN","user_account_remove_applying", false);
        store.putInt(0, "SP_NAME_LOGIN", "strategySubscribeStatus");
        store.putInt(0, "SP_NAME_LOGIN", "user_id_entity_type");
        store.putString("SP_NAME_LOGIN","tradingMaxims", "");
        store.putString("SP_NAME_LOGIN","userUiaModel", "");
        store.putInt(1, "SP_NAME_LOGIN", "trading_copy");
        // Reloading makes the static userInfo match the values just written, so the following
        // isOfficial and isVip checks see the cleared uid and member status.
        userInfo = loadUserInfo();

        EventBusUtil.post(new BooleanHolder(isOfficial()));

        // 重新设置推送标签
        if (AppState.sInstance == null) {
            // Fills the shared AppState from its holder when unset, so its counter can be
            // incremented when the tags are queued.
            AppState.sInstance = AppState.Holder.instance;
        }
        AppState appState = AppState.sInstance;
        // A HashSet, so a tag added twice, such as the language tag for signed-out users, is kept
        // once.
        HashSet<String> tags = new HashSet<>();
        tags.add(EnvUtil.getEnvTag());
        boolean newsNotice = AppHelper.getApplication().getSharedPreferences("sp_name_set", Context.MODE_PRIVATE).getBoolean("news_notice_status", true);
        if (newsNotice) {
            Log.i("fast_bull_push", "\u8bbe\u7f6e\u5feb\u8baf\u65e5\u5386\u6807\u7b7e");
            // When the cached select-all flag is "1" only the all-news topic is added; otherwise
            // one prefixed topic per cached selected tag id, and none if nothing is cached.
            if (TextUtils.equals(CacheStore.get(CacheBean.getNewsTagSelectAll()), "1")) {
                tags.add(TopicNames.newsAllTopic);
            } else {
                String selectedTags = CacheStore.get(CacheBean.getNewsTagSelect());
                if (selectedTags != null) {
                    for (NewsTagBean bean : JsonUtils.GsonInstance.fromJsonToList(selectedTags, NewsTagBean.class)) {
                        tags.add(CrashLogSink.builderOf(TopicNames.newsPrefix).append(bean.getTagId()).toString());
                    }
                }
            }
            tags.add(TopicNames.newsZeroTopic);
        }
        if (PreferenceFlags.getBoolean(0, "sp_name_set", "system_notice_status", true)) {
            tags.add(TopicNames.systemTopic);
        }
        // Signed-out users get the language tag and the non-VIP topic; signed-in users get the
        // quotes topic and, further down, the strategy, author and topics topics whose switches
        // are on.
        if (!isVip()) {
            tags.add(EnvUtil.getEnvTag().concat("_LANG_" + LanguageHelper.getLanguage()));
            tags.add(TopicNames.nonVipTopic);
        } else {
            tags.add(TopicNames.quotesTopic);
        }
        tags.add(EnvUtil.getEnvTag().concat("_LANG_" + LanguageHelper.getLanguage()));
        if (isVip()) {
            if (PreferenceFlags.getBoolean(0, "sp_name_set", "NOTICE_SWITCH_STRATEGY", true)) {
                tags.add(TopicNames.strategyTopic);
            }
            if (PreferenceFlags.getBoolean(0, "sp_name_set", "NOTICE_SWITCH_AUTHOR", true)) {
                tags.add(TopicNames.authorTopic);
            }
            if (PreferenceFlags.getBoolean(0, "sp_name_set", "NOTICE_SWITCH_TOPICS", true)) {
                tags.add(TopicNames.topicsTopic);
            }
        }
        // Quiet mode counts only when both the sp_name_set flag and the same key in the store's
        // own file are true; in every other case the jump topic is added.
        boolean quietModeEnabled = PreferenceFlags.getBoolean(0, "sp_name_set", "quietMode_enable", false);
        if (quietModeEnabled) {
            String spName = store.getSpName();
            if (PreferenceStore.getBoolean(spName, "quietMode_enable", false)) {
                String startTime = PreferenceStore.getString(store.getSpName(), "quietMode_startTime", "22:00");
                String endTime = PreferenceStore.getString(store.getSpName(), "quietMode_endTime", "07:00");
                // Times must be in H:mm form, or split or parseInt throws and the rest of logout
                // does not run.
                int startHour = Integer.parseInt(startTime.split(":")[0]);
                int startMinute = Integer.parseInt(startTime.split(":")[1]);
                int endHour = Integer.parseInt(endTime.split(":")[0]);
                int endMinute = Integer.parseInt(endTime.split(":")[1]);
                long now = Calendar.getInstance().getTimeInMillis();
                // Both boundaries are placed on today's date with seconds zeroed, keeping the
                // current milliseconds.
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(Calendar.HOUR_OF_DAY, startHour);
                startCalendar.set(Calendar.MINUTE, startMinute);
                startCalendar.set(Calendar.SECOND, 0);
                long start = startCalendar.getTimeInMillis();
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.set(Calendar.HOUR_OF_DAY, endHour);
                endCalendar.set(Calendar.MINUTE, endMinute);
                endCalendar.set(Calendar.SECOND, 0);
                long end = endCalendar.getTimeInMillis();
                // 当前时间不在免打扰时段内
                if (start > end ? now < start && now > end
                        : now < start || now > end) {
                    // Reached only when now is outside the window; start > end means it crosses
                    // midnight: with 22:00 to 07:00, now 12:00 adds the jump topic and 23:00 does
                    // not, while with 13:00 to 15:00 only times before 13:00 or after 15:00 add
                    // it.
                    tags.add(TopicNames.jumpTopic);
                }
            } else {
                tags.add(TopicNames.jumpTopic);
            }
        } else {
            tags.add(TopicNames.jumpTopic);
        }
        tags.add(TopicNames.noticeTopic);
        // Passes the pre-incremented AppState counter, the value 2 and the finished tag set to the
        // tags worker queue.
        TagsWorker.Enqueuer.enqueue(++appState.state, 2, tags);

        // Turns off the stored fingerprint, face and biometric sign-in switches.
        store.putBoolean("SP_NAME_LOGIN", "user_open_fingerprint", false);
        store.putBoolean("SP_NAME_LOGIN", "user_open_face", false);
        store.putBoolean("SP_NAME_LOGIN", "user_open_biometric", false);

        // 重置个人信息
        store.putInt(0, "SP_NAME_PERSON", "personal_uid");
        store.putInt(0, "SP_NAME_PERSON", "personal_official");
        // Unlike the other personal ints, personal_psd is written as 1.
        store.putInt(1, "SP_NAME_PERSON", "personal_psd");
        store.putString("SP_NAME_PERSON", "personal_fxCode", "");
        store.putString("SP_NAME_PERSON", "personal_userHeadImage", PersonalSession.defaultHeadImage);
        store.putString("SP_NAME_PERSON", "personal_nickName", "");
        store.putString("SP_NAME_PERSON", "personal_signature", "");
        store.putInt(0, "SP_NAME_PERSON", "personal_sex");
        store.putInt(0, "SP_NAME_PERSON", "PERSONAL_SHUT");
        store.putString("SP_NAME_PERSON", "personal_location", "");
        store.putString("SP_NAME_PERSON", "personal_phone", "");
        store.putString("SP_NAME_PERSON", "personal_phone_code", "");
        store.putString("SP_NAME_PERSON", "personal_email", "");
        store.putInt(0, "SP_NAME_PERSON", "personal_provinceCode");
        store.putInt(0, "SP_NAME_PERSON", "personal_country_code");
        store.putInt(0, "SP_NAME_PERSON", "personal_city_code");
        PersonalSession.loadPersonalInfo();

        // Posts a LoginChangeEvent(false) through the default EventBus, separate from the
        // EventBusUtil post above.
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoginChangeEvent(false));
        // Double-checked creation: the second null check inside the class lock stops two racing
        // threads from each creating a CrashReporter.
        if (CrashReporter.instance == null) {
            synchronized (CrashReporter.class) {
                if (CrashReporter.instance == null) {
                    CrashReporter.instance = new CrashReporter();
                }
            }
        }
    }

    /**
     * 更新会员状态并通知
     * @param official 是否为收费会员
     */
    public static void setMemberStatus(boolean official) {
        // Memory and store take the same 1 or 0 before the event is posted, so listeners that read
        // userInfo see the new status.
        userInfo.setMemberStatus(official ? 1 : 0);
        PreferenceStore.Holder.INSTANCE.putInt((official ? 1 : 0), "SP_NAME_LOGIN","user_member_status");
        EventBusUtil.post(new BooleanHolder(official));
    }
}
