/*
 * Builds the title text of a flash news item in a list row and handles taps that open the flash
 * share screen. updateTitle is the entry point, and it uses the bean's isExpand flag to choose
 * between two layouts. When expanded, it shows a flag badge, the full plain text, an optional "#"
 * reference link and a fold link. When collapsed, it cuts the text to four lines, fades its last
 * two characters and appends an unfold link. The click spans built here pass this helper and the
 * bean into the comment listeners. toFlashShareActivity sends its call through a lazily created
 * method invoker before the real launch method runs, which is how the fast-click limit takes
 * effect.
 */
package com.evretra.bls.news.homenewslist.view;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.evretra.bls.market.detail.comment.adapter.CommentActionClickListener;
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.databinding.FirstNewsItemHomeNewsListFlashBinding;
import com.evretra.bls.news.flashlist.view.ListenerClickableSpan;
import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.news.utils.WhetherShowLinkHelper;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.utils.TextLayoutUtils;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.textlink.BitmapTextSpan;
import com.evretra.bls.uilib.widget.textlink.DrawableImageSpan;
import com.evretra.bls.uilib.widget.textlink.EmptyReplacementSpan;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.utils.DrawableBitmapUtils;
import com.galvenia.common.utils.ResourceUtils;
import app.format.NumberHelper;
import parse.args.MethodInvoker;

public class ExpandHelper {

    /**
     * Volatile so the double-checked creation in toFlashShareActivity shows a fully built join
     * point to other threads; it stays null until the first call.
     */
    public volatile MethodInvoker joinPoint;
    public final FirstNewsItemHomeNewsListFlashBinding binding;
    /**
     * Title width in px passed to TextLayoutUtils.buildStaticLayout when measuring where the
     * fourth collapsed line ends.
     */
    public final int textSize;



    public ExpandHelper(FirstNewsItemHomeNewsListFlashBinding binding, int textSize) {
        this.binding = binding;
        this.textSize = textSize;
        // ClickableSpans in a TextView only respond to taps when a LinkMovementMethod is set, so
        // without this line none of the spans built in updateTitle would react.
        binding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }



