/*
 * Abstract page adapter that supplies a page count, a tab indicator view and one ScrollListener
 * page per position, with a DataSetObservable for change notification.
 */
package pager;

import android.content.Context;
import android.database.DataSetObservable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public abstract class ItemAdapterBase {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerIndicator createTabView(final Context context);

    public abstract ScrollListener createPage(final Context context, int position);
}
