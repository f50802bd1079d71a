/*
 * Wraps the unbind layout: inflate creates the tree, and bind looks up the password field,
 * toolbar, error text and notice text below the root and builds one binding from them. The first
 * child not found ends the lookup with an exception, so either every field is set or no binding
 * exists at all.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.module.mine.R;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.input.PasswordInputView;

/**
 * Binding of mine_activity_unbind: the unbind notice and the password that confirms it.
 */
public final class MineActivityUnbindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PasswordInputView etPassword;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final CT4TextView tvError;

  @NonNull
  public final CT4TextView unbindContent;

  /**
   * Only bind calls this, after all four lookups returned views.
   */
  private MineActivityUnbindBinding(@NonNull ConstraintLayout rootView,
      @NonNull PasswordInputView etPassword,
      @NonNull ToolBar toolBar,
      @NonNull CT4TextView tvError,
      @NonNull CT4TextView unbindContent) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.toolBar = toolBar;
    this.tvError = tvError;
    this.unbindContent = unbindContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand means parent must be non-null only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view must be found below rootView; the first missing id is named in the exception. */
  @NonNull
  public static MineActivityUnbindBinding bind(@NonNull View rootView) {
    // Set before each lookup; for example, with etPassword and toolBar found but tvError absent,
    // the break leaves it at R.id.tvError.
    int id;
    missingId: {
      id = R.id.etPassword;
      PasswordInputView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvError;
      CT4TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.unbindContent;
      CT4TextView unbindContent = ViewBindings.findChildViewById(rootView, id);
      if (unbindContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here rather
      // than returning a binding.
      return new MineActivityUnbindBinding((ConstraintLayout) rootView, etPassword, toolBar, tvError, unbindContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
