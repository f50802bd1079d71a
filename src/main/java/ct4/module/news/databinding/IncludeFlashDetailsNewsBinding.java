/*
 * Binds the include_flash_details_news layout by adding its views straight into a caller-supplied
 * parent and using that parent as the root. The binding therefore creates no root of its own. It
 * exposes an image strip, an interpretation widget and a content text, each found under the parent
 * by id.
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
import ct4.module.news.widget.FlashInterpretation;
import ct4.module.news.widget.FlashSmallImageView;

public final class IncludeFlashDetailsNewsBinding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever container the caller passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FlashSmallImageView flashImages;

  @NonNull
  public final FlashInterpretation newsInterpretation;

  @NonNull
  public final CT4TextView tvContent;

  private IncludeFlashDetailsNewsBinding(@NonNull View rootView,
      @NonNull FlashSmallImageView flashImages, @NonNull FlashInterpretation newsInterpretation,
      @NonNull CT4TextView tvContent) {
    this.rootView = rootView;
    this.flashImages = flashImages;
    this.newsInterpretation = newsInterpretation;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent, unlike the detached inflate of the other bindings, because the views are
   * added to it directly.
   */
  @NonNull
  public static IncludeFlashDetailsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the annotated parameter at runtime, so a null fails here with the name parent instead
    // of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the children land in parent and
    // bind then searches parent itself.
    inflater.inflate(R.layout.include_flash_details_news, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeFlashDetailsNewsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flash_images;
      FlashSmallImageView flashImages = ViewBindings.findChildViewById(rootView, id);
      if (flashImages == null) {
        break missingId;
      }

      id = R.id.news_interpretation;
      FlashInterpretation newsInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (newsInterpretation == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View works as the root provided all three
      // children are found under it.
      return new IncludeFlashDetailsNewsBinding(rootView, flashImages, newsInterpretation,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
