/*
 * Binds the add-account screen's twelve child views, plus the ConstraintLayout root, to typed
 * final fields so callers need no lookups of their own. Either inflate overload builds the layout
 * and hands its root to bind. bind looks up each child by id in a fixed order and passes them all
 * to the private constructor. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find, so a partly filled binding is never
 * handed out.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.PasswordEditText;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import app.module.mine.R;

public final class MineActivityAddAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the given view to
   * ConstraintLayout, so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTradeServerName;

  @NonNull
  public final CT4EditText editAccount;

  @NonNull
  public final PasswordEditText editPassword;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final LinearLayout llPasswordTitle;

  @NonNull
  public final SuperTextView stvConnect;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final CT4TextView tvAccount;

  @NonNull
  public final CT4TextView tvCompanyName;

  @NonNull
  public final CT4TextView tvServerTitle;

  @NonNull
  public final CT4TextView tvTradeServerName;

  @NonNull
  public final CT4TextView tvTradeServerTitle;

  private MineActivityAddAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTradeServerName, @NonNull CT4EditText editAccount,
      @NonNull PasswordEditText editPassword, @NonNull RImageView ivAvatar,
      @NonNull LinearLayout llPasswordTitle, @NonNull SuperTextView stvConnect,
      @NonNull ToolBar toolbar, @NonNull CT4TextView tvAccount, @NonNull CT4TextView tvCompanyName,
      @NonNull CT4TextView tvServerTitle, @NonNull CT4TextView tvTradeServerName,
      @NonNull CT4TextView tvTradeServerTitle) {
    this.rootView = rootView;
    this.clTradeServerName = clTradeServerName;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.ivAvatar = ivAvatar;
    this.llPasswordTitle = llPasswordTitle;
    this.stvConnect = stvConnect;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvServerTitle = tvServerTitle;
    this.tvTradeServerName = tvTradeServerName;
    this.tvTradeServerTitle = tvTradeServerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a parent and the caller must place it.
   */
  @NonNull
  public static MineActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.mine_activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so an inflated layout lacking a required id throws here as well.
    return bind(root);
  }

  @NonNull
  public static MineActivityAddAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if editAccount and toolbar were both
      // absent, only editAccount would be named, since it is checked first.
      id = R.id.clTradeServerName;
      ShapeConstraintLayout clTradeServerName = ViewBindings.findChildViewById(rootView, id);
      if (clTradeServerName == null) {
        break missingId;
      }

      id = R.id.editAccount;
      CT4EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editPassword;
      PasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llPasswordTitle;
      LinearLayout llPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordTitle == null) {
        break missingId;
      }

      id = R.id.stvConnect;
      SuperTextView stvConnect = ViewBindings.findChildViewById(rootView, id);
      if (stvConnect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      CT4TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      CT4TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvServerTitle;
      CT4TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tvTradeServerName;
      CT4TextView tvTradeServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeServerName == null) {
        break missingId;
      }

      id = R.id.tvTradeServerTitle;
      CT4TextView tvTradeServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeServerTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new MineActivityAddAccountBinding((ConstraintLayout) rootView, clTradeServerName,
          editAccount, editPassword, ivAvatar, llPasswordTitle, stvConnect, toolbar, tvAccount,
          tvCompanyName, tvServerTitle, tvTradeServerName, tvTradeServerTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
