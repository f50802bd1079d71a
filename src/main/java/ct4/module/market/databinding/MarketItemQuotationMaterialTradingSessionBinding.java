/*
 * Binds the market_item_quotation_material_trading_session layout to eight children: a title
 * Group, three title texts, three value texts for time, quotes and trade, and a line view. Both
 * inflate overloads route through bind, the only constructor caller, so no instance exists with a
 * missing view. The first absent id in lookup order is reported in a NullPointerException.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.market.R;

public final class MarketItemQuotationMaterialTradingSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so the title texts
   * can be shown or hidden through this one field.
   */
  @NonNull
  public final Group groupTitle;

  @NonNull
  public final TextView tvQuotes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleQuote;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvTitleTrade;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final View vLine;

  private MarketItemQuotationMaterialTradingSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTitle, @NonNull TextView tvQuotes, @NonNull TextView tvTime,
      @NonNull TextView tvTitleQuote, @NonNull TextView tvTitleTime,
      @NonNull TextView tvTitleTrade, @NonNull TextView tvTrade, @NonNull View vLine) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.tvQuotes = tvQuotes;
    this.tvTime = tvTime;
    this.tvTitleQuote = tvTitleQuote;
    this.tvTitleTime = tvTitleTime;
    this.tvTitleTrade = tvTitleTrade;
    this.tvTrade = tvTrade;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemQuotationMaterialTradingSessionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemQuotationMaterialTradingSessionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; it is attached only afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.market_item_quotation_material_trading_session, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemQuotationMaterialTradingSessionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The order runs group_title, tv_quotes, tv_time, tv_title_quote, tv_title_time,
    // tv_title_trade, tv_trade, v_line. For example, if tv_time and v_line are both missing, the
    // block exits at tv_time, the third lookup, and v_line is never checked.
    missingId: {
      id = R.id.group_title;
      Group groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.tv_quotes;
      TextView tvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_quote;
      TextView tvTitleQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuote == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_title_trade;
      TextView tvTitleTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrade == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as a plain View, so this lookup accepts any view class with this id.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All eight children were found; the cast requires the layout's ConstraintLayout root, or a
      // ClassCastException is thrown.
      return new MarketItemQuotationMaterialTradingSessionBinding((ConstraintLayout) rootView,
          groupTitle, tvQuotes, tvTime, tvTitleQuote, tvTitleTime, tvTitleTrade, tvTrade, vLine);
    }
    // The numeric id left over from the failed step is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
