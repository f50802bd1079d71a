/*
 * Binds one flash news item to its views: the title with click and keyword spans, a thumbnail
 * grid, the detail link button and an optional interpretation panel. bind measures the title once
 * per bean with a StaticLayout and caches the line count and a cut index on the bean, so a later
 * rebind of the same bean skips the measuring. Titles over four lines go through
 * updateExpandState, which reads the bean's expand flag to show either the full text with a fold
 * label or a four-line excerpt with an unfold label. keyword or keywords should be set before
 * bind, because highlighting reads them while the text is built.
 */
package com.evretra.bls.news.flashlist.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.media3.common.FlashImageClickListener;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendartab.base.CalendarTabClickListener;
import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.news.homenewslist.view.GradientSpan;
import com.evretra.bls.news.utils.WhetherShowLinkHelper;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.utils.TextLayoutUtils;
import com.evretra.bls.uilib.widget.textlink.DelayedLinkMovementMethod;
import com.evretra.bls.uilib.widget.textlink.TextHighLight;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.utils.ResourceUtils;
import app.calendar.select.ClickDispatcher2;
import app.calendar.select.ClickHandler;
import user.ColorSettings;
import user.UserSession;

@SuppressLint({"NonConstantResourceId", "CheckResult"})
public class FlashContentHolder {
    public FlashBean newsBean;
    public TextView titleView;
    public RecyclerView imageList;
    public TextView linkView;
    // When non-null this array is used for highlighting and keyword is ignored.
    public String[] keywords;
    public String keyword;
    ///解读
    public ConstraintLayout unscrambleLayout;
    public TextView unscrambleContent;
    public TextView unscrambleTrendView;


    //最长宽度
    public int maxWidth;
    // Zero measures the title with createStaticLayout and maxWidth; any other value is passed to
    // TextLayoutUtils.buildStaticLayout. In updateExpandState, only values above zero trigger
    // re-measuring.
    public int titleStyle;

    public FlashContentHolder(TextView titleView, RecyclerView newsImgList,
                              ConstraintLayout unscrambleLayout,
                              TextView unscrambleContent,
                              TextView unscrambleTrendView,
                              TextView linkView,
                              int maxWidth,
                              int titleStyle) {
        this.titleView = titleView;
        this.imageList = newsImgList;
        this.linkView = linkView;
        this.unscrambleLayout = unscrambleLayout;
        this.unscrambleContent = unscrambleContent;
        this.unscrambleTrendView = unscrambleTrendView;
        this.maxWidth = maxWidth;
        this.titleStyle = titleStyle;

        // A TextView needs a movement method to send taps to its clickable spans, and one lazily
        // created shared instance serves every holder.
        if (DelayedLinkMovementMethod.instance == null) {
            DelayedLinkMovementMethod.instance = new DelayedLinkMovementMethod();
        }
        titleView.setMovementMethod(DelayedLinkMovementMethod.instance);


    }

    // Leaves every view null, so bind cannot run on an instance built this way.
    public FlashContentHolder() {
    }

