/*
 * Binds the mine_dialog_password_change_tip layout, a LinearLayout root with a title text and a
 * tip text. inflate delegates to bind, which resolves both texts and throws if either is absent.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

public final class MineDialogPasswordChangeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are looked up by the camel-case ids tvTip and tvTitle, not the snake-case tv_ ids
   * used by the other bindings in this package, so R.id.tvTitle and R.id.tv_title are distinct
   * resources.
   */
  @NonNull
  public final CT4TextView tvTip;

  @NonNull
  public final CT4TextView tvTitle;

  private MineDialogPasswordChangeTipBinding(@NonNull LinearLayout rootView,
      @NonNull CT4TextView tvTip, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogPasswordChangeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogPasswordChangeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.mine_dialog_password_change_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogPasswordChangeTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTip;
      CT4TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast before the binding is created.
      return new MineDialogPasswordChangeTipBinding((LinearLayout) rootView, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
