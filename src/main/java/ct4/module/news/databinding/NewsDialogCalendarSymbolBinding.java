/*
 * Binds the news_dialog_calendar_symbol layout, a ConstraintLayout root with a RecyclerView and a
 * DialogTitleBar, to typed fields. inflate creates the view detached and attaches it only when
 * asked. bind checks both children in order and throws with the resource name of the first one
 * absent.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.dialog.DialogTitleBar;
import ct4.module.news.R;

public final class NewsDialogCalendarSymbolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView selectionView;

  @NonNull
  public final DialogTitleBar titleBar;

  private NewsDialogCalendarSymbolBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView selectionView, @NonNull DialogTitleBar titleBar) {
    this.rootView = rootView;
    this.selectionView = selectionView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogCalendarSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogCalendarSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent is passed only for layout params. With attach false the result stays the layout root,
    // which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.news_dialog_calendar_symbol, parent, false);
    if (attachToRoot) {
      // Precondition: attachToRoot true needs a non-null parent, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogCalendarSymbolBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // selection_view is checked before title_bar, so if both are absent only selection_view is
      // named in the error.
      id = R.id.selection_view;
      RecyclerView selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DialogTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only here: a root that is not a ConstraintLayout throws
      // ClassCastException after both lookups succeed.
      return new NewsDialogCalendarSymbolBinding((ConstraintLayout) rootView, selectionView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
