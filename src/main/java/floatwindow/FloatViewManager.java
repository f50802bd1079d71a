/*
 * Manages a voice floating window built from three floating views found by tag: a big cancel
 * target, a small cancel target and a draggable voice button. computeLayout derives sizes and
 * positions from screen metrics. The VoiceEvent subscriber handles type 0 only: it stores the
 * voice bean, recomputes the layout, creates any missing view and shows all three, leaving both
 * cancel views invisible. The cancel animation, AnimatorUpdater and PositionListener read the
 * positions stored here, so computeLayout has to run before they use them.
 */
package floatwindow;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.profileinstaller.KindTaskRunnable;

import org.greenrobot.eventbus.Subscribe;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.voice.VoiceBean;
import com.evretra.bls.uilib.voice.VoiceEvent;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ScreenUtils;
import app.core.AppHelper;
import floatview.FloatViewHandle;
import floatview.FloatViews;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 浮窗管理类
 */
public final class FloatViewManager {

    /**
     * FloatViews registers each window under one of these tags; AnimatorUpdater and
     * PositionListener look the same windows up by them.
     */
    static final String BUTTON_TAG = "FLOAT_BUTTON";
    static final String CANCEL_TAG = "FLOAT_CANCEL";
    static final String BIG_CANCEL_TAG = "FLOAT_BIG_CANCEL";

    /**
     * 小窗边距
     */
    public int edgeOffset;
    /**
     * Pixel sizes set by computeLayout from 230, 252 and 86 dp; cancelSize is also the voice
     * button's side.
     */
    public int smallSize;
    public int bigSize;
    public int cancelSize;

    /**
     * x,y
     */
    public int buttonX;
    /**
     * PositionListener shows the big cancel window only when the button is beyond both bigCancelX
     * and bigCancelY.
     */
    public int bigCancelX;
    public int bigCancelY;
    /**
     * Each x/y pair is the screen corner minus half a window size; e.g. width 1080 with smallSize
     * 690 gives smallX = 1080 - 345 = 735.
     */
    public int smallY;
    public int smallX;
    public int bigX;
    public int bigY;

    /**
     * Raw display size, not reduced for the status bar; it is the corner end of the cancel
     * animation.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Last drawable applied to the button; it starts at 0, which is never a valid resource id, so
     * the first real value is always applied.
     */
    public int buttonBackground;
    /**
     * PositionListener removes and re-posts this with a 50 ms delay on each move, so it runs only
     * once moves pause for 50 ms.
     */
    public KindTaskRunnable hideRunnable;
    /**
     * Only the value held when the button is first created reaches its builder; setting it later
     * has no effect on an existing button.
     */
    public PositionListener positionListener;
    public VoiceBean voiceBean;
    public long lastEventTime;

    public static FloatViewManager instance;
    /** When the button was last pressed; a release within 200 ms counts as a tap. */
    public long downTime;

    /** Puts the cancel window in the screen corner it grows out of. */
    public final void initCancelView() {
        FloatViewHandle cancelHandle = FloatViews.findHandle(CANCEL_TAG);
        if (cancelHandle != null) {
            // The screen size puts the window at the bottom-right corner, the same point the show
            // animation starts from.
            cancelHandle.setX(screenWidth);
            cancelHandle.setY(screenHeight);
        }
    }

    /**
     * Animates the cancel view between the screen corner and its small position.
     */
    public static void animateCancelView(FloatViewManager manager, boolean show) {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(200L);
        if (show) {
            // Show runs from the screen corner to the small position; hide runs the reverse path.
            animator.setObjectValues(new PointF(manager.screenWidth, manager.screenHeight), new PointF(manager.smallX, manager.smallY));
        } else {
            animator.setObjectValues(new PointF(manager.smallX, manager.smallY), new PointF(manager.screenWidth, manager.screenHeight));
        }
        animator.setEvaluator(new PointFEvaluator());
        animator.start();
        // The listener is added after start(), so the animation is already running when
        // AnimatorUpdater begins receiving frames.
        animator.addUpdateListener(new AnimatorUpdater(manager, show));
    }

    /**
     * 计算尺寸
     */
    public final void computeLayout() {
        smallSize = ScreenUtil.dp2px(230);
        bigSize = ScreenUtil.dp2px(252);
        cancelSize = ScreenUtil.dp2px(86);

        int realScreenHeight = ScreenUtils.getRealScreenHeight(AppHelper.getApplication());
        int widthPixels = ScreenUtils.getDisplayMetrics2(AppHelper.getApplication()).widthPixels;
        int heightPixels = ScreenUtils.getDisplayMetrics2(AppHelper.getApplication()).heightPixels;
        int navigationBarHeight = ScreenUtil.getNavigationBarHeight();
        int statusBarHeight = ScreenUtil.getStatusBarHeight();

        int height = heightPixels;
        // When the real screen height is not the sum of the display height and both bar heights,
        // portrait layouts subtract the status bar from the usable height; otherwise the display
        // height is used unchanged.
        if (realScreenHeight != heightPixels + navigationBarHeight + statusBarHeight) {
            if (ScreenUtil.isOrientationPortrait()) {
                height -= statusBarHeight;
            }
        }

        // edgeOffset is negative, so subtracting it widens buttonX: at density 3, width 1080 and
        // cancelSize 258 give buttonX = 1080 - 258 + 45 = 867, and the left snap x is -45.
        edgeOffset = -ScreenUtil.dp2px(15);
        buttonX = widthPixels - cancelSize - edgeOffset;
        // Same density-3 numbers: bigCancelX = 1080 - 129 - 378 = 573.
        bigCancelX = widthPixels - cancelSize / 2 - bigSize / 2;
        bigCancelY = height - cancelSize / 2 - bigSize / 2;
        smallY = height - smallSize / 2;
        smallX = widthPixels - smallSize / 2;
        bigX = widthPixels - bigSize / 2;
        bigY = height - bigSize / 2;

        // These keep the raw metrics, not the adjusted height used above.
        screenWidth = widthPixels;
        screenHeight = heightPixels;
    }

