/*
 * Binds the quote-style settings screen. Its root is a LinearLayout, and under it are two
 * ConstraintLayout rows, each with its own image view and pair of text views, plus a
 * QuotationStyleView. inflate always forwards to bind, which resolves nine ids in sequence. bind
 * stops at the first one it cannot find, so a returned object always has every field set. Callers
 * reach the views only through these public final fields; getRoot returns the LinearLayout itself.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.QuotationStyleView;
import app.module.market.R;

public final class MarketActivitySetQuoteStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4TextView fTips;

  @NonNull
  public final CT4TextView focusStyle;

  @NonNull
  public final AppCompatImageView ivFocus;

  @NonNull
  public final AppCompatImageView ivNormal;

  /**
   * Distinct from the root: both row layouts are ConstraintLayouts found inside the LinearLayout
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutFocus;

  @NonNull
  public final ConstraintLayout layoutNormal;

  @NonNull
  public final CT4TextView nTips;

  @NonNull
  public final CT4TextView normalStyle;

  /**
   * Uses a custom view type, so the element with this id must be a QuotationStyleView or its
   * subclass for the assignment to hold.
   */
  @NonNull
  public final QuotationStyleView viewQuotationStyle;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees none of these
   * arguments is null.
   */
  private MarketActivitySetQuoteStyleBinding(@NonNull LinearLayout rootView,
      @NonNull CT4TextView fTips, @NonNull CT4TextView focusStyle,
      @NonNull AppCompatImageView ivFocus, @NonNull AppCompatImageView ivNormal,
      @NonNull ConstraintLayout layoutFocus, @NonNull ConstraintLayout layoutNormal,
      @NonNull CT4TextView nTips, @NonNull CT4TextView normalStyle,
      @NonNull QuotationStyleView viewQuotationStyle) {
    this.rootView = rootView;
    this.fTips = fTips;
    this.focusStyle = focusStyle;
    this.ivFocus = ivFocus;
    this.ivNormal = ivNormal;
    this.layoutFocus = layoutFocus;
    this.layoutNormal = layoutNormal;
    this.nTips = nTips;
    this.normalStyle = normalStyle;
    this.viewQuotationStyle = viewQuotationStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivitySetQuoteStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached with no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivitySetQuoteStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment is done manually below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.market_activity_set_quote_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivitySetQuoteStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.f_tips;
      CT4TextView fTips = ViewBindings.findChildViewById(rootView, id);
      if (fTips == null) {
        break missingId;
      }

      id = R.id.focus_style;
      CT4TextView focusStyle = ViewBindings.findChildViewById(rootView, id);
      if (focusStyle == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing. Example:
      // with both iv_focus and n_tips absent, id equals R.id.iv_focus at the break, so only
      // iv_focus is named.
      id = R.id.iv_focus;
      AppCompatImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      AppCompatImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.layout_focus;
      ConstraintLayout layoutFocus = ViewBindings.findChildViewById(rootView, id);
      if (layoutFocus == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      ConstraintLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.n_tips;
      CT4TextView nTips = ViewBindings.findChildViewById(rootView, id);
      if (nTips == null) {
        break missingId;
      }

      id = R.id.normal_style;
      CT4TextView normalStyle = ViewBindings.findChildViewById(rootView, id);
      if (normalStyle == null) {
        break missingId;
      }

      id = R.id.viewQuotationStyle;
      QuotationStyleView viewQuotationStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewQuotationStyle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root type
      // throws ClassCastException.
      return new MarketActivitySetQuoteStyleBinding((LinearLayout) rootView, fTips, focusStyle,
          ivFocus, ivNormal, layoutFocus, layoutNormal, nTips, normalStyle, viewQuotationStyle);
    }
    // Reads the name of whichever id was assigned last before the break and puts it in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
