/*
 * Gives typed access to the mine_dialog_password_tip layout: an icon, a divider image, a content
 * text and a tvKnow text on a ShapeConstraintLayout root. inflate produces the tree and passes it
 * to bind, which checks the four children in a fixed order and builds the binding only when all
 * are found. Otherwise it throws, naming the first missing id.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import app.module.mine.R;

public final class MineDialogPasswordTipBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * ivIcon and ivLine must be AppCompatImageView or a subclass in the layout, because the lookup
   * result is cast to that type.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final CT4TextView tvContent;

  @NonNull
  public final CT4TextView tvKnow;

  private MineDialogPasswordTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivLine,
      @NonNull CT4TextView tvContent, @NonNull CT4TextView tvKnow) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogPasswordTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped. Callers that need them should use
    // the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogPasswordTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_dialog_password_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogPasswordTipBinding bind(@NonNull View rootView) {
    int id;
    // Every path out of this block either returns a complete binding or breaks with id set, so the
    // code after it always has an id to report.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      CT4TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      return new MineDialogPasswordTipBinding((ShapeConstraintLayout) rootView, ivIcon, ivLine,
          tvContent, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
