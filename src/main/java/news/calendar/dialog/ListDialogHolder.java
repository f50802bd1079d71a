/*
 * Groups the context, views, dialog, adapter and layout numbers of a list dialog as public fields
 * with no behaviour. Every field is public and mutable, so callers fill it and read it directly.
 */
package news.calendar.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.calendardataimpact.view.CalendarPeriodDialogListener;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.dialog.listwitharrow.ListWithArrowDialogAdapter;
import com.evretra.bls.uilib.widget.dialog.listwitharrow.MyDialog;

public final class ListDialogHolder {
    public Context context;
    public View contentView;
    public RecyclerView recyclerView;
    public GoogleTextView anchor;
    public MyDialog dialog;
    public int windowWidth;
    public int windowHeight;
    public int marginLeft;
    public int marginRight;
    public int windowX;
    public int windowY;
    public int anchorTop;
    public int padding;
    public int extraWidth;
    public int itemHeight;
    public int maxHeight;
    public Rect bounds;
    public ListWithArrowDialogAdapter adapter;
    public int selectedIndex;

    /**
     * May stay null; DialogDismissListener reads it on dismissal and skips it when null.
     */
    public CalendarPeriodDialogListener calendarDialog;
}
