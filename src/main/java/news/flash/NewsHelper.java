/*
 * Receives decoded flash, interpretation and voice messages from the subscriber thread and turns
 * them into app events, popups and voice playback. registerListeners must run first: it starts the
 * receiver once, wires the voice callback, registers the popup renderer under type 1 and
 * subscribes this object to the event bus. handleNewsJson filters each flash by its
 * add/update/delete flags, user tags and push settings, then feeds a queue that showNextPopup
 * drains one item at a time, three seconds apart via PopupResetTask.
 */
package news.flash;

import android.app.Activity;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.PreferenceFlags;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.NewsVoiceBean;
import com.evretra.bls.news.event.NewsSysAlarmChangeEvent;
import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.base.freeform.CalendarNewsCountEvent;
import com.evretra.bls.uilib.dialog.VipMsgBean;
import com.evretra.bls.uilib.entity.CalendarModelBean;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.entity.NewsUnscrambleModelBean;
import com.evretra.bls.uilib.helper.TagSetHelper;
import com.evretra.bls.uilib.module.news.db.AlarmBean;
import com.evretra.bls.uilib.module.vip.event.VipNewsBean;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.voice.VoiceBean;
import com.evretra.bls.uilib.voice.VoiceEvent;
import com.evretra.bls.uilib.voice.VoicePlayManager;
import com.evretra.bls.uilib.voice.floatview.VoiceFloatViewClickEvent;
import com.evretra.bls.uilib.widget.dialog.floatdialog.CreateFloatDialogEvent;
import com.evretra.commonlib.utils.EventBusUtil;
import com.galvenia.common.utils.BLAppUtils;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;

import app.common.AppHelper;
import app.freeform.FreeFormManager;
import json.JsonUtils;
import logging.Logger;
import app.popup.floating.PopupRegistry;
import app.threading.ThreadUtilsKt;
import app.voice.playback.VoicePlayer;

import user.UserSession;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 快讯/解读 弹窗控制类。拉取消息在 NewsZmqManager
public final class NewsHelper {

    /**
     * Created lazily on the first getInstance call, without locking; only an instance made there
     * has its queue and reset task set.
     */
    public static NewsHelper instance = null;

    public static NewsHelper getInstance() {
        if (instance == null) {
            instance = new NewsHelper();
            instance.pendingQueue = new LinkedList<>();
            instance.popResetTask = new PopupResetTask(instance);
        }
        return instance;
    }

