/*
 * Holds typed references to the six required views of the auth guide layout, a close image, an
 * icon and four text views, beneath a ConstraintLayout root. Callers get an instance from inflate,
 * which builds the view tree and passes it to bind, or they call bind directly on a tree built
 * elsewhere. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find. Every field is final and set once in the private constructor, so the references never
 * change for the life of the binding.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.module.login.R;

/** 多因素 认证指引 */
public final class LoginActivityAuthGuideBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so passing a view of another type raises
   * ClassCastException.
   */
  @NonNull
 private final ConstraintLayout rootView;

  @NonNull
 public final ImageView ivClose;

  @NonNull
 public final AppCompatImageView ivIcon;

  @NonNull
 public final SuperTextView tvCancel;

  @NonNull
 public final SuperTextView tvDesc;

  @NonNull
 public final SuperTextView tvStart;

  @NonNull
 public final SuperTextView tvTitle;

  private LoginActivityAuthGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull SuperTextView tvCancel, @NonNull SuperTextView tvDesc,
      @NonNull SuperTextView tvStart, @NonNull SuperTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static LoginActivityAuthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityAuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it without adding the view; adding happens next, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_auth_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityAuthGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out past the return, leaving id set to the id that was not found;
    // for example, if iv_close is found but iv_icon is not, id holds R.id.iv_icon and the four
    // text view lookups never run.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      SuperTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      SuperTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_start;
      SuperTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SuperTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoginActivityAuthGuideBinding((ConstraintLayout) rootView, ivClose, ivIcon,
          tvCancel, tvDesc, tvStart, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
