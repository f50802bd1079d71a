/*
 * View binding for the constituent details screen. Its ConstraintLayout root holds back, search
 * and add icons, title, price, tag and info texts, an info RecyclerView, a tab layout, a
 * ViewPager2 and a bottom container. Both inflate overloads create the tree and pass it to bind.
 * bind looks up all eleven children in a fixed order and throws with the resource name of the
 * first one missing. Callers receive either a fully filled binding or an exception, never a
 * partial one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ActivityConstituentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final CT4TextView tvPrice;

  @NonNull
  public final RTextView tvTag;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityConstituentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TabLayout indTab, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayoutCompat llBottom, @NonNull RecyclerView rvInfo,
      @NonNull CT4TextView tvInfo, @NonNull CT4TextView tvPrice, @NonNull RTextView tvTag,
      @NonNull CT4TextView tvTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.indTab = indTab;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.rvInfo = rvInfo;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstituentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstituentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params. Attaching is done
    // separately below, so bind always runs on the root returned here.
    View root = inflater.inflate(R.layout.activity_constituent_details, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstituentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and id keeps the ID
    // that failed. The block only ends normally through its return.
    missingId: {
      id = R.id.ind_tab;
      // The result is cast to the field's type. If the layout declares a different view class
      // under this ID, the lookup throws ClassCastException instead of the missing-view error.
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

      id = R.id.tv_price;
      CT4TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // tvTag is the only RTextView; the other text fields are CT4TextView, so the layout must
      // keep that split.
      RTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // ivAdd and ivBack, would still compile but bind the wrong views.
      return new ActivityConstituentDetailsBinding((ConstraintLayout) rootView, indTab, ivAdd,
          ivBack, ivSearch, llBottom, rvInfo, tvInfo, tvPrice, tvTag, tvTitle, vpContent);
    }
    // getResourceName turns the failed ID into its full resource name. If every other view was
    // found, the message names the vp_content entry, pointing straight at the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