    /**
     * Returns the utterance id being played, or null when there is no media player, it is not
     * playing, or reading the player throws any exception.
     */
    public static String getPlayingNewsId() {
        VoicePlayManager manager = VoicePlayManager.getInstance();
        VoicePlayer player = manager.player;
        try {
            MediaPlayer mediaPlayer = player.mediaPlayer;
            if (mediaPlayer == null) {
                return null;
            }
            if (!mediaPlayer.isPlaying()) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        return manager.currentUtteranceId;
    }

    /**
     * Id of the last item opened from the floating voice button, used to ignore repeated clicks on
     * the same item.
     */
    public String lastNewsId;

    // 弹框队列
    public LinkedList<FlashBean> pendingQueue;
    /**
     * True from the moment a popup is taken from the queue until PopupResetTask clears it three
     * seconds later.
     */
    public boolean isPopping;
    // 上次弹窗时间，避免一直弹框
    public long lastPopTime;
    public PopupResetTask popResetTask; // 弹框重置弹框标记

    // 快讯注册
    public final void registerListeners() {
        // 订阅zmq消息
        NewsZmqManager zmqManager = NewsZmqManager.getInstance();
        // isVipActive keeps the receiver from being started and registered twice; isSubscribed
        // must be true first because startReceiver does nothing otherwise.
        if (!zmqManager.isVipActive) {
            zmqManager.isVipActive = true;
            zmqManager.isSubscribed = true;
            zmqManager.startReceiver();
            if (!EventBus.getDefault().isRegistered(zmqManager)) {
                EventBus.getDefault().register(zmqManager);
            }
        }
        // 语音订阅
        VoicePlayManager voicePlayManager = VoicePlayManager.getInstance();
        voicePlayManager.player.voiceCallback = voicePlayManager.playCallback;
        // 弹框类型监听
        FloatPopupCallback callback = new FloatPopupCallback();
        // 快讯弹框回调返回
        PopupRegistry.listeners.put(1, callback);
        // 快讯/解读 弹框/语音播放事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 应用回到前台时检测系统日历中的提醒是否已被删除
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onStringEvent(String message) {
        // Only this string acts here; NewsZmqManager reacts to the same string by restarting its
        // receiver.
        if (TextUtils.equals(message, "APP_BACKGROUND_TO_FOROUND")) {
            RemindManager remindManager = RemindManager.getInstance();
            HashMap<String, AlarmBean> alarms = remindManager.alarms;
            boolean isDeletePhoneAlarm = false;
            try {
                // 检测是否删除了本地闹钟
                Iterator<String> iterator = alarms.keySet().iterator();

                // The label lets a title match inside the cursor loop skip the removal below and
                // move on to the next alarm.
                outer:
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    AlarmBean alarm = alarms.get(key);
                    String[] projection =
                            new String[]{CalendarContract.Instances.TITLE,};

                    // Searches one millisecond either side of the alarm time, so an alarm at 1000
                    // queries instances from 999 to 1001.
                    Cursor cursor = CalendarContract.Instances.query(
                            app.core.AppHelper.getApplication().getContentResolver(),
                            projection,
                            alarm.getTime() - 1,
                            alarm.getTime() + 1);

                    // 系统日历中存在相同提醒则跳过，不存在则删除本地记录
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            String eventTitle = cursor.getString(
                                    cursor.getColumnIndex(CalendarContract.Instances.TITLE));
                            // A reminder survives only when an instance title equals the alarm
                            // content exactly; the cursor is closed here because the close after
                            // the loop is skipped.
                            if (TextUtils.equals(eventTitle, alarm.getContent())) {
                                cursor.close();
                                continue outer;
                            }
                        }
                        cursor.close();
                    }
                    // Reached when the cursor is null, empty or has no matching title, so the
                    // local record is dropped.
                    remindManager.removeAlarm(key);
                    isDeletePhoneAlarm = true;
                }

                // At most one change event is posted after the scan, however many alarms were
                // removed.
                if (isDeletePhoneAlarm){
                    EventBus.getDefault().post(new NewsSysAlarmChangeEvent());
                }
            } catch (Exception e) {
                // Any exception ends the scan early; alarms already removed stay removed and no
                // change event is posted.
                e.printStackTrace();
            }
        }
    }

    /**
     * 语音播报的提醒数据转换为快讯数据并加入语音播放队列
     *
     * @param newsVoiceBean 接收到的数据
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onReceiveVoiceEvent(NewsVoiceBean newsVoiceBean) {
        // Voice for items whose tags are selected, or any voice while voice push is off, is
        // dropped; handleNewsJson uses the same tag check to suppress popups.
        if (TagSetHelper.getInstance().isSelected(newsVoiceBean.getTags()) || !AppHelper.isNewsPushVoice()) {
            return;
        }
        FlashBean bean = new FlashBean();
        bean.setNewsTitle(newsVoiceBean.getNewsTitle());
        bean.setTypeName(ResourceUtils.getString(R.string.news_flash));
        // Message types 0 and 2 map to news type 0 and all others to 1, and types 2 and 3 set the
        // voice flag; type 3, for example, gives news type 1 with voice on.
        bean.setNewsType(newsVoiceBean.getNewsType() == 0 || newsVoiceBean.getNewsType() == 2 ? 0 : 1);
        bean.setVoice(newsVoiceBean.getNewsType() == 2 || newsVoiceBean.getNewsType() == 3);
        bean.setNewsId(newsVoiceBean.getNewsId());
        bean.setAddTime(newsVoiceBean.getReleasedDate());
        bean.setCreateTime(newsVoiceBean.getReleasedDate());
        bean.setReleasedDate(newsVoiceBean.getReleasedDate());
        bean.setVoiceUrl(newsVoiceBean.getVoiceUrl());
        bean.setNoticeStatus(1);
        bean.setImportant(1);
        CalendarModelBean calendarModelBean = new CalendarModelBean();
        calendarModelBean.setActual(newsVoiceBean.getActual());
        calendarModelBean.setPrevious(newsVoiceBean.getPrevious());
        calendarModelBean.setRevised(newsVoiceBean.getRevised());
        calendarModelBean.setStar(newsVoiceBean.getStar());
        calendarModelBean.setConsensus(newsVoiceBean.getConsensus());
        calendarModelBean.setCountry(newsVoiceBean.getCountry());
        calendarModelBean.setCountryImg(newsVoiceBean.getCountryImg());
        calendarModelBean.setImpact(newsVoiceBean.getImpact());
        bean.setCalendarModel(calendarModelBean);
        VoicePlayManager voicePlayManager = VoicePlayManager.getInstance();
        // Queued as voice type 0 carrying the FlashBean, the type that onVoiceEvent and
        // onClickFloatViewEvent check before casting the data back to FlashBean.
        VoiceBean voiceBean = new VoiceBean(bean.getNewsId(), bean.getVoiceUrl(), ResourceUtils.getString(R.string.news_flash), 0, bean);
        voicePlayManager.queue.add(voiceBean);
        voicePlayManager.startPlayback();
    }

    /**
     * 新闻数据处理：通过判断数据状态（增 删 改）以判断是否需要push
     *
     * @param handle_json       数据
     * @param isFlashOrUnscramble true：快讯，false：解读
     */
    public final void handleNewsJson(String handle_json, boolean isFlashOrUnscramble) {
        if (handle_json != null) {
            // VIP 消息弹框
            VipMsgBean msgBean = JsonUtils.gson.fromJson(handle_json, VipMsgBean.class);
            // Every non-null message, flash or interpretation, is first parsed as a VipMsgBean and
            // posted as a type 3 float dialog event.
            EventBus.getDefault().post(new CreateFloatDialogEvent(3, msgBean));

            if (isFlashOrUnscramble) { // 快讯
                FlashBean bean = JsonUtils.gson.fromJson(handle_json, FlashBean.class);

                // 新增数据时通知日历数据刷新（自由窗口模式下不通知）
                if (bean.isDataAdd()) {
                    // Any BaseActivity on the FreeFormManager stack that is in freeform mode
                    // suppresses the count refresh for added items.
                    boolean isFreeform = false;
                    for (Activity activity : FreeFormManager.activityStack) {
                        if (activity instanceof BaseActivity) {
                            if (((BaseActivity) activity).isFreeformMode()) {
                                isFreeform = true;
                                break;
                            }
                        }
                    }

                    if (!isFreeform) {
                        // 通知动态数据刷新
                        EventBusUtil.post(new CalendarNewsCountEvent());
                    }
                }

                // 显示
                if (bean.isShowing()) {
                    // An item continues only if it is a delete, its selection status is not 1, the
                    // user is official, or it has an official detail.
                    if (bean.isDataDelete() ||
                            bean.getSelectionStatus() != 1 ||
                            UserSession.isOfficial() ||
                            bean.getHasOfficialDetail() != 0) {

                        // 新增、更新、删除
                        if (bean.isDataAdd() || bean.isDataUpdate() || bean.isDataDelete()) {
                            // Only news type 0 items whose tags are not -1001 are also re-parsed
                            // and posted as VipNewsBean.
                            if ((bean.getNewsType() == 0) && !"-1001".equals(bean.getTags())) {
                                EventBusUtil.post(JsonUtils.gson.fromJson(handle_json, VipNewsBean.class));
                            }

                            // 非行情数据
                            bean.setMarketData(false);

                            Log.d("NewsHelper", "标签选中1" + bean.getMarketData());
                            // Adds, updates and deletes are all posted as the bean, but only adds
                            // and updates go on to the popup checks.
                            EventBus.getDefault().post(bean);

                            if (bean.isDataAdd() || bean.isDataUpdate()) {
                                Logger.error("NewsHelper", "快讯弹窗状态是快讯：" + bean.isNews() +
                                        "-后台勾选了推送：" + (!bean.isNewsNotice()) +
                                        "-用户勾选标签：" + TagSetHelper.getInstance().isSelected(bean.getTags()));

                                // 满足推送条件时加入弹框队列
                                if ((!bean.isNews() || bean.isNewsNotice()) &&
                                        !TagSetHelper.getInstance().isSelected(bean.getTags()) &&
                                        (bean.isNews() || bean.isImportant()) &&
                                        (bean.isNews() || bean.getCalendarModel() == null || bean.getCalendarModel().isShowPop())
                                ) {
                                    // A news item needs its notice flag, while a non-news item
                                    // must be important and have no calendar model or one that
                                    // allows a popup; both need unselected tags. So a news item
                                    // with notice on and free tags is queued, and an unimportant
                                    // calendar item is not.
                                    pendingQueue.add(bean);
                                    // Adding first means a call made inside the three-second
                                    // window leaves the item queued for PopupResetTask to show
                                    // later.
                                    showNextPopup();
                                }
                            }
                        }
                    }
                }
            } else {
                // 解读
                NewsUnscrambleModelBean bean = JsonUtils.gson.fromJson(handle_json, NewsUnscrambleModelBean.class);
                if (bean.getContent() != null) {
                    EventBus.getDefault().post(bean);
                }
            }
        }
    }

    // 收到快讯语音提醒消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceEvent(VoiceEvent event) {
        // Only type 0 events carrying a type 0 voice bean raise a popup, and only in the
        // foreground with NEWS_PUSH_POP on (true when unset); this path bypasses the popup queue
        // and its throttle.
        if (event.getType() == 0) {
            VoiceBean bean = event.getBean();
            if (bean != null && bean.getType() == 0) {

                FlashBean flashBean = (FlashBean) bean.getData();

                if (BLAppUtils.isAppForeground()) {
                    // 推送总开关控制
                    if (PreferenceFlags.getBoolean(0, "SP_NAME_NEWS", "NEWS_PUSH_POP", true)) {
                        EventBus.getDefault().post(new CreateFloatDialogEvent(1, flashBean));
                    }
                }
            }
        }
    }

    // 快讯悬浮按钮点击事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickFloatViewEvent(VoiceFloatViewClickEvent event) {
        // 快讯不能重复打开页面
        if (event.getVoiceBean() != null) {
            if (event.getVoiceBean().getType() == 0) {
                FlashBean flashBean = (FlashBean) event.getVoiceBean().getData();
                // Clicks for the id already in lastNewsId are ignored, and the shown code never
                // clears it, so reopening the same item needs another item opened in between.
                if (!StringUtils.isEqualString(lastNewsId, flashBean.getNewsId())) {
                    lastNewsId = flashBean.getNewsId();
                    // 消息分享
                    FlashShareActivity.launchFlashShare(flashBean, true);
                }
            }
        }
    }

    // 显示下一个弹窗
    public final void showNextPopup() {
        if (pendingQueue.isEmpty()) return;
        // 避免一直弹框
        if (isPopping && TimeFormatUtils.getServerTimeMillis() - lastPopTime <= 3000) {
            // While a popup is marked in progress and at most 3000 ms of server time have passed,
            // the item waits in the queue; a popup at 10000 holds calls back until 13000, after
            // which a call proceeds even if the flag was never reset.
            return;
        }
        isPopping = true;
        lastPopTime = TimeFormatUtils.getServerTimeMillis();
        // The item is removed before the foreground and preference checks, so an item taken while
        // the app is in the background or popups are off is dropped, not kept.
        FlashBean bean = pendingQueue.removeFirst();

        // 应用在前台时显示弹框
        if (BLAppUtils.isAppForeground()) {
            // 推送总开关控制
            if (PreferenceFlags.getBoolean(0, "SP_NAME_NEWS", "NEWS_PUSH_POP", true)) {
                EventBus.getDefault().post(new CreateFloatDialogEvent(1, bean));
            }
        }

        // 3 秒后重置弹框标记并显示下一个
        ThreadUtilsKt.postToMainDelayed(popResetTask, 3000);
    }

    /**
     * True for null or empty text and for the placeholders ---, -, null and the localized market
     * default string.
     */
    public static boolean isEmptyValue(String value) {
        return TextUtils.isEmpty(value) ||
                TextUtils.equals("---", value) ||
                TextUtils.equals(ResourceUtils.getString(R.string.market_value_default), value) ||
                TextUtils.equals("-", value) ||
                TextUtils.equals("null", value);
    }

    /**
     * 更新本地快讯数据
     *
     */
    public final synchronized void updateFlashList(List<FlashBean> newsFlashList, FlashBean bean) {
        // Calls run one at a time per helper; a null or empty list is left untouched, so even an
        // added item is not inserted into an empty list.
        if (CollectionUtils.isEmpty(newsFlashList)) {
            return;
        }
        // Lookup relies on FlashBean equality, and a miss gives -1.
        int index = newsFlashList.indexOf(bean);
        // When missing, deletes and updates are ignored and only an add is inserted, at the head.
        if (index < 0 || index >= newsFlashList.size()) {
            // 本地不包含该数据
            if (bean.isDataDelete()){
                // 删除数据本地不包含该数据不做处理
            } else if (bean.isDataUpdate()){
                // 修改数据本地不包含该数据不做处理
            } else {
                // 本地不包含该数据，收到新增数据则添加进新闻列表中
                newsFlashList.add(0, bean);
            }
        } else {
            // When found, a delete removes the entry, an update copies only the title and
            // important flag into the existing object, and an add replaces the whole entry in
            // place.
            if (bean.isDataDelete()){
                // 删除数据
                newsFlashList.remove(index);
            } else if (bean.isDataUpdate()){
                // 修改数据
                newsFlashList.get(index).setNewsTitle(bean.getNewsTitle());
                newsFlashList.get(index).setImportant(bean.getImportant());
            } else {
                // 新增数据本地包含该数据，重复添加数据
                newsFlashList.set(index, bean);
            }
        }
    }
}
