/*
 * Base class for a popup anchored to the top of the screen. Its view comes from a subclass and is
 * added through the activity's window manager rather than its layout. The constructor inflates the
 * view, attaches the drag listener, and builds layout parameters whose vertical offset depends on
 * orientation, status bar, navigation bar and notch. show() adds the view, slides it in after the
 * first layout and schedules autoDismissTask after 3000 ms. animateOut() slides the view up, and
 * removeView() detaches it and drops the activity reference. In the drag listener, onHide() runs
 * only while dismissEnabled is true, and the listener clears the flag first.
 */
package app.popup.floating;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.PostedTargetAction;

import logging.Logger;

import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ScreenUtils;

import app.core.AppHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public abstract class FloatingPopup {
    /**
     * Posted by show() and cancelled in removeView(); what it runs is defined by
     * PostedTargetAction.
     */
    public final PostedTargetAction autoDismissTask = new PostedTargetAction(this, 5);
    public boolean dismissEnabled = true;

    /**
     * 控件View
     */
    public final View view;
    /**
     * Held weakly so the popup does not keep the activity alive. It is cleared and set to null
     * once the view is removed, which turns later animateOut() and removeView() calls into no-ops.
     */
    public WeakReference<Activity> activityRef;
    public WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public Window window;

    /**
     * Touch-down point written by DragDismissTouchListener, in the view's own coordinates.
     */
    public int startX;
    public int startY;

    /**
     * 初始化,将子类创建的布局加载到windowManager上
     */
    public FloatingPopup(
            Activity activity,
            int bottomMargin
    ) {
        DragDismissTouchListener listener = new DragDismissTouchListener(this);
        activityRef = new WeakReference<>(activity);
        LayoutInflater inflater = LayoutInflater.from(activityRef.get());
        view = createView(inflater);
        view.setOnTouchListener(listener);
        layoutParams = new WindowManager.LayoutParams();
        if (activityRef != null) {
            windowManager = activityRef.get().getWindowManager();
            window = activityRef.get().getWindow();
            // 设置window type
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            // 设置背景,是否透明
            layoutParams.format = PixelFormat.RGBA_8888;
            Activity context = activityRef.get();
            int barHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(context);
            // 设置gravity
            layoutParams.gravity = Gravity.TOP;
            layoutParams.x = 0;

            //只判断竖屏
            if (ScreenUtil.isOrientationPortrait()) {
                //真实屏幕高度
                int rScreenHeight = ScreenUtils.getRealScreenHeight(AppHelper.getApplication());
                //应当屏幕高度,不包含导航栏高度
                int dScreenHeight = ScreenUtils.getDisplayMetrics2(AppHelper.getApplication()).heightPixels;
                //底部导航栏高度
                int navigationBarHeight = ScreenUtils.getNavigationBarHeight(AppHelper.getApplication());
                //判断是否有缺口区域
                boolean hasNotchScreen = hasNotchInScreen(activityRef.get());
                int statusBarHeight = barHeight;
                // With a notch, the status bar offset is used only when the real height equals the
                // display height plus the status bar, or plus the status and navigation bars. For
                // example, real 2400, display 2280, status 80 and navigation 40 gives y 80. Any
                // other combination gives y 0.
                if (hasNotchScreen) {
                    //垂直缺口区域的偏移
                    if (rScreenHeight == dScreenHeight + statusBarHeight) {
                        layoutParams.y = statusBarHeight;
                    } else if (rScreenHeight == dScreenHeight + statusBarHeight + navigationBarHeight) {
                        layoutParams.y = statusBarHeight;
                    } else {
                        layoutParams.y = 0;
                    }
                }
                //没有缺口
                else {
                    layoutParams.y = statusBarHeight;
                }
            } else {
                layoutParams.y = 0;
            }
            // 设置Window flag
            layoutParams.flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                            WindowManager.LayoutParams.FLAG_FULLSCREEN;

            layoutParams.alpha = 1.0f;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * 按手机品牌判断屏幕是否有缺口
     */
    private static boolean hasNotchInScreen(Context context) {
        if (context == null) {
            return false;
        }
        String brand = Build.BRAND.trim().toUpperCase();
        Logger.d("\u6253\u5370\u54c1\u724c", brand);
        // 0 其他, 1 OPPO, 2 HUAWEI, 3 VIVO, 4 MEIZU, 5 XIAOMI, 6 GOOGLE
        int vendor = 5;
        if (brand.contains("HUAWEI")) {
            vendor = 2;
        } else if (brand.contains("OPPO")) {
            vendor = 1;
        } else if (brand.contains("VIVO")) {
            vendor = 3;
        } else if (brand.contains("MEIZU")) {
            vendor = 4;
        } else if (!brand.contains("XIAOMI")) {
            if (brand.contains("GOOGLE")) {
                vendor = 6;
            } else {
                vendor = 0;
            }
        }
        if (vendor == 1) {
            return context.getPackageManager()
                    .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } else if (vendor == 2) {
            try {
                Class<?> notchSizeUtil = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                return (Boolean) notchSizeUtil.getMethod("hasNotchInScreen").invoke(notchSizeUtil);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else if (vendor == 3) {
            try {
                Class<?> ftFeature = context.getClassLoader().loadClass("android.util.FtFeature");
                for (Method method : ftFeature.getDeclaredMethods()) {
                    if (method.getName().equalsIgnoreCase("isFeatureSupport")) {
                        // Uses the first declared method whose name matches case-insensitively.
                        return (Boolean) method.invoke(ftFeature, 32);
                    }
                }
                return false;
            } catch (Exception e) {
                return false;
            }
        } else if (vendor == 4) {
            try {
                return (Boolean) Class.forName("flyme.config.FlymeFeature")
                        .getDeclaredField("IS_FRINGE_DEVICE").get(null);
            } catch (Exception e) {
                Log.e("ERROR", e.toString());
                return false;
            }
        }
        return false;
    }

    /**
     * 子类需要实现创建view对象
     *
     * @return 返回view对象
     */
    public abstract View createView(LayoutInflater inflater);

    /**
     * 显示Notification View
     */
    public final void show() {
        // Returns without showing when the activity supplied no window manager or window.
        if (windowManager == null || layoutParams == null || view == null || window == null) {
            return;
        }
        windowManager.addView(view, layoutParams);
        // The enter animation waits for the first global layout because getHeight() is 0 before
        // the view is measured. The listener removes itself, so the animation runs once per
        // show().
        view.getViewTreeObserver().addOnGlobalLayoutListener(this.new SlideInLayoutListener());
        // Posted on the view so that removeView() can cancel it with removeCallbacks.
        view.postDelayed(autoDismissTask, 3000);
    }

    /**
     * 动画
     */
    private ObjectAnimator animateIn() {
        if (view == null) {
            return null;
        }
        // Slides the view from one full height above its place down to rest, over 250 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0);
        animator.setDuration(250);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        return animator;
    }

    /**
     * 动画
     */
    public final void animateOut() {
        // Returns early once removeView() has cleared the reference, so dismiss requests after
        // removal are ignored.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        ObjectAnimator animator = null;
        if (view != null) {
            animator = ObjectAnimator.ofFloat(view, "translationY", 0, -view.getHeight());
            animator.setDuration(250);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
        if (animator != null) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Android also calls onAnimationEnd after a cancel, so a cancelled exit still
                    // removes the view.
                    removeView();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } else {
            removeView();
        }
    }

    public void onHide() {
    }

    /**
     * 销毁
     */
    public final void removeView() {
        // Cancels the pending auto-dismiss and removes the window at once. A failed removal, such
        // as for a view that was never added, is only printed, and the reference is cleared
        // anyway.
        if (activityRef != null && activityRef.get() != null && (!activityRef.get().isFinishing() || view != null || !activityRef.get().isDestroyed())) {
            view.clearAnimation();
            view.removeCallbacks(autoDismissTask);
            try {
                windowManager.removeViewImmediate(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return;
        }

        activityRef.clear();
        activityRef = null;
    }

    /**
     * 布局完成后执行进入动画
     */
    private final class SlideInLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        SlideInLayoutListener() {
            super();
        }

        @Override
        public void onGlobalLayout() {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            animateIn();
        }
    }
}
