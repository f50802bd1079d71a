/*
 * Binds the market_view_user_auth layout's three step suggestion views, step labels, step icons,
 * progress bar and other parts into typed fields. inflate attaches the layout to a parent and then
 * calls bind on that parent. bind searches for all fourteen required ids in a fixed order and
 * constructs the binding only when every one is found. The first id that cannot be found ends the
 * search with an exception naming it.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.ProgressBarView;
import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;
import ct4.module.market.common.widget.NotRechargedSuggestView;
import ct4.module.market.common.widget.NotTradeAccountSuggestView;
import ct4.module.market.common.widget.UserAuthSuggestView;

/**
 * Each public field is assigned exactly once, from bind, after its lookup returned non-null; there
 * are no setters.
 */
public final class MarketViewUserAuthBinding implements ViewBinding {
  /**
   * The view bind searched under; with inflate it is the caller's parent, so the binding owns no
   * view of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NotTradeAccountSuggestView actionStep1;

  @NonNull
  public final UserAuthSuggestView actionStep2;

  @NonNull
  public final NotRechargedSuggestView actionStep3;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final CT4RTextView step1;

  @NonNull
  public final CT4RTextView step2;

  @NonNull
  public final CT4RTextView step3;

  @NonNull
  public final AppCompatImageView triangle;

  @NonNull
  public final CT4TextView tvStep1;

  @NonNull
  public final CT4TextView tvStep2;

  @NonNull
  public final CT4TextView tvStep3;

  /**
   * Private, and only bind calls it, so every argument has already been checked for null.
   */
  private MarketViewUserAuthBinding(@NonNull View rootView,
      @NonNull NotTradeAccountSuggestView actionStep1, @NonNull UserAuthSuggestView actionStep2,
      @NonNull NotRechargedSuggestView actionStep3, @NonNull LinearLayout bottom,
      @NonNull AppCompatImageView ivStep1, @NonNull AppCompatImageView ivStep2,
      @NonNull ProgressBarView progressBar, @NonNull CT4RTextView step1,
      @NonNull CT4RTextView step2, @NonNull CT4RTextView step3,
      @NonNull AppCompatImageView triangle, @NonNull CT4TextView tvStep1,
      @NonNull CT4TextView tvStep2, @NonNull CT4TextView tvStep3) {
    this.rootView = rootView;
    this.actionStep1 = actionStep1;
    this.actionStep2 = actionStep2;
    this.actionStep3 = actionStep3;
    this.bottom = bottom;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.progressBar = progressBar;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.triangle = triangle;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * Returns the bound view itself; for bindings made by inflate that is the parent, not a separate
   * inflated root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached to parent here, so this cannot produce a detached view for later
   * insertion.
   */
  @NonNull
  public static MarketViewUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Produces a NullPointerException naming parent before inflation if a Java caller passes null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Return value is unused because binding proceeds from parent, into which the layout's views
    // were just added.
    inflater.inflate(R.layout.market_view_user_auth, parent);
    return bind(parent);
  }

  @NonNull
  public static MarketViewUserAuthBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the failed one for
    // the message.
    int id;
    // Lookups run from action_step_1 through tv_step_3, and a null at any point breaks out
    // immediately. For example, if progressBar is absent, the six earlier lookups succeed, id is
    // left at R.id.progressBar, and the seven later ids are never searched.
    missingId: {
      id = R.id.action_step_1;
      NotTradeAccountSuggestView actionStep1 = ViewBindings.findChildViewById(rootView, id);
      if (actionStep1 == null) {
        break missingId;
      }

      id = R.id.action_step_2;
      UserAuthSuggestView actionStep2 = ViewBindings.findChildViewById(rootView, id);
      if (actionStep2 == null) {
        break missingId;
      }

      id = R.id.action_step_3;
      NotRechargedSuggestView actionStep3 = ViewBindings.findChildViewById(rootView, id);
      if (actionStep3 == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      AppCompatImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      AppCompatImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.step_1;
      CT4RTextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      CT4RTextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      CT4RTextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.triangle;
      AppCompatImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      CT4TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      CT4TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      CT4TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new MarketViewUserAuthBinding(rootView, actionStep1, actionStep2, actionStep3, bottom,
          ivStep1, ivStep2, progressBar, step1, step2, step3, triangle, tvStep1, tvStep2, tvStep3);
    }
    // Runs only after a break and gives the missing view's full resource name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
