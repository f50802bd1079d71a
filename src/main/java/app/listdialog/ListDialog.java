/*
 * Builds and shows a fixed-width dialog holding a vertical list of ListDialogBean items. Callers
 * must call buildDialog first, then showList, then show: buildDialog creates the dialog, content
 * view and RecyclerView that the other two use, and calling them earlier throws a
 * NullPointerException. Item clicks reach ListDialogCallback, which forwards them to the stored
 * listener and dismisses the dialog. Dismissal then goes through DialogDismissListener kind 0,
 * which calls the listener's dismiss.
 */
package app.listdialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.news.analysis.ClickDispatcher;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogAdapter;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.commonlib.utils.ScreenUtil;

import java.util.ArrayList;

public final class ListDialog {

    public final Context context;
    public AppCompatDialog dialog;
    public View contentView;
    public RecyclerView recyclerView;
    public int dialogWidth;
    public ListDialogListener listener;


    public final void buildDialog() {
        Context ctx = context;
        contentView = LayoutInflater
                .from(ctx)
                .inflate(R.layout.uilib_dialog_list_with_arrow, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv);
        // 300 dp converted to pixels; show later applies it as the window width.
        dialogWidth = ScreenUtil.dp2px(300f);
        AppCompatDialog d = new AppCompatDialog(ctx, R.style.MyDialog);
        dialog = d;
        d.setContentView(contentView);
        // Kind 0 makes the dismiss listener treat this object as a ListDialog.
        d.setOnDismissListener(new DialogDismissListener(this, 0));
        // Clicks on the content view go to a ClickDispatcher given this dialog and kind 18.
        contentView.setOnClickListener(new ClickDispatcher(this, 18));
    }

    public final void showList(ArrayList<ListDialogBean> list, ListDialogListener listener) {
        // Stored before the adapter is set, because ListDialogCallback reads this field when an
        // item is clicked.
        this.listener = listener;
        // The callback wraps this ListDialog as its host, so its onItemClick can reach listener
        // and dialog.
        ListDialogCallback callback = new ListDialogCallback(this);
        ListDialogAdapter adapter = new ListDialogAdapter();
        adapter.helper = callback;
        adapter.items = list;
        recyclerView.setAdapter(adapter);
        Context ctx = context;
        LinearLayoutManager manager = new LinearLayoutManager(ctx);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    public final void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager w = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            // Size and gravity are only applied when both the window and the window service are
            // available; the dialog is shown either way.
            if (w != null) {
                WindowManager.LayoutParams att = window.getAttributes();
                att.width = dialogWidth;
                // -2 is the Android WRAP_CONTENT value, so the height fits the list while the
                // width stays fixed.
                att.height = -2;
                window.setGravity(Gravity.CENTER);
                window.setAttributes(att);
            }
        }
        dialog.show();
    }

    public ListDialog(Context context) {
        this.context = context;
    }
}
