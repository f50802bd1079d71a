/*
 * A floating popup that inflates the calendar message layout and keeps references to its voice
 * animation and title views. It wraps the whole inflated root in a CalendarDataViewHolder, which
 * is kept in calendarView. flashBean is read only in onHide, so whatever it holds when the popup
 * hides is what opens in the flash share screen.
 */
package app.calendar.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.popup.floating.FloatingPopup;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.uilib.entity.FlashBean;

import news.calendar.CalendarDataViewHolder;

public final class CalendarMsgDialog extends FloatingPopup {
    public FlashBean flashBean;
    public CalendarDataViewHolder calendarView;
    public LottieAnimationView voiceIcon;
    public TextView titleView;

    public CalendarMsgDialog(Activity activity, int outsideKeyResId) {
        super(activity, outsideKeyResId);
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, for the
        // popup to place.
        View view = inflater.inflate(R.layout.news_dialog_msg_calendar, null, false);
        ConstraintLayout calendarLayout = (ConstraintLayout) view.findViewById(R.id.v_calendar);
        voiceIcon = (LottieAnimationView) view.findViewById(R.id.iv_voice);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        TextView actualView = (TextView) view.findViewById(R.id.tv_actual);


        // The holder gets the full root view, not the v_calendar layout found above.
        calendarView = new CalendarDataViewHolder(view);

        return view;
    }


    @Override
    public final void onHide() {
        FlashShareActivity.launchFlashShare(flashBean, true);
    }

}
