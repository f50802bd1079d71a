/*
 * Callbacks a ListDialog sends on dismissal and on item selection.
 */
package app.listdialog;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;

public interface ListDialogListener {

    void dismiss();

    void onItemClick(int position, ListDialogBean bean);
}
