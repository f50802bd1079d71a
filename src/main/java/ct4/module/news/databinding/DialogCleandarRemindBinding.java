/*
 * Holds the ten views of the dialog_cleandar_remind layout as final typed fields. Among them are a
 * title bar, a rating bar, three text views, a country image, a constraint container and a
 * Wheel3DView. Either inflate overload creates the tree and passes its root to bind. bind resolves
 * every id in order before calling the private constructor. A missing id aborts with a
 * NullPointerException naming it, so no partly filled binding is ever returned.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import ct4.lib.ui.dialog.DialogTitleBar;
import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4RatingBar;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;
import ct4.module.news.R;

public final class DialogCleandarRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CT4RTextView while btnSure is CT4TextView; each view found must match its declared
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CT4RTextView btnDeleteRemind;

  @NonNull
  public final CT4TextView btnSure;

  @NonNull
  public final RConstraintLayout clBrief;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final CT4RatingBar rbImportant;

  @NonNull
  public final DialogTitleBar titleBar;

  @NonNull
  public final CT4TextView tvEventTitle;

  @NonNull
  public final CT4TextView tvRemindTime;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final Wheel3DView wheelView;

  private DialogCleandarRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4RTextView btnDeleteRemind, @NonNull CT4TextView btnSure,
      @NonNull RConstraintLayout clBrief, @NonNull AppCompatImageView ivCountry,
      @NonNull CT4RatingBar rbImportant, @NonNull DialogTitleBar titleBar,
      @NonNull CT4TextView tvEventTitle, @NonNull CT4TextView tvRemindTime,
      @NonNull CT4TextView tvTime, @NonNull Wheel3DView wheelView) {
    this.rootView = rootView;
    this.btnDeleteRemind = btnDeleteRemind;
    this.btnSure = btnSure;
    this.clBrief = clBrief;
    this.ivCountry = ivCountry;
    this.rbImportant = rbImportant;
    this.titleBar = titleBar;
    this.tvEventTitle = tvEventTitle;
    this.tvRemindTime = tvRemindTime;
    this.tvTime = tvTime;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCleandarRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, nothing is attached, and
    // the caller places getRoot wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleandarRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cleandar_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCleandarRemindBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in the order btn_delete_remind through wheel_view, so the id reported depends on
    // this order as well as on the layout.
    missingId: {
      id = R.id.btn_delete_remind;
      CT4RTextView btnDeleteRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRemind == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      CT4TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_brief;
      RConstraintLayout clBrief = ViewBindings.findChildViewById(rootView, id);
      if (clBrief == null) {
        break missingId;
      }

      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.rb_important;
      // Example: with every view up to iv_country present and rb_important absent, four views are
      // found, this lookup returns null, and the message names rb_important.
      CT4RatingBar rbImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbImportant == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DialogTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      CT4TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      CT4TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      // wheel_view is checked last, so it is reported only when all nine earlier views exist.
      Wheel3DView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // All ten references are non-null here and pass straight into the constructor, which stores
      // them without further checks.
      return new DialogCleandarRemindBinding((ConstraintLayout) rootView, btnDeleteRemind, btnSure,
          clBrief, ivCountry, rbImportant, titleBar, tvEventTitle, tvRemindTime, tvTime, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