    /** The button's x when it snaps to the left edge, overhanging it by the edge offset. */
    public int getLeftEdgeX() {
        return edgeOffset;
    }

    /** The button's x when it snaps to the right edge. */
    public int getRightEdgeX() {
        return buttonX;
    }

    public final void setButtonBackground(int buttonBackground) {
        // Skipping unchanged values avoids resetting the drawable each time PositionListener calls
        // this during position updates.
        if (this.buttonBackground != buttonBackground) {
            this.buttonBackground = buttonBackground;
            FloatViewHandle buttonHandle = FloatViews.findHandle(BUTTON_TAG);
            if (buttonHandle != null && buttonHandle.getView() != null) {
                buttonHandle.getView().setBackgroundResource(this.buttonBackground);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowVoiceFloatViewEvent(VoiceEvent event) {
        // Only type 0 events open the window; other types are ignored here.
        if (event.getType() != 0) {
            return;
        }
        voiceBean = event.getBean();
        // Layout is recomputed on every show, so positions follow the current screen size and
        // orientation.
        computeLayout();

        FloatViewHandle bigCancelHandle = FloatViews.findHandle(BIG_CANCEL_TAG);
        // Each window is built only when absent and then fetched again by tag to get its handle.
        if (bigCancelHandle == null) {
            FloatViews.Builder builder = FloatViews.newBuilder(AppHelper.getApplication());
            builder.height = builder.width = bigSize;
            builder.tag = BIG_CANCEL_TAG;
            builder.layoutRes = R.layout.layout_window;
            builder.type = 1;
            builder.draggable = true;
            builder.build();
            bigCancelHandle = FloatViews.findHandle(BIG_CANCEL_TAG);
        }

        if (bigCancelHandle != null) {
            bigCancelHandle.show();
            if (bigCancelHandle.getView() != null) {
                // Both cancel windows are shown but kept invisible until dragging or the animation
                // reveals them.
                bigCancelHandle.getView().setVisibility(View.INVISIBLE);
            }
        }

        FloatViewHandle cancelHandle = FloatViews.findHandle(CANCEL_TAG);
        if (cancelHandle == null) {
            FloatViews.Builder builder = FloatViews.newBuilder(AppHelper.getApplication());
            builder.height = builder.width = smallSize;
            builder.tag = CANCEL_TAG;
            builder.layoutRes = R.layout.layout_window;
            builder.type = 1;
            builder.draggable = true;
            builder.build();
            cancelHandle = FloatViews.findHandle(CANCEL_TAG);
        }

        if (cancelHandle != null) {
            cancelHandle.show();
            if (cancelHandle.getView() != null) {
                cancelHandle.getView().setVisibility(View.INVISIBLE);
            }
        }
        FloatViewHandle buttonHandle = FloatViews.findHandle(BUTTON_TAG);

        if (buttonHandle == null) {
            // The button's view is inflated here with its voice Lottie animation already playing,
            // and container clicks go to DispatchClickListener with this manager and the value 25.
            View floatWindowView = View.inflate(AppHelper.getApplication(), R.layout.layout_window_voice, null);
            LottieAnimationView voiceLottie = floatWindowView.findViewById(R.id.iv_voice);
            voiceLottie.playAnimation();
            RelativeLayout llContainer = floatWindowView.findViewById(R.id.rl_container);
            llContainer.setOnClickListener(new DispatchClickListener(this,25));
            FloatViews.Builder builder = FloatViews.newBuilder(AppHelper.getApplication());
            builder.tag = BUTTON_TAG;
            builder.view = floatWindowView;
            builder.offsetX = buttonX;
            // The button starts at the right-edge x and 30% of the way down the screen.
            builder.offsetY = (int) (app.common.AppHelper.getScreenHeight(builder.application) * 0.3F);
            builder.height = builder.width = cancelSize;
            builder.type = 3;
            builder.interpolator = new AccelerateInterpolator();
            builder.duration = 200L;
            builder.draggable = true;
            builder.listener = positionListener;
            builder.build();
            buttonHandle = FloatViews.findHandle(BUTTON_TAG);
            // Applied only on first creation; the right-side icon matches the button's starting x
            // at the right edge.
            setButtonBackground(R.drawable.uilib_ic_float_right);
        }

        if (buttonHandle != null) {
            buttonHandle.show();
        }
    }

}
