/*
 * Wraps the activity_market_details layout: inflate produces the view tree, bind resolves its
 * thirteen required children by id and hands them to the private constructor, and the public final
 * fields then give direct access to each widget. The change_header child is not stored as a view
 * but as a nested MkMarketDetailChangeHeaderBinding built from that subtree, so callers reach its
 * widgets through changeHeader. bind returns only a fully populated binding or throws, and the
 * root must be a ConstraintLayout.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ActivityMarketDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the change_header subtree rather than that subtree's root view.
   */
  @NonNull
  public final MkMarketDetailChangeHeaderBinding changeHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CT4TabLayout indTab;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final CT4TextView tvInfo;

  @NonNull
  public final CT4TextView tvSymbol;

  @NonNull
  public final RTextView tvTag;

  @NonNull
  public final CT4TextView tvTrade;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Called only from bind once every lookup has succeeded, so no argument is null.
   */
  private ActivityMarketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MkMarketDetailChangeHeaderBinding changeHeader,
      @NonNull CoordinatorLayout coordinator, @NonNull CT4TabLayout indTab,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayoutCompat llBottom,
      @NonNull RecyclerView rvInfo, @NonNull CT4TextView tvInfo, @NonNull CT4TextView tvSymbol,
      @NonNull RTextView tvTag, @NonNull CT4TextView tvTrade, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.changeHeader = changeHeader;
    this.coordinator = coordinator;
    this.indTab = indTab;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.rvInfo = rvInfo;
    this.tvInfo = tvInfo;
    this.tvSymbol = tvSymbol;
    this.tvTag = tvTag;
    this.tvTrade = tvTrade;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching happens below as a
    // separate step. That step requires parent to be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_market_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the failing lookup, so
    // control skips the return and lands on the error path. Lookups run top to bottom, so if both
    // ind_tab and tv_tag are absent, the message names ind_tab.
    missingId: {
      id = R.id.change_header;
      View changeHeader = ViewBindings.findChildViewById(rootView, id);
      if (changeHeader == null) {
        break missingId;
      }
      // The nested binding is built as soon as its subtree is found, before the remaining ids are
      // checked. Anything its bind throws propagates directly instead of going through the
      // missing-id message below.
      MkMarketDetailChangeHeaderBinding binding_changeHeader = MkMarketDetailChangeHeaderBinding.bind(changeHeader);

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ind_tab;
      CT4TabLayout indTab = ViewBindings.findChildViewById(rootView, id);
      if (indTab == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      CT4TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CT4TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      CT4TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMarketDetailsBinding((ConstraintLayout) rootView, binding_changeHeader,
          coordinator, indTab, ivAdd, ivBack, ivSearch, llBottom, rvInfo, tvInfo, tvSymbol, tvTag,
          tvTrade, vpContent);
    }
    // Converts the stored numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
