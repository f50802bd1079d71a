/*
 * Adds the content of a marker layout into a caller's container and binds five text views found
 * beneath it. inflate rejects a null parent, attaches the layout to it and calls bind on the
 * parent, so the binding's root is that container. bind walks the five ids in a fixed order and
 * builds the holder only when all are present. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class NewsViewKlineInfoMarkerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The five text fields are assigned once in the constructor and are never reassigned, since all
   * are final.
   */
  @NonNull
  public final CT4TextView tvC;

  @NonNull
  public final CT4TextView tvH;

  @NonNull
  public final CT4TextView tvL;

  @NonNull
  public final CT4TextView tvO;

  @NonNull
  public final CT4TextView tvTime;

  private NewsViewKlineInfoMarkerBinding(@NonNull View rootView, @NonNull CT4TextView tvC,
      @NonNull CT4TextView tvH, @NonNull CT4TextView tvL, @NonNull CT4TextView tvO,
      @NonNull CT4TextView tvTime) {
    this.rootView = rootView;
    this.tvC = tvC;
    this.tvH = tvH;
    this.tvL = tvL;
    this.tvO = tvO;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewKlineInfoMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails with the label "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent here means calling this twice on the same container adds the content
    // twice. bind would then return the first match for each id.
    inflater.inflate(R.layout.news_view_kline_info_marker, parent);
    return bind(parent);
  }

  @NonNull
  public static NewsViewKlineInfoMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order is tv_c, tv_h, tv_l, tv_o, tv_time. If both tv_l and tv_time are missing, the
    // exception names tv_l, because the break happens there.
    missingId: {
      id = R.id.tv_c;
      CT4TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_h;
      CT4TextView tvH = ViewBindings.findChildViewById(rootView, id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_l;
      CT4TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_o;
      CT4TextView tvO = ViewBindings.findChildViewById(rootView, id);
      if (tvO == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View can serve as the root.
      return new NewsViewKlineInfoMarkerBinding(rootView, tvC, tvH, tvL, tvO, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
