/*
 * Gives typed access to the seven required views of the activity_news_analyst_details layout.
 * inflate creates the tree and delegates to bind, which resolves each id in a fixed order and only
 * then calls the private constructor. Every field is final, so a binding always holds the exact
 * views it was created with. If any lookup returns null, construction stops and a
 * NullPointerException names that id.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.module.news.R;
import ct4.module.news.main.details.NewsWebView;
import ct4.module.news.main.details.analysis.AnalysisAuthorInfoView;
import ct4.module.news.widget.StockInfoView;

public final class ActivityNewsAnalystDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnalysisAuthorInfoView author;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StockInfoView stockInfoView;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final CT4TextView tvSummary;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final NewsWebView webView;

  private ActivityNewsAnalystDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AnalysisAuthorInfoView author, @NonNull NestedScrollView scrollView,
      @NonNull StockInfoView stockInfoView, @NonNull ToolBar toolbar,
      @NonNull CT4TextView tvSummary, @NonNull CT4TextView tvTitle, @NonNull NewsWebView webView) {
    this.rootView = rootView;
    this.author = author;
    this.scrollView = scrollView;
    this.stockInfoView = stockInfoView;
    this.toolbar = toolbar;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsAnalystDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsAnalystDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the root afterwards keeps
    // root, not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_news_analyst_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsAnalystDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.author;
      // The target type comes from the assignment, so a view with this id but of another class
      // fails here with ClassCastException rather than with the missing-view error.
      AnalysisAuthorInfoView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stockInfoView;
      StockInfoView stockInfoView = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      CT4TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      NewsWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityNewsAnalystDetailsBinding((LinearLayout) rootView, author, scrollView,
          stockInfoView, toolbar, tvSummary, tvTitle, webView);
    }
    // id still holds the last id tried, which is the one that returned null. For example, if
    // stockInfoView is absent, author and scrollView were found, and the message ends with the
    // resource name of R.id.stockInfoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
