/*
 * Turns gestures on the video player into seeking, brightness or volume changes, or taps that show
 * and hide the controls. A press records the start point and position. A drag past 30 pixels fixes
 * a mode from its direction: horizontal seeks, vertical on the left half changes window
 * brightness, and vertical on the right changes the music stream volume. The overlay shows an
 * icon, text and progress during the drag. A release commits a pending seek; otherwise it is
 * treated as a tap, and control messages 1 and 2 are posted to the activity's messageHandler.
 * Every path returns true, even when the player is absent or its duration is 0.
 */
package app.video.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import logging.Logger;
import app.time.DurationFormatter;
import com.evretra.bls.uilib.utils.AppUtils;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.commonlib.utils.ScreenUtil;
import com.evretra.video.BLVideoView;
import com.galvenia.common.utils.ResourceUtils;

public final class VideoTouchListener implements View.OnTouchListener {

    public long gestureStartTime;
    /**
     * Reference point for the next move; moved each time a step is applied, so deltas measure only
     * the latest step.
     */
    public float downX;
    public float downY;
    /**
     * Set to the current position on press, accumulated during a horizontal drag, and clamped to 0
     * through the duration.
     */
    public long seekPosition;
    /**
     * Time of the last single-tap release; cleared after a double tap so a third quick tap starts
     * a new pair.
     */
    public long lastTapTime;
    /**
     * Its value must hold the VideoDetailActivity, because each use casts it.
     */
    public com.airbnb.lottie.ObjectHolder activityHolder;
    public AudioManager audioManager;
    public BLVideoView player;
    public TextView infoText;
    public ImageView iconView;
    public ProgressBar progressBar;
    public FrameLayout gestureOverlay;
    /**
     * Stays false until the finger moves more than 30 pixels, and no mode work happens before
     * then.
     */
    public boolean moved;
    public int gestureMode; // 手势模式(1-进度，2-亮度，3-声音)
    public boolean touchEnabled;

