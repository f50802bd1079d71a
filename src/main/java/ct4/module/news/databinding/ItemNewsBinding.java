/*
 * Gives typed access to the eleven required views of the item_news layout, among them a plain
 * divider View, a Space and a ConstraintLayout Group. Inflation goes through one of two inflate
 * methods, which both finish in bind, or a caller may bind a root it already holds. bind resolves
 * every child by id in a fixed sequence and constructs the binding only when none is missing;
 * otherwise it throws with the name of the first missing id. All references are final and set
 * once, so a binding keeps pointing at the same root and children for its lifetime.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the layout may use any view class for this id and the lookup still
   * matches.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final STLRoundImageView ivNewsImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final Space space;

  /**
   * A ConstraintLayout Group, which is a view in the hierarchy like the rest, so it is looked up
   * by id and checked for presence the same way.
   */
  @NonNull
  public final Group tradeGroup;

  @NonNull
  public final CT4TextView tvAuthor;

  @NonNull
  public final CT4TextView tvBrief;

  @NonNull
  public final CT4TextView tvNewsTitle;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvTradeDecr;

  @NonNull
  public final CT4TextView tvTradeSymbol;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull STLRoundImageView ivNewsImage, @NonNull AppCompatImageView ivShare,
      @NonNull Space space, @NonNull Group tradeGroup, @NonNull CT4TextView tvAuthor,
      @NonNull CT4TextView tvBrief, @NonNull CT4TextView tvNewsTitle, @NonNull CT4TextView tvTime,
      @NonNull CT4TextView tvTradeDecr, @NonNull CT4TextView tvTradeSymbol) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivNewsImage = ivNewsImage;
    this.ivShare = ivShare;
    this.space = space;
    this.tradeGroup = tradeGroup;
    this.tvAuthor = tvAuthor;
    this.tvBrief = tvBrief;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
    this.tvTradeDecr = tvTradeDecr;
    this.tvTradeSymbol = tvTradeSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; parent serves only to create matching layout params. The
   * explicit addView afterwards requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups in sequence, each breaking out of the labeled block on null. For example, if
   * divider and space are both absent, the first check fails, so the exception names divider and
   * space is never looked up.
   */
  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_news_image;
      STLRoundImageView ivNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Space and Group children are required too, so removing either from the layout makes bind
      // throw rather than leave a field null.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.trade_group;
      Group tradeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tradeGroup == null) {
        break missingId;
      }

      id = R.id.tv_author;
      CT4TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      CT4TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      CT4TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_decr;
      CT4TextView tvTradeDecr = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDecr == null) {
        break missingId;
      }

      id = R.id.tv_trade_symbol;
      CT4TextView tvTradeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeSymbol == null) {
        break missingId;
      }

      // All eleven views were found. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ItemNewsBinding((ConstraintLayout) rootView, divider, ivNewsImage, ivShare, space,
          tradeGroup, tvAuthor, tvBrief, tvNewsTitle, tvTime, tvTradeDecr, tvTradeSymbol);
    }
    // id still holds the value set just before the failed lookup, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
