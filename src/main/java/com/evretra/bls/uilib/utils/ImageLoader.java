/*
 * Loads remote, local and SVG images into ImageViews through Glide. Most public methods build a
 * RequestOptions with placeholder and error drawables and pass it to loadImageInternal.
 * loadImageInternal rewrites the URL with fixImageUrl and uses the SVG request wrapper for URLs
 * containing ".svg". loadAvatar draws a colored circle instead when there is no avatar URL.
 * loadImageOnMain only warms Glide's cache and has no target view.
 */
package com.evretra.bls.uilib.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import app.common.AppHelper;
import app.locale.LocaleHolder;
import svg.SvgGlideRequests;
import app.threading.ThreadUtilsKt;
import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import user.UserSession;

import java.io.File;

public final class ImageLoader {
    /**
     * Drawable resource ids that the load methods pass as both the placeholder and the error
     * image.
     */
    public static final int PLACEHOLDER_H6W8 = R.drawable.common_img_def_h6w8;
    public static final int PLACEHOLDER_H211W375 = R.drawable.common_img_def_h211w375;
    public static final int PLACEHOLDER_H4W7 = R.drawable.common_img_def_h4w7;
    public static final int PLACEHOLDER_SQUARE = R.drawable.common_img_def_square;
    public static final int PLACEHOLDER_AVATAR = R.drawable.common_ic_avatar_def;

    /**
     * Hands a Glide preload of the URL, with animation turned off, to
     * ThreadUtilsKt.executeInBackground. The image goes into Glide's caches and is not shown in
     * any view.
     */
    public static void loadImageOnMain(Context context, String url) {
        RequestOptions options = new RequestOptions().dontAnimate();
        ThreadUtilsKt.executeInBackground(new Runnable() {
            @Override
            public final void run() {
                Glide.with(context).load(url).apply(options).preload();
            }
        });
    }

    public static String fixImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String prefix = "";
        if (url != null) {
            prefix = "https://";
            if (!url.startsWith("https://")) {
                prefix = "http://";
                if (!url.startsWith("http://")) {
                    prefix = url;
                }
            }
        }
        AppHelper.extractHost(url);
        String host = AppHelper.extractHost(url);
        String safeUrlString;
        safeUrlString = prefix + host;
        if (safeUrlString.contains("img.wx168e.com") || safeUrlString.contains("img.wbp5.com") ||
        safeUrlString.contains("img.dgrhw.net") || safeUrlString.contains("https://img.fastbull.com")) {
            return url.replace(safeUrlString, LocaleHolder.getLocale().networkService.config.imgDownLoadHost);
        }else  return url;
    }

    public static void loadImage(Context context, String url, ImageView view) {
        loadImageWithPlaceholder(context, url, view, PLACEHOLDER_H6W8);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView view, @DrawableRes int placeholderRes) {
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).dontAnimate().error(placeholderRes);
        loadImageInternal(context, url, view, options, 1.0f);
    }

    public static void loadImageWithErrorOnly(FragmentActivity activity, String url, ImageView view, @DrawableRes int errorRes) {
        // A placeholder of 0 sets no placeholder drawable, so the view shows nothing until the
        // image or the error drawable arrives.
        RequestOptions options = new RequestOptions().placeholder(0).dontAnimate().error(errorRes);
        loadImageInternal(activity, url, view, options, 1.0f);
    }

    public static void loadImageAnimated(Context context, String url, ImageView view, @DrawableRes int placeholderRes) {
        // Unlike the other loaders, this one omits dontAnimate, so Glide's default transition
        // applies.
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(placeholderRes);
        loadImageInternal(context, url, view, options, 1.0f);
    }

    public static void loadCenterCropImage(Context context, String url, ImageView view) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(PLACEHOLDER_AVATAR)
                .dontAnimate()
                .error(PLACEHOLDER_AVATAR);
        loadImageInternal(context, url, view, options, 1.0f);
    }

    /**
     * Loads a file from disk with 6 dp rounded corners. A thumbnail request at 20% of the target
     * size is shown while the full image loads.
     */
    public static void loadLocalFile(Context context, String filePath, ImageView view) {
        RoundedCornersTransform transform = new RoundedCornersTransform(6.0f, RoundedCornersTransform.CornerType.ALL);
        RequestOptions options = RequestOptions.bitmapTransform(transform);
        Glide.with(context)
                .load(Uri.fromFile(new File(filePath)))
                .placeholder(PLACEHOLDER_H6W8)
                .dontAnimate()
                .apply(options)
                .error(PLACEHOLDER_H6W8)
                .thumbnail(0.2f)
                .into(view);
    }

    /**
     * A thumbnail multiplier of 1.0 requests the thumbnail at full size, and 0.2 at one fifth. The
     * ".svg" test matches anywhere in the fixed URL, query text included.
     */
    public static void loadImageInternal(Context context, String url, ImageView view, RequestOptions options, float thumbnailSizeMultiplier) {
        String fixedUrl = fixImageUrl(url);
        if (fixedUrl.contains(".svg")) {
            new SvgGlideRequests(Glide.with(context)).loadSvg(fixedUrl).applyOptions(options).withThumbnail(thumbnailSizeMultiplier).into(view);
        } else {
            Glide.with(context).load(fixedUrl).apply(options).thumbnail(thumbnailSizeMultiplier).into(view);
        }
    }

    public static void loadRoundedImage(Context context, String url, ImageView view, float radiusDp) {
        loadRoundedImageWithPlaceholder(context, url, view, radiusDp, PLACEHOLDER_H6W8);
    }

    public static void loadRoundedImageWithPlaceholder(Context context, String url, ImageView view, float radiusDp, @DrawableRes int placeholderRes) {
        RoundedCornersTransform transform = new RoundedCornersTransform(radiusDp, RoundedCornersTransform.CornerType.ALL);
        RequestOptions options = RequestOptions.bitmapTransform(transform)
                .placeholder(placeholderRes)
                .dontAnimate()
                .error(placeholderRes);
        loadImageInternal(context, url, view, options, 0.2f);
    }

    public static void loadAvatar(Context context, String url, String nickname, ImageView view) {
        // With no avatar URL, the view gets a rounded drawable in the avatar background color of
        // the current UserSession user, not anything derived from the nickname. A color string
        // that Color.parseColor rejects falls back to cyan.
        if (StringUtils.isEmptyOrNull(url)) {
            String hexColor = UserSession.userInfo.getAvatarBackground();
            String firstChar = "";
            if (!TextUtils.isEmpty(nickname)) {
                firstChar = String.valueOf(nickname.charAt(0));
            }
            try {
                int color = Color.parseColor(hexColor);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                float cornerRadius = (float) ScreenUtil.dp2px(100.0f);
                drawable.setCornerRadius(cornerRadius);
                view.setImageDrawable(drawable);
            } catch (Exception e) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.CYAN);
                float cornerRadius = (float) ScreenUtil.dp2px(100.0f);
                drawable.setCornerRadius(cornerRadius);
                view.setImageDrawable(drawable);
            }
            // Queues a runnable on the view with the nickname's first character (empty when there
            // is no nickname); it runs after the drawable has been set.
            view.post(new androidx.media3.common.AvatarInitialRunnable(5, view, firstChar));
        } else {
            // 加载用户头像
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .placeholder(PLACEHOLDER_AVATAR)
                    .error(PLACEHOLDER_AVATAR)
                    .dontAnimate();
            loadImageInternal(context, url, view, options, 1.0f);
        }
    }
}
