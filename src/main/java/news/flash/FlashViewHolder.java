/*
 * Plain holder for the views of one flash news row, the FlashBean bound to it and whether the row
 * is selected. It has no methods, so its public fields are set and read from outside.
 */
package news.flash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.entity.FlashBean;

public final class FlashViewHolder implements Authenticator<FlashBean> {
    public ConstraintLayout contentLayout;
    public TextView countView;
    public TextView typeView;
    public TextView timeView;
    public LinearLayout tagLayout;
    public TextView sourceView;
    public TextView titleView;

    public View voiceView;
    public TextView symbolView;
    public View divider;
    public RecyclerView upDownList;
    public FlashBean flashBean;
    public boolean selected;

}