    @Override
    @SuppressLint({"ClickableViewAccessibility", "DefaultLocale"})
    public final boolean onTouch(View view, MotionEvent event) {
        BLVideoView blVideoView = this.player;
        if (blVideoView != null && blVideoView.getDuration() != 0) {
            int action = event.getAction();
            AudioManager audioManager = this.audioManager;
            // Stream 3 is AudioManager.STREAM_MUSIC. Its volumes are read on every event, so
            // audioManager must be set whenever player is.
            int streamVolume = audioManager.getStreamVolume(3);
            int streamMaxVolume = audioManager.getStreamMaxVolume(3);
            if (action == 0) { // 触摸开始
                this.seekPosition = blVideoView.getCurrentPosition();
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                // Clearing the mode lets each new press choose its own gesture type.
                gestureMode = 0;
                return true;
            }
            View overlay = this.gestureOverlay;
            if (action != 1) { // ACTION_UP 表示手指已离开屏幕
                if (action == 2) { // ACTION_MOVE 表示手指正在屏幕上移动
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    float deltaX = rawX - downX;
                    float deltaY = rawY - this.downY;
                    Logger.info("VideoDetailActivity", "touch>>>" + deltaX + "  " + deltaY);
                    // Once moved is set, any step over 2 pixels is applied and the reference point
                    // is moved. For example, after a 35-pixel drag arms the gesture, a further
                    // 5-pixel move applies a 5-pixel step.
                    if (moved && (Math.abs(deltaX) > 2.0f || Math.abs(deltaY) > 2.0f)) {
                        this.downX = rawX;
                        this.downY = rawY;
                        overlay.setVisibility(View.VISIBLE);
                        // The mode is chosen on the first applied step and kept until the next
                        // press.
                        if (gestureMode == 0) {
                            if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                                gestureMode = 1; // 当水平滑动幅度大于垂直滑动幅度时，视为进度调整，进入手势模式1
                            } else if (downX <= ScreenUtil.getWidth() * 0.5d) {
                                gestureMode = 2; // 当垂直滑动且滑动起点在屏幕左半部，则视为屏幕亮度调整，进入手势模式2
                            } else {
                                gestureMode = 3; // 当垂直滑动且滑动点起点在右半部，则为音量调整，进入手势模式3
                            }
                        }
                        int height = blVideoView.getHeight();
                        int mode = gestureMode;
                        ProgressBar progressBar = this.progressBar;
                        TextView textView = this.infoText;
                        ImageView imageView = this.iconView;
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode == 3) { // 通过手势调整音量
                                    // Upward drags have negative deltaY. Each applied step changes
                                    // the volume by exactly one unit, whatever its length.
                                    float upDelta = -deltaY;
                                    int step;
                                    if (upDelta > 0.0f) {
                                        step = 1;
                                    } else if (upDelta < 0.0f) {
                                        step = -1;
                                    } else {
                                        step = 0;
                                    }
                                    int max = Math.min(Math.max(streamVolume + step, 0), streamMaxVolume);
                                    Logger.info("VideoDetailActivity", androidx.appcompat.widget.RefreshHeaderCreator.builderOf("touch>>>音量height>>>", height, "current>>>", max, "max>>>").append(streamMaxVolume).append("del>>>").append(step).toString());
                                    audioManager.setStreamVolume(3, max, 4);
                                    // For example, volume 8 of a maximum 15 gives 8*100/15 = 53
                                    // percent.
                                    int volumePercent = Math.min(Math.max(max * 100 / streamMaxVolume, 0), 100);
                                    Logger.info("VideoDetailActivity", "touch>>>volumePercent" + volumePercent);
                                    if (volumePercent == 0) {
                                        imageView.setBackgroundResource(R.drawable.video_ic_volume_forbid);
                                    } else {
                                        imageView.setBackgroundResource(R.drawable.video_ic_volume_normal);
                                    }
                                    textView.setText(String.format("%d%%", volumePercent));
                                    // Scaled by 100 to the same 0 to 10000 range the seek branch
                                    // computes.
                                    progressBar.setProgress(volumePercent * 100);
                                }
                            } else {
                                // 设置屏幕亮度(通过手势调整屏幕亮度)
                                Logger.info("VideoDetailActivity", "touch>>>亮度" + downY);
                                // Requires the player's context to be an Activity, or the cast
                                // fails.
                                Window window = ((Activity) blVideoView.getContext()).getWindow();
                                float brightness = window.getAttributes().screenBrightness;
                                // A negative screenBrightness means no window override, so the
                                // adjustment starts from the middle value 0.5.
                                if (brightness <= 0.0f) {
                                    brightness = 0.5f;
                                } else if (brightness < 0.01f) { // 当前的screenBrightness值小于0.01时，将其设置为0.01
                                    brightness = 0.01f;
                                }
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                // A full view height of drag changes brightness by 1.0. For
                                // example, dragging 100 pixels up on a 1000-pixel view raises 0.5
                                // to 0.6, shown as 60%.
                                float brightnessDelta = (-deltaY) / height;
                                attributes.screenBrightness = brightness + brightnessDelta;
                                float newBrightness = attributes.screenBrightness;
                                if (newBrightness > 1.0f) { // 如果调整后的screenBrightness值超过1.0，则将其设置为1.0，
                                    attributes.screenBrightness = 1.0f;
                                } else if (newBrightness < 0.01f) { // 如果调整后的screenBrightness值小于0.01，则将其设置为0.01。
                                    attributes.screenBrightness = 0.01f;
                                }
                                // The modified attributes take effect only once they are set back
                                // on the window.
                                window.setAttributes(attributes);
                                Object[] formatArgs = new Object[1];
                                int brightnessPercent = (int) (attributes.screenBrightness * 100.0f);
                                imageView.setBackgroundResource(R.drawable.video_ic_bright); // 设置iconView的背景为亮度图标
                                formatArgs[0] = brightnessPercent;
                                textView.setText(String.format("%d%%", formatArgs)); // 设置infoText的文本显示调整后的屏幕亮度百分比
                                progressBar.setProgress(brightnessPercent * 100); // 调整进度条的显示
                            }
                        } else {
                            Logger.info("VideoDetailActivity", "touch>>>进度" + downX);
                            // 计算进度
                            long duration = blVideoView.getDuration();
                            Context context = blVideoView.getContext();
                            // 每个像素滑动对应的时长，决定手势滑动对进度的调整速度
                            long msPerPixel = (duration < 30000) ? duration / AppUtils.getScreenWidth(context) : 120000L / AppUtils.getScreenWidth(context);
                            seekPosition = (long) (msPerPixel * deltaX + seekPosition); // 滑动距离乘以每像素时长，得到快进或快退后的位置
                            if (deltaX > 0) {
                                imageView.setBackgroundResource(R.drawable.video_ic_progress_speed); // 滑动距离大于0，表示向右滑动，需要快进。
                            } else {
                                imageView.setBackgroundResource(R.drawable.video_ic_progress_backword); // 表示向左滑动，需要快退。
                            }
                            if (seekPosition > blVideoView.getDuration()) {
                                seekPosition = blVideoView.getDuration();
                            } else if (seekPosition < 0) {
                                seekPosition = 0;
                            }
                            String positionText = DurationFormatter.format(seekPosition);
                            String timeText = androidx.concurrent.futures.StringJoins.concat(positionText, " / " + DurationFormatter.format(blVideoView.getDuration()));
                            SpannableString spannableString = new SpannableString(timeText);
                            // Only the current-position part is colored; the flag keeps the span
                            // from growing with text inserted at either end.
                            spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.font_5)), 0, positionText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.setText(spannableString);
                            // Progress uses a 0 to 10000 scale, so position 150,000 of a 600,000
                            // ms video gives 2500.
                            int progress = (int) ((1.0d * seekPosition * 1.0d) / blVideoView.getDuration() * 10000.0d);
                            progressBar.setProgress(progress);

