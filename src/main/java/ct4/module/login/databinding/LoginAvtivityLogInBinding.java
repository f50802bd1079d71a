/*
 * Binds the login_avtivity_log_in layout to typed fields: a ConstraintLayout root plus eleven
 * required child views, so callers can reach them without looking them up again. Both inflate
 * overloads end in bind, which looks up each child ID in a fixed order. If every view is found,
 * bind builds the instance through the private constructor. Otherwise it throws
 * NullPointerException naming the first ID it could not find. The instance holds only these view
 * references and no other state.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.login.R;

public final class LoginAvtivityLogInBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvInput;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFaceBook;

  @NonNull
  public final AppCompatImageView ivFastbull;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final CT4TextView tvInfo;

  @NonNull
  public final CT4TextView tvLogin;

  @NonNull
  public final CT4TextView tvRegister;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind after every view has been found; every public field
   * is therefore non-null once an instance exists.
   */
  private LoginAvtivityLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvInput, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivFaceBook, @NonNull AppCompatImageView ivFastbull,
      @NonNull AppCompatImageView ivGoogle, @NonNull CT4TextView tvInfo,
      @NonNull CT4TextView tvLogin, @NonNull CT4TextView tvRegister, @NonNull CT4TextView tvTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.fcvInput = fcvInput;
    this.ivClose = ivClose;
    this.ivFaceBook = ivFaceBook;
    this.ivFastbull = ivFastbull;
    this.ivGoogle = ivGoogle;
    this.tvInfo = tvInfo;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAvtivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAvtivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams, while false defers attaching
    // to the explicit addView below; attachToParent true with a null parent makes parent.addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.login_avtivity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAvtivityLogInBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out leaves id holding the ID of the first
    // view not found; later lookups are skipped.
    missingId: {
      id = R.id.fcv_input;
      FragmentContainerView fcvInput = ViewBindings.findChildViewById(rootView, id);
      if (fcvInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_face_book;
      AppCompatImageView ivFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceBook == null) {
        break missingId;
      }

      id = R.id.iv_fastbull;
      AppCompatImageView ivFastbull = ViewBindings.findChildViewById(rootView, id);
      if (ivFastbull == null) {
        break missingId;
      }

      id = R.id.iv_google;
      AppCompatImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      CT4TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_login;
      CT4TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      CT4TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LoginAvtivityLogInBinding((ConstraintLayout) rootView, fcvInput, ivClose,
          ivFaceBook, ivFastbull, ivGoogle, tvInfo, tvLogin, tvRegister, tvTitle, view1, view2);
    }
    // Example: if fcv_input through iv_google are found but tv_info is absent, id is R.id.tv_info
    // and the message ends with its name in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
