/*
 * Binds the views of the dialog_cancel_account layout to typed final fields, so callers reach the
 * check box, the reminder group, the apply and close controls, the title and two hint texts
 * without doing their own id lookups. Both inflate overloads end in bind, the only place that
 * resolves ids and calls the private constructor. A view tree built some other way can also be
 * passed straight to bind. After construction no field changes, so one instance stays tied to one
 * inflated tree.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.check.CT4CommonCheckBox;
import app.module.mine.R;

public final class DialogCancelAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the very view it searched,
   * cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CT4CommonCheckBox agreeCheckBox;

  @NonNull
  public final LinearLayoutCompat agreeReminderGroup;

  @NonNull
  public final RTextView applyCancellation;

  @NonNull
  public final RView ivClose;

  @NonNull
  public final CT4TextView title;

  @NonNull
  public final CT4TextView tvHint2;

  @NonNull
  public final CT4TextView tvHint3;

  private DialogCancelAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CT4CommonCheckBox agreeCheckBox, @NonNull LinearLayoutCompat agreeReminderGroup,
      @NonNull RTextView applyCancellation, @NonNull RView ivClose, @NonNull CT4TextView title,
      @NonNull CT4TextView tvHint2, @NonNull CT4TextView tvHint3) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.agreeReminderGroup = agreeReminderGroup;
    this.applyCancellation = applyCancellation;
    this.ivClose = ivClose;
    this.title = title;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent is used only to build layout parameters and the
    // inflater returns the inflated root rather than the parent; attaching is then done by hand.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.agreeCheckBox;
      CT4CommonCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.agreeReminderGroup;
      LinearLayoutCompat agreeReminderGroup = ViewBindings.findChildViewById(rootView, id);
      if (agreeReminderGroup == null) {
        break missingId;
      }

      id = R.id.applyCancellation;
      RTextView applyCancellation = ViewBindings.findChildViewById(rootView, id);
      if (applyCancellation == null) {
        break missingId;
      }

      id = R.id.ivClose;
      RView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      CT4TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      CT4TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      CT4TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the view passed to bind is not a LinearLayoutCompat.
      return new DialogCancelAccountBinding((LinearLayoutCompat) rootView, agreeCheckBox,
          agreeReminderGroup, applyCancellation, ivClose, title, tvHint2, tvHint3);
    }
    // id still holds the last id tried, so if tvHint2 is absent the message ends with the resource
    // name of that id, in the form package:id/tvHint2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
