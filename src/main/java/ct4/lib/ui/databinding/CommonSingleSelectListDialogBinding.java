/*
 * Holds typed references to the views of the single-select list dialog layout: a ConstraintLayout
 * root, a RecyclerView, a title text and an RView named viewLine. Callers either inflate the
 * layout, which then binds, or bind an existing root. bind resolves each child by id and fails
 * fast when one is absent.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonSingleSelectListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final RView viewLine;

  private CommonSingleSelectListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull CT4TextView tvTitle, @NonNull RView viewLine) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSingleSelectListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSingleSelectListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // while leaving the add to the next step. parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.common_single_select_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSingleSelectListDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failures: any null lookup breaks out with id still
    // holding the failing id, and only a full set of views reaches the return.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      RView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new CommonSingleSelectListDialogBinding((ConstraintLayout) rootView, recycler, tvTitle,
          viewLine);
    }
    // Example: if recycler is found but tvTitle is not, id is R.id.tvTitle here and the message
    // names that resource. Lookups stop at the first miss, so viewLine is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
