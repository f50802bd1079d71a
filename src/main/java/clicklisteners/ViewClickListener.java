/*
 * Routes a view click to one of two hosts chosen by kind. Kind 0 calls the video replay fragment's
 * presenter, and any other value opens the setting tag of the news setting dialog.
 */
package clicklisteners;

import android.view.View;

import com.evretra.bls.news.widget.NewsSettingNewDialog;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;

/**
 * 点击事件
 */
public final class ViewClickListener implements android.view.View.OnClickListener
{
	public final Object target;

	public final int kind;

	public ViewClickListener(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View v)
	{
		// target must have the type that the kind expects, or the cast throws ClassCastException.
		switch (kind) {
			case 0:
				((VideoReplayFragment)target).replayPresenter.v2pClickBottomComment();
				break;
			default:
				NewsSettingNewDialog.accessOpenSettingTag((NewsSettingNewDialog)target);
				break;
		}
	}
}