    /**
     * Measures text at the given size against the screen width minus 34dp with 1.4 line spacing.
     * For example, on a 1080px-wide screen at density 3, the width is 1080 - 102 = 978px. A null
     * text returns null instead of a layout.
     */
    public static StaticLayout createLayout(float height, String text) {
        if (text == null) {
            return null;
        } else {
            TextPaint paint = new TextPaint();
            paint.setTextSize(height);
            int width = ScreenUtil.getWidth() - ScreenUtil.dp2px(34F);
            return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.4F, 0F, false);
        }
    }

    /**
     * The whole of the given text becomes one tappable, link-colored span that fires
     * CommentActionClickListener with action 2, this helper and the bean, which flips the bean
     * between folded and unfolded; it is used for both the fold and unfold labels.
     */
    public final SpannableString createLinkSpan(String text, FlashBean bean) {
        SpannableString spanString = new SpannableString(text);
        ListenerClickableSpan clickSpan = new ListenerClickableSpan(new CommentActionClickListener(2, this, bean));
        spanString.setSpan(clickSpan, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.bm_status_link));
        spanString.setSpan(colorSpan, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Rebuilds tvTitle from the bean on every call. An empty or null title returns before tvTitle
     * is touched, so the view keeps whatever text it had.
     */
    public final void updateTitle(FlashBean bean) {
        String content = bean.getNewsTitle();
        if (StringUtils.isEmptyOrNull(content)) {
            return;

        }
        String flashString = ResourceUtils.getString(R.string.news_flash);
        if (bean.isExpand()) {
            // The HTML is parsed and then flattened with toString, which drops any markup spans,
            // so only this method's own spans style the title.
            String text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(flashString).append(" ").append(text);
            Drawable imageBgDrawable = ContextCompat.getDrawable(binding.tvTitle.getContext(), R.drawable.news_ic_flash_flag_bg);
            Bitmap bitmap = DrawableBitmapUtils.drawableToBitmap(imageBgDrawable);
            BitmapTextSpan bitmapSpan = new BitmapTextSpan(bitmap, ResourceUtils.getColor(R.color.white),
                    ScreenUtil.sp2px(10F), ScreenUtil.dp2px(4F),
                    ScreenUtil.dp2px(16F));
            // The badge bitmap covers only the flag label at the start, leaving the space and the
            // body as plain text.
            stringBuilder.setSpan(bitmapSpan, 0, flashString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //添加点击事件
            stringBuilder.setSpan(
                    new NoUnderlineClickSpan(new MultiActionClickListener(1, this, bean)),
                    0, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            View.OnClickListener listener = WhetherShowLinkHelper.buildClickListener(bean);

            // The reference link is added only when the bean has ref info and
            // WhetherShowLinkHelper returns a listener; if either is missing, the fold link
            // follows the body directly.
            if (bean.getRefInfo() != null && listener != null) {
                stringBuilder.append(" ");

                String attentionText = "#";
                stringBuilder.append(attentionText);

                // The index just after the "#", which is where the follow text starts; spanStart-1
                // is the "#" itself, and EmptyReplacementSpan is placed over that one character.
                int spanStart = stringBuilder.length();
                EmptyReplacementSpan attentionSpan = new EmptyReplacementSpan();
                stringBuilder.setSpan(attentionSpan, spanStart-1, spanStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                String followText = ResourceUtils.getString(R.string.news_snowfall);
                stringBuilder.append(followText);
                Drawable icon = ResourceUtils.getDrawable(R.drawable.news_text_link);
                icon.setTintList(ColorStateList.valueOf(ResourceUtils.getColor(R.color.status_link)));
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());

                DrawableImageSpan service = new DrawableImageSpan(icon, ResourceUtils.getColor(R.color.status_link));
                // The icon span and the listener span share the follow-text range, so tapping the
                // icon text runs the WhetherShowLinkHelper listener instead of the comment action.
                stringBuilder.setSpan(service, spanStart, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new ExpandListenerSpan(listener), spanStart, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                stringBuilder.append(" ");
            }


            String closeText = ResourceUtils.getString(R.string.news_fold);
            // The fold link is always appended last, whether or not the reference link was added.
            stringBuilder.append(createLinkSpan(closeText, bean));

            binding.tvTitle.setText(stringBuilder);
        } else {

            String text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();


            spannableStringBuilder
                    .append(flashString)
                    .append(" ")
                    .append(text);

            Drawable imageBgDrawable = ContextCompat.getDrawable(binding.tvTitle.getContext(), R.drawable.news_ic_flash_flag_bg);
            Bitmap bitmap = DrawableBitmapUtils.drawableToBitmap(imageBgDrawable);
            BitmapTextSpan bitmapSpan = new BitmapTextSpan(bitmap, ResourceUtils.getColor(R.color.white),
                    ScreenUtil.sp2px(10F), ScreenUtil.dp2px(4F),
                    ScreenUtil.dp2px(16F));
            spannableStringBuilder.setSpan(bitmapSpan, 0, flashString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //添加点击事件
            spannableStringBuilder.setSpan(
                    new NoUnderlineClickSpan(new MultiActionClickListener(1, this, bean)),
                    0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            GoogleTextView tvTitle = binding.tvTitle;
            // The layout is measured on the plain string with the view's own size, so line breaks
            // match the unstyled text, not the badge span.
            StaticLayout createLayout = TextLayoutUtils.buildStaticLayout(textSize, tvTitle, spannableStringBuilder.toString());

            // getLineEnd(3) is the character offset just after the fourth line, since line indexes
            // start at 0.
            int lineEnd = createLayout.getLineCount() > 3 ? createLayout.getLineEnd(3) : spannableStringBuilder.length();
            String unfoldText = ResourceUtils.getString(R.string.news_unfold);


            // Cut the text after the fourth line so the unfold link fits in.
            if (spannableStringBuilder.length() > lineEnd) {
                // Example: if the text is 200 characters, lineEnd is 120 and the unfold label is 4
                // characters, the text keeps 116 characters and the label then ends near offset
                // 120. Text no longer than lineEnd is left whole.
                int start = lineEnd - unfoldText.length();
                spannableStringBuilder.delete(start, spannableStringBuilder.length());
            }

            GradientSpan gradientSpan = new GradientSpan();
            // The fade covers the last two characters left after any cut, and is set before the
            // unfold link is appended so that the link is outside its range.
            spannableStringBuilder.setSpan(gradientSpan, spannableStringBuilder.length() - 2, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            spannableStringBuilder.append(createLinkSpan(unfoldText, bean));
            binding.tvTitle.setText(spannableStringBuilder);
        }

    }

    // Runs through the AOP join point so the fast-click limit is applied.
    @BLFastClickLimit
    public void toFlashShareActivity(FlashBean bean) {
        try {
            if (joinPoint == null) {
                synchronized (this) {
                    if (joinPoint == null) {
                        MethodInvoker point = new MethodInvoker("com_evretra_bls_news_homenewslist_view_ExpandHelper$Invoke6fdd240d3e4c73724fbd181acbea0534",
                                ExpandHelper.class, "toFlashShareActivity",
                                "toFlashShareActivity$$455a08a2bab43863805bc5745e8a7564$$AndroidAOP", this);
                        point.extraNames = new String[0];
                        point.paramClasses = new Class[]{FlashBean.class};
                        point.paramNames = new String[]{"bean"};
                        point.returnType = void.class;
                        point.setInvoker(new NumberHelper(2));
                        joinPoint = point;
                    }
                }
            }
            // The bean is passed as a one-element array that matches paramClasses and paramNames
            // set above.
            joinPoint.invoke(new Object[]{bean});
        } catch (Throwable thrown) {
            // Any Throwable from the join point, checked or not, is rethrown as it is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The real action that the join point reaches after the click limit: it opens the flash share
     * screen for the bean with false as the second argument.
     */
    public final void toFlashShareActivity$$455a08a2bab43863805bc5745e8a7564$$AndroidAOP(FlashBean bean) {
        FlashShareActivity.launchFlashShare(bean, false);
    }

    /**
     * The unchecked cast is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write "throw", which tells the compiler the
     * path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
