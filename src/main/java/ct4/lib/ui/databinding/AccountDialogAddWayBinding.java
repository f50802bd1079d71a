/*
 * Holds typed references to the views of the account_dialog_add_way layout: a LinearLayout root
 * with two SuperTextView and two CT4TextView children. Both inflate overloads build the layout and
 * hand its root to bind. bind looks up each child by id and either returns a binding or throws.
 * The constructor is private, so bind is the only way to get an instance.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class AccountDialogAddWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvCreateDemo;

  @NonNull
  public final SuperTextView stvCreateReal;

  @NonNull
  public final CT4TextView tvCancel;

  @NonNull
  public final CT4TextView tvConnect;

  private AccountDialogAddWayBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvCreateDemo, @NonNull SuperTextView stvCreateReal,
      @NonNull CT4TextView tvCancel, @NonNull CT4TextView tvConnect) {
    this.rootView = rootView;
    this.stvCreateDemo = stvCreateDemo;
    this.stvCreateReal = stvCreateReal;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDialogAddWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDialogAddWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from the
    // parent, while adding stays under this method's control; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_dialog_add_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDialogAddWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id always holds the id being looked up, so a break leaves
    // it naming the first missing view. Example: if stvCreateReal is absent, the message carries
    // the resource name of R.id.stvCreateReal.
    missingId: {
      id = R.id.stvCreateDemo;
      SuperTextView stvCreateDemo = ViewBindings.findChildViewById(rootView, id);
      if (stvCreateDemo == null) {
        break missingId;
      }

      id = R.id.stvCreateReal;
      SuperTextView stvCreateReal = ViewBindings.findChildViewById(rootView, id);
      if (stvCreateReal == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CT4TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      CT4TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new AccountDialogAddWayBinding((LinearLayout) rootView, stvCreateDemo, stvCreateReal,
          tvCancel, tvConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
