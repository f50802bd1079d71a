/*
 * Drags the activity's freeform container while FreeFormManager.defaultSize is in small-window
 * mode. A down event hides the previous activity and records the touch point. Each move shifts the
 * container and stores its translation in defaultSize. The last event pulls the window back into
 * bounds and shows the previous activity, or clicks operateButton when the window ended too high.
 */
package galteren;

import android.view.MotionEvent;
import android.view.View;

import app.freeform.FreeFormManager;

import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.commonlib.utils.ScreenUtil;

/**
 * 滑动操作
 */
public final class ActivityDragListener implements View.OnTouchListener
{
	public final BaseActivity activity;

	public ActivityDragListener(BaseActivity host)
	{
		activity = host;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event)
	{
		boolean flag = false;
		BaseActivity host = activity;
		FreeFormManager.FreeFormSize size = FreeFormManager.defaultSize;
		// Outside small-window mode, flag stays false and the touch is not consumed. Inside it,
		// every event is consumed.
		if (size.isSmallWindow) {
			// Every action other than down and move, including up and cancel, settles the window
			// below.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				FreeFormManager.hidePreviousActivity(host);
				host.touchDownX = event.getRawX();
				host.touchDownY = event.getRawY();
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				// touchDown is reset after each move, so the deltas are incremental: a down at x
				// 100 and a move to 130 shift the container by 30, and a later move to 140 shifts
				// it by 10.
				float deltaX = event.getRawX() - host.touchDownX;
				float deltaY = event.getRawY() - host.touchDownY;
				float newX = host.freeformContainer.getTranslationX() + deltaX;
				float newY = host.freeformContainer.getTranslationY() + deltaY;
				FreeFormManager.defaultSize.translateX = newX;
				FreeFormManager.defaultSize.translateY = newY;
				host.freeformContainer.setTranslationX(FreeFormManager.defaultSize.translateX);
				host.freeformContainer.setTranslationY(FreeFormManager.defaultSize.translateY);
				host.touchDownX = event.getRawX();
				host.touchDownY = event.getRawY();
			} else {
				float translationX = host.freeformContainer.getTranslationX();
				float translationY = host.freeformContainer.getTranslationY();
				float scaledWidth = host.freeformContainer.getWidth() * FreeFormManager.defaultSize.scale;
				float scaledHeight = host.freeformContainer.getHeight() * FreeFormManager.defaultSize.scale;
				int location[] = new int[2];
				host.freeformContainer.getLocationOnScreen(location);
				float left = location[0];
				float right = left + scaledWidth;
				float top = location[1];
				float bottom = top + scaledHeight;
				// At most half the scaled width may leave the screen sideways. With scaledWidth
				// 400 and left -300, translationX grows by 100, which brings left to -200.
				if (left < -scaledWidth / 2.0F) {
					translationX += -left - scaledWidth / 2.0F;
				} else if (right > (float) ScreenUtil.getWidth() + scaledWidth / 2.0F) {
					translationX -= right - (float) ScreenUtil.getWidth() - scaledWidth / 2.0F;
				}
				// A top edge above the status bar plus 44dp sets flag. The branch below then
				// clicks operateButton instead of saving the position.
				if (top < (float) (ScreenUtil.getStatusBarHeight() + ScreenUtil.dp2px(44F))) {
					flag = true;
					translationY += (float) (ScreenUtil.getStatusBarHeight() + ScreenUtil.dp2px(44F)) - top;
				} else if (bottom > (float) (ScreenUtil.getHeight() + ScreenUtil.getStatusBarHeight())) {
					translationY -= bottom - (float) ScreenUtil.getHeight() - (float) ScreenUtil.getStatusBarHeight();
				}
				if (flag) {
					host.operateButton.performClick();
				} else {
					FreeFormManager.defaultSize.translateX = translationX;
					FreeFormManager.defaultSize.translateY = translationY;
					host.freeformContainer.setTranslationX(FreeFormManager.defaultSize.translateX);
					host.freeformContainer.setTranslationY(FreeFormManager.defaultSize.translateY);
					FreeFormManager.showPreviousActivity(host);
				}
			}
			flag = true;
		}
		return flag;
	}
}
