/*
 * View binding for a screen with a tab RecyclerView and a ViewPager2 inside a LinearLayoutCompat
 * root. Both inflate overloads go through bind. bind resolves rv_tab and then vp_content, and
 * throws naming the first ID it cannot find. A returned binding therefore always has both views
 * set.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.module.market.R;

public final class ActivityBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityBasicInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvTab, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.rvTab = rvTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by addView below. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_tab;
      // findChildViewById searches below rootView for this ID, and a null result means the layout
      // lacks the view.
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other class throws
      // ClassCastException.
      return new ActivityBasicInfoBinding((LinearLayoutCompat) rootView, rvTab, vpContent);
    }
    // Only reached through a break, with id set to the failing lookup. For example, it holds
    // vp_content's ID when rv_tab was found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
