/*
 * Builds the tab title views of a pager indicator from a list of beans, one view per bean. Each
 * view shows the bean's name and red-point flag, and a tap is routed through an
 * ActionClickListener that carries the view's position. Mode 0, set by the two-argument
 * constructor, gives fixed side padding, and mode 1 centres each title in an equal share of
 * totalWidth.
 */
package app.ui.navigator;

import android.content.Context;

import com.evretra.bls.uilib.indicatoradapter.BlsNavigationTitleView;
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean;
import com.evretra.commonlib.utils.ScreenUtil;

import app.common.util.CommonUtils;

import ct4.lib.ui.dialog.ActionClickListener;

import pager.ItemAdapterBase;
import pager.ScrollListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTitleAdapter<T extends IIndicatorBean> extends ItemAdapterBase {

    public OnTitleClickListener clickListener;
    public List<T> titles;
    public int mode;
    public int totalWidth;


    /**
     * Leaves titles null, so getCount and createPage throw until titles is assigned.
     */
    public BaseTitleAdapter() {

    }


    public BaseTitleAdapter(OnTitleClickListener clickListener, ArrayList<T> titles) {
        this.mode = 0;
        this.titles = titles;
        this.clickListener = clickListener;
    }


    @Override
    public final int getCount() {
        return titles.size();
    }

    /**
     * Called once per position; the position must lie within titles, or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public ScrollListener createPage(Context context, int position) {
        BlsNavigationTitleView titleView = new BlsNavigationTitleView(context);
        titleView.setTextSize(CommonUtils.dpToPx(context, 16.0));
        titleView.setShowRedPoint(titles.get(position).showPoint());
        titleView.setText(titles.get(position).getName());
        titleView.setAllBold(false);
        // mode 1 spreads the titles evenly over totalWidth
        if (this.mode == 1) {
            // Example: totalWidth 1080 and 4 titles give a 270 px slot, and a 90 px text leaves
            // (270-90)/2 = 90 px on each side. Integer division truncates, and a text wider than
            // its slot gives negative padding.
            final int padding = (this.totalWidth / titles.size() - titleView.getTextWidth()) / 2;
            titleView.setPadding(padding, 0, padding, 0);
        } else {
            // Other modes use 20 dp on each side, converted to pixels for the screen density.
            titleView.setPadding(ScreenUtil.dp2px(20), 0, ScreenUtil.dp2px(20), 0);
        }

        // The position lets a click be mapped back to its title.
        titleView.setOnClickListener(new ActionClickListener(position, 2, BaseTitleAdapter.this));

        return titleView;
    }

    public interface OnTitleClickListener {

        void onTitleClick(int position);
    }

}
