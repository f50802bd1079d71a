/*
 * A floating popup that inflates a message layout and keeps its content, title, time and
 * voice-animation views for a caller to fill. When the popup hides, it opens the flash share
 * screen for the flashBean field as it stands at that moment, passing true.
 */
package app.calendar.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.popup.floating.FloatingPopup;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.uilib.entity.FlashBean;

public final class MsgDialog extends FloatingPopup {
    public FlashBean flashBean;
    public TextView contentView;
    public LottieAnimationView voiceIcon;
    public TextView titleView;

    public TextView timeView;

    public MsgDialog(Activity activity, int outsideKeyResId) {
        super(activity, outsideKeyResId);
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        // Inflating without a parent returns the layout root unattached, for FloatingPopup to
        // place.
        View view = inflater.inflate(R.layout.news_dialog_msg, null, false);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        voiceIcon = (LottieAnimationView) view.findViewById(R.id.iv_voice);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        timeView = (TextView) view.findViewById(R.id.tv_time);

        return view;
    }

    @Override
    public final void onHide() {
        // The share screen gets the same true flag as in CalendarMsgDialog.
        FlashShareActivity.launchFlashShare(flashBean, true);
    }

}
