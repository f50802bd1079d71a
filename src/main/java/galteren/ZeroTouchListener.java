/*
 * Forwards every touch on its view to the activity's onFreeformTouch with the fixed code 0, and
 * returns that call's result as whether the event is consumed.
 */
package galteren;

import android.view.MotionEvent;
import android.view.View;

import com.evretra.bls.uilib.base.BaseActivity;

/**
 * 把触摸事件交给 BaseActivity 处理（类型 0）
 */
public final class ZeroTouchListener implements View.OnTouchListener
{
	public final BaseActivity activity;

	public ZeroTouchListener(BaseActivity host)
	{
		activity = host;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event)
	{
		return activity.onFreeformTouch(event, 0);
	}
}
