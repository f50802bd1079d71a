/*
 * Wraps the common_dialog_forced_use layout so that callers reach its two text views and its image
 * view through final fields. Each inflate overload builds the view tree and passes the root to
 * bind. bind can also take a tree that was inflated elsewhere. It looks up each required child by
 * id, casts the root to RConstraintLayout and builds the holder only after every child is found,
 * so a returned binding never has a null field.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogForcedUseBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final CT4TextView tvContent;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final AppCompatImageView tvWarn;

  private CommonDialogForcedUseBinding(@NonNull RConstraintLayout rootView,
      @NonNull CT4TextView tvContent, @NonNull CT4TextView tvTitle,
      @NonNull AppCompatImageView tvWarn) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogForcedUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must place
    // it in a window or hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogForcedUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the root's layout params while
    // this method decides on attaching; if attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.common_dialog_forced_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogForcedUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      AppCompatImageView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not an RConstraintLayout.
      return new CommonDialogForcedUseBinding((RConstraintLayout) rootView, tvContent, tvTitle,
          tvWarn);
    }
    // The numeric id becomes a package:type/entry resource name, so the message names the layout
    // entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
