/*
 * Binds a panel with a ConstraintLayout root holding an alert icon, a tip text, a turn-on text and
 * a not_yet text. bind finds the four children by ID in order and reuses the root itself as
 * turnOnGroup, so that field and getRoot return the same object. inflate builds the layout and
 * delegates to bind.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

public final class MineNotifySwTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIcon;

  /**
   * CT4RTextView is a different type from CT4TextView. The view with ID not_yet must be a
   * CT4RTextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CT4RTextView notYet;

  @NonNull
  public final CT4TextView tip;

  @NonNull
  public final CT4TextView turnOn;

  /**
   * This field is not looked up by ID, and it holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout turnOnGroup;

  private MineNotifySwTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIcon, @NonNull CT4RTextView notYet,
      @NonNull CT4TextView tip, @NonNull CT4TextView turnOn, @NonNull ConstraintLayout turnOnGroup) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.notYet = notYet;
    this.tip = tip;
    this.turnOn = turnOn;
    this.turnOnGroup = turnOnGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineNotifySwTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineNotifySwTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The panel is inflated detached, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_notify_sw_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineNotifySwTipsBinding bind(@NonNull View rootView) {
    int id;
    // Only the four lookups can reach the error path, because turnOnGroup is the root and needs no
    // check. On a miss, id names the first absent view: for example, turnOn, if the other three
    // exist.
    missingId: {
      id = R.id.alertIcon;
      AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.not_yet;
      CT4RTextView notYet = ViewBindings.findChildViewById(rootView, id);
      if (notYet == null) {
        break missingId;
      }

      id = R.id.tip;
      CT4TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.turnOn;
      CT4TextView turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      // The root layout itself is the turnOnGroup view.
      ConstraintLayout turnOnGroup = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MineNotifySwTipsBinding((ConstraintLayout) rootView, alertIcon, notYet, tip,
          turnOn, turnOnGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