                            // 取消之前的进度计时
                            com.airbnb.lottie.ObjectHolder holder = this.activityHolder;
                            int stateCode = VideoDetailActivity.DEFAULT_STATE_CODE;
                            VideoDetailActivity activity = (VideoDetailActivity) holder.value; // 从 holder 取出实例
                            Logger.debug("VideoDetailActivity", "stopTiming");
                            // Pending progressTask runs are removed while the drag preview is
                            // shown; the release and cancel branches call startTiming to resume
                            // them.
                            activity.messageHandler.removeCallbacks(activity.progressTask);
                            activity.mediaController.setProgress(progress);
                        }
                    }
                    // This 30-pixel threshold arms the gesture; the first move past it only
                    // rebases the reference point and applies no change.
                    if (Math.abs(deltaX) > 30.0f || Math.abs(deltaY) > 30.0f) {
                        moved = true;
                        this.downX = rawX;
                        this.downY = rawY;
                        return true;
                    }
                } else if (action == 3) { // ACTION_CANCEL
                    // A cancelled seek drag restarts timing without seeking.
                    overlay.setVisibility(View.INVISIBLE);
                    if (moved && gestureMode == 1) {
                        ((VideoDetailActivity) this.activityHolder.value).startTiming();
                    }
                }
            } else {
                overlay.setVisibility(View.INVISIBLE);
                // Only a seek drag takes this path. A release after a brightness or volume drag
                // falls through to the tap handling below.
                if (moved && gestureMode == 1) {
                    int seekProgress = 0;
                    if (blVideoView.getDuration() != 0) {
                        seekProgress = (int) ((seekPosition * 1.0d) / blVideoView.getDuration() * 10000.0d);
                    }
                    com.airbnb.lottie.ObjectHolder holder = this.activityHolder;
                    long targetPosition = seekPosition;
                    int stateCode = VideoDetailActivity.DEFAULT_STATE_CODE;
                    VideoDetailActivity activity = (VideoDetailActivity) holder.value;
                    // When checkTrialExpired returns true, no seek occurs and timing is not
                    // restarted.
                    if (activity.checkTrialExpired(targetPosition)) {
                        return true;
                    }
                    activity.mediaController.setProgress(seekProgress);
                    // The player seeks only on release; moves only update the preview.
                    activity.videoView.seekTo(targetPosition);
                    activity.startTiming();
                    return true;
                }
                long currentTimeMillis = System.currentTimeMillis();
                Logger.debug("VideoDetailActivity", "double click " + (currentTimeMillis - lastTapTime));
                // Two releases less than 200 ms apart count as a double tap.
                if (currentTimeMillis - lastTapTime < 200) { // 双击中间时间差
                    lastTapTime = 0;
                    com.airbnb.lottie.ObjectHolder holder = this.activityHolder;
                    int stateCode = VideoDetailActivity.DEFAULT_STATE_CODE;
                    VideoDetailActivity activity = (VideoDetailActivity) holder.value;
                    Handler handler = activity.messageHandler;
                    // Pending show or hide messages from the first tap are dropped before
                    // showControls runs.
                    if (handler.hasMessages(2)) {
                        handler.removeMessages(2);
                    }
                    if (handler.hasMessages(1)) {
                        handler.removeMessages(1);
                    }
                    activity.showControls();
                    return true;
                }
                lastTapTime = currentTimeMillis;
                VideoDetailActivity activity = (VideoDetailActivity) activityHolder.value;
                // A single tap posts message 1 when the controller is visible and message 2
                // otherwise. The 250 ms delay outlasts the 200 ms double-tap window, so a second
                // tap can cancel the message before it fires.
                if (activity.mediaController.getVisibility() == View.VISIBLE) {
                    Handler handler = activity.messageHandler;
                    if (handler.hasMessages(1)) {
                        handler.removeMessages(1);
                    }
                    Message message = new Message();
                    message.what = 1;
                    // Any earlier pending message 1 was removed, so at most one is queued.
                    activity.messageHandler.sendMessageDelayed(message, 250L);
                    return true;
                }
                Handler handler = activity.messageHandler;
                if (handler.hasMessages(2)) {
                    handler.removeMessages(2);
                }
                Message message = new Message();
                message.what = 2;
                // Same pattern as above for message 2, replacing any pending one.
                activity.messageHandler.sendMessageDelayed(message, 250L);
            }
        }
        return true;
    }
}