    // The title is rewritten on the bean itself so that HtmlCompat keeps the line breaks as <br>.
    // A second bind finds no newlines left, so the rewrite does not repeat.
    public final void bind(FlashBean newsBean, boolean isAutoTranslate) {
        this.newsBean = newsBean;
        newsBean.setNewsTitle(newsBean.getNewsTitle().replace("\n", "<br>"));
        bindImageList();
        Logger.e("切换语言后是否是长标精选 = ", String.valueOf(newsBean.getHasOfficialDetail()));
        View.OnClickListener info = WhetherShowLinkHelper.buildClickListener(newsBean);
        linkView.setOnClickListener(info);
        // The link button shows for beans with an official detail, or for reference types 1, 2, 6,
        // 8 and 9, and stays hidden in every other case, including a missing ref info.
        if (newsBean.getHasOfficialDetail() == 1) {
            linkView.setVisibility(View.VISIBLE);
        } else if (newsBean.getRefInfo() != null) {
            Logger.e("快讯引用类别 = ", String.valueOf(newsBean.getRefInfo().getRefType()));
            if (newsBean.getRefInfo().getRefType() == 1 || newsBean.getRefInfo().getRefType() == 2 || newsBean.getRefInfo().getRefType() == 6
                    || newsBean.getRefInfo().getRefType() == 8 || newsBean.getRefInfo().getRefType() == 9) {
                linkView.setVisibility(View.VISIBLE);
            } else {
                linkView.setVisibility(View.GONE);

            }
        } else {
            linkView.setVisibility(View.GONE);
        }
        int colorId = newsBean.isImportant() ? ResourceUtils.getColor(R.color.font_6) : ResourceUtils.getColor(R.color.font_1);
        titleView.setTextColor(colorId);
        // When isAutoTranslate is false the title is set as plain rendered text, with no spans,
        // keyword highlighting or fold handling.
        if (isAutoTranslate) {
            // A line count of 0 means the bean has not been measured yet, and -1 marks a failed
            // measurement. Both are stored on the bean, so this block runs at most once per bean.
            if (this.newsBean.getLineCount() == 0) {
                //官方文章+多行 在后面添加链接图标。
                StaticLayout staticLayout;
                if (this.newsBean.getHasOfficialDetail() == 1) {
                    // The suffix is measured with the title so that the cut index leaves room for
                    // it on the fourth line.
                    staticLayout = TextLayoutUtils.createStaticLayout(titleView.getContext(), this.newsBean.getNewsTitle() + getLinkSuffix(), maxWidth, titleView.getTextSize());
                } else {
                    if (titleStyle == 0) {
                        staticLayout = TextLayoutUtils.createStaticLayout(titleView.getContext(), this.newsBean.getNewsTitle(), maxWidth, titleView.getTextSize());

                    } else {
                        staticLayout = TextLayoutUtils.buildStaticLayout(titleStyle, titleView, this.newsBean.getNewsTitle());
                    }
                }
                this.newsBean.setLineEndIndex(this.newsBean.getNewsTitle().length()); //默认情况下的换行位置
                if (staticLayout == null) {
                    this.newsBean.setLineCount(-1);
                } else {
                    //提前计算出来行数
                    this.newsBean.setLineCount(staticLayout.getLineCount());
                    // getLineEnd(3) is the end offset of the fourth line, zero-based. It becomes
                    // the cut point, so a collapsed title keeps exactly four lines.
                    if (this.newsBean.getLineCount() > 4) {
                        if (this.newsBean.getHasOfficialDetail() == 1) {
                            //有文章添加了跳转图标
                            for (int last = staticLayout.getLineEnd(3) - getLinkSuffix().length(); last > 0; last--) {
                                StaticLayout l = TextLayoutUtils.createStaticLayout(titleView.getContext(), this.newsBean.getNewsTitle().substring(0, last) + getLinkSuffix(), maxWidth, titleView.getTextSize());
                                if (l.getLineCount() <= 4) {
                                    this.newsBean.setLineEndIndex(last);
                                    break;
                                }
                            }
                        } else {
                            //没有图标
                            Logger.log("省略号位置 = ", String.valueOf(staticLayout.getLineEnd(3)));
                            this.newsBean.setLineEndIndex(staticLayout.getLineEnd(3));
                        }
                    }
                }


            }

            // This branch also covers -1, so a title that could not be measured is shown in full
            // without a fold label.
            if (this.newsBean.getLineCount() <= 4) {
                String title = HtmlCompat.fromHtml(newsBean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
                int color = this.newsBean.isImportant() ? ResourceUtils.getColor(R.color.font_6) : ResourceUtils.getColor(R.color.font_1);
                titleView.setTextColor(color);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(title);
                setLinkSpan(spannableString);
                highlightKeywords(title, spannableString);
                titleView.setText(spannableString);
                // Only short titles get this listener; long titles rely on the spans set in
                // updateExpandState.
                titleView.setOnClickListener(new CalendarTabClickListener(0));
            } else {
                //替换成展开或者收起
                updateExpandState();
            }
        } else {
            titleView.setText(HtmlCompat.fromHtml(newsBean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString());
        }

        // The panel is hidden when there is no interpretation, or when it is limited to members or
        // push members and the user is not official. Otherwise it is shown with its content and
        // trend label.
        if (unscrambleLayout != null) {
            if (newsBean.getNewsUnscrambleModelBean() == null) {
                unscrambleLayout.setVisibility(View.GONE);
            } else if (newsBean.getNewsUnscrambleModelBean().isPushMember() && !UserSession.isOfficial()) {
                unscrambleLayout.setVisibility(View.GONE);
            } else if (newsBean.isMember() && !UserSession.isOfficial()) {
                unscrambleLayout.setVisibility(View.GONE);
            } else {
                unscrambleLayout.setVisibility(View.VISIBLE);
                String content = newsBean.getNewsUnscrambleModelBean().getContent();
                unscrambleContent.setText(content);
                bindUnscramble(newsBean, unscrambleTrendView);
            }

        }

    }
    // Fills a label as "term trend name". Trend 1 is bullish and any other value is bearish. Term
    // 1 is short and any other value is long. The interpretation model must be non-null, which
    // bind checks before calling this.
    public static void bindUnscramble(FlashBean newsDetailBean, TextView textView) {
        String showName = newsDetailBean.getNewsUnscrambleModelBean().getShowName();
        int bgResource;
        int colorInt;
        String forecastTrend;
        if (newsDetailBean.getNewsUnscrambleModelBean().getForecastTrend() == 1) {
            // With color setting 0, bullish uses the red background and font_6 and bearish uses
            // the green background and font_7. Any other setting swaps the two.
            if (ColorSettings.getKColor() == 0) {
                bgResource = R.drawable.news_bg_impact_red_empty;
                colorInt = R.color.font_6;
            } else {
                bgResource = R.drawable.news_bg_impact_green_empty;
                colorInt = R.color.font_7;

            }
            forecastTrend = ResourceUtils.getString(R.string.news_unscramble_bullish);
        } else {
            if (ColorSettings.getKColor() == 0) {
                bgResource = R.drawable.news_bg_impact_green_empty;
                colorInt = R.color.font_7;
            } else {
                bgResource = R.drawable.news_bg_impact_red_empty;
                colorInt = R.color.font_6;
            }

            forecastTrend = ResourceUtils.getString(R.string.news_unscramble_bearish);
        }

        String forecastTerm;
        if (newsDetailBean.getNewsUnscrambleModelBean().getForecastTerm() == 1) {
            forecastTerm = ResourceUtils.getString(R.string.news_unscramble_short);

        } else {
            forecastTerm = ResourceUtils.getString(R.string.news_unscramble_long);

        }


        textView.setBackgroundResource(bgResource);
        textView.setTextColor(ResourceUtils.getColor(colorInt));
        textView.setText(forecastTerm + " " + forecastTrend + " " + showName);
    }

    private void bindImageList() {
        RecyclerView recyclerView = imageList;
        // The grid is hidden when there is no image list, the list is empty, or the first entry
        // has no small image. Later entries are not checked.
        if (newsBean.getSmallImg() == null || newsBean.getSmallImg().size() <= 0 || newsBean.getSmallImg().get(0).getSmall() == null) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        // The grid uses at most three columns, so 2 images give 2 columns and 5 images give 3
        // columns over two rows.
        int spanCount = Math.min(newsBean.getSmallImg().size(), 3);
        Context context = recyclerView.getContext();
        // The layout manager is replaced on every bind because the column count changes between
        // items.
        NonScrollGridLayoutManager gridLayoutManager = new NonScrollGridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter and spacing decoration are created once per RecyclerView. Adding the
        // decoration again on each rebind would stack the spacing.
        if (recyclerView.getAdapter() == null) {
            FlashImageClickListener itemClickListener = new FlashImageClickListener(this);
            FlashImageAdapter adapter = new FlashImageAdapter();
            adapter.itemClickListener = itemClickListener;
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new ItemSpacingDecoration());
        }

        ((FlashImageAdapter) recyclerView.getAdapter()).items = newsBean.getSmallImg();
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    // Covers the whole title with a no-underline click span that passes this holder and code 4 to
    // ClickDispatcher2. A tap anywhere on the text triggers it.
    public final void setLinkSpan(SpannableStringBuilder spannableString) {
        spannableString.setSpan(
                new NoUnderlineClickSpan(new ClickDispatcher2(this, 4)),
                0,
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Builds the fold or unfold label as a separate clickable span with code 5 and link color, so
    // a tap on the label is told apart from a tap on the title span.
    public final SpannableString makeLinkSpan(String unescapeText) {
        SpannableString itemDesc = new SpannableString(unescapeText);
        itemDesc.setSpan(
                new ListenerClickableSpan(new ClickHandler(this, 5)),
                0,
                itemDesc.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

        );
        itemDesc.setSpan(
                new ForegroundColorSpan(ResourceUtils.getColor(R.color.bm_status_link)),
                0,
                itemDesc.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return itemDesc;
    }

    public final void updateExpandState() {
        if (StringUtils.isEmptyOrNull(newsBean.getNewsTitle())) {
            return;
        }

        // Expanded: the full rendered title with spans, followed by the fold label.
        if (newsBean.isExpand()) {
            String unescapeText = HtmlCompat.fromHtml(newsBean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            SpannableStringBuilder itemDesc = new SpannableStringBuilder(unescapeText);
            setLinkSpan(itemDesc);
            highlightKeywords(unescapeText, itemDesc);
            itemDesc.append(makeLinkSpan(ResourceUtils.getString(R.string.news_fold)));
            titleView.setText(itemDesc);
        } else {
            String unescapeText = HtmlCompat.fromHtml(newsBean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            SpannableStringBuilder itemDesc = new SpannableStringBuilder(unescapeText);
            setLinkSpan(itemDesc);
            int lastIndex;
            //默认的折叠标题
            String unfoldText = ResourceUtils.getString(R.string.news_unfold);
            // A styled title is re-measured from the rendered text. Otherwise the raw index cached
            // during bind is mapped onto the rendered text.
            if (titleStyle > 0) {
                // getLineEnd(3) is the end offset of the rendered fourth line, so the cut uses the
                // same text that is displayed.
                StaticLayout staticLayout = TextLayoutUtils.buildStaticLayout(titleStyle, titleView, itemDesc.toString());
                lastIndex = staticLayout.getLineEnd(3);
            } else {
                // For example, a raw prefix "ab<br>cd" renders as "ab\ncd", giving 5, while the
                // raw index counts 8. The min guards against a cached index longer than the
                // current title.
                lastIndex = HtmlCompat.fromHtml(newsBean.getNewsTitle().substring(0, Math.min(newsBean.getLineEndIndex(), newsBean.getNewsTitle().length())), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().length();
            }

            // Enough characters are dropped before the four-line end to fit the unfold label. With
            // lastIndex 100 and a 2-character label, 98 characters are kept and the label is
            // appended. A title that already ends before lastIndex is left whole.
            if (itemDesc.length() > lastIndex) {
                itemDesc.delete(lastIndex - unfoldText.length(), itemDesc.length());
            }

            // The fade span goes on the final kept character, just before the label.
            itemDesc.setSpan(new GradientSpan(), itemDesc.length() - 1, itemDesc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Keywords are matched on the truncated text, so a keyword past the cut is not
            // highlighted.
            highlightKeywords(itemDesc.toString(), itemDesc);
            itemDesc.append(makeLinkSpan(unfoldText));
            titleView.setText(itemDesc);
        }

    }

    // With no keyword array, the single keyword is wrapped in a one-element array, even when it is
    // null.
    public final void highlightKeywords(String unescapeText, SpannableStringBuilder itemDesc) {
        //获取搜索关键字逻辑
        if (keywords == null) {
            TextHighLight.underlineMatches(itemDesc, unescapeText, new String[]{keyword}, com.evretra.bls.uilib.R.color.font_5);
        } else {
            TextHighLight.underlineMatches(itemDesc, unescapeText, keywords, com.evretra.bls.uilib.R.color.font_5);
        }
    }

    // The suffix is a space, a string resource and a fixed trailing character. It only affects
    // measuring in bind and is never added to the displayed text here.
    public static String getLinkSuffix() {
        return " " + ResourceUtils.getString(R.string.news_snowfall) + "链";
    }




    // The annotation limits repeated taps; the launch itself happens in the delegated method.
    @BLFastClickLimit()
    public void toFlashShareActivity(FlashBean bean) {
        toFlashShareActivity$$75354ae1a95d96d15ad14d00b44cc3f1$$AndroidAOP(bean);
    }

    /**
     * The body behind the fast-click check, under the name the join point calls.
     */
    public void toFlashShareActivity$$75354ae1a95d96d15ad14d00b44cc3f1$$AndroidAOP(FlashBean bean) {
        FlashShareActivity.launchFlashShare(bean, false);
    }


}
