package listener;

import android.view.View;

import com.evretra.bls.news.zalderia.view.ZaldeRiaListAdapter;
import com.evretra.bls.uilib.entity.FlashBean;

/**
 * Share button of a calendar row in the flash search results: opens the share screen for the
 * row's flash through the adapter's presenter.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final ZaldeRiaListAdapter.CalendarViewHolder holder;
    public final FlashBean bean;

    public SwitchClickListener(int kind, ZaldeRiaListAdapter.CalendarViewHolder holder, FlashBean bean) {
        this.kind = kind;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        holder.outerAdapter.presenter.onFlashLoaded(bean);
    }
}
