/*
 * Binds the quotation screen's layout to typed fields: a NestedScrollView root holding three
 * RecyclerViews and an RTextView. Callers can inflate the layout through either inflate method,
 * both of which end in bind, or they can call bind on a view they already have. bind resolves each
 * child by ID in a fixed order. It calls the private constructor only after all four are found, so
 * an instance never holds a null field.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.module.market.R;

public final class FragmentQuotationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvAsk;

  @NonNull
  public final RecyclerView rvBid;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RTextView tvNum;

  private FragmentQuotationBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvAsk,
      @NonNull RecyclerView rvBid, @NonNull RecyclerView rvContent, @NonNull RTextView tvNum) {
    this.rootView = rootView;
    this.rvAsk = rvAsk;
    this.rvBid = rvBid;
    this.rvContent = rvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, and if attachToParent is true with a null parent, the call fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_ask;
      RecyclerView rvAsk = ViewBindings.findChildViewById(rootView, id);
      if (rvAsk == null) {
        break missingId;
      }

      id = R.id.rv_bid;
      RecyclerView rvBid = ViewBindings.findChildViewById(rootView, id);
      if (rvBid == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new FragmentQuotationBinding((NestedScrollView) rootView, rvAsk, rvBid, rvContent,
          tvNum);
    }
    // id still holds the ID that was being looked up when the break happened. For example, a
    // missing rv_bid gives a message whose resource name ends in id/rv_bid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
