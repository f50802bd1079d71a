/*
 * Wraps the fragment_tags_category layout so callers get typed references to its refresh
 * container, state layout and tag selection view without repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves each child by id and stops
 * with the resource name of the first id it cannot find. The root itself serves as the refresh
 * layout, so getRoot and smartRefresh return the same object.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.selection.MultipleSelectionView;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import ct4.module.news.R;

public final class FragmentTagsCategoryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final MultipleSelectionView tagsView;

  private FragmentTagsCategoryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull CT4StateLayout stateLayout,
      @NonNull MultipleSelectionView tagsView) {
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
    this.tagsView = tagsView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_tags_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup here: the root must itself be a SmartRefreshLayout, or this cast throws
      // ClassCastException before any child is searched.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // Ids are checked in this order, so if both views are absent the exception names
      // state_layout.
      id = R.id.state_layout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tagsView;
      MultipleSelectionView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      return new FragmentTagsCategoryBinding((SmartRefreshLayout) rootView, smartRefresh,
          stateLayout, tagsView);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, a
    // missing tagsView yields a message ending in the resource name of R.id.tagsView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
