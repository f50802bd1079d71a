/*
 * Binds one calendar entry from a CalendarDataBean to a list row. The constructor looks up the
 * row's views once. bind then fills the time, country icon, star rating, title with keyword
 * highlighting, the previous, consensus and actual values, the impact tag and the reminder icon.
 * Numbers are shown with a unit taken from the bean and wrapped for bidirectional text. The impact
 * tag is drawn by showNeutral, showSymbol and applyStatusColor, which write to the view binding
 * and read the symbol field that bind stores first. Callers set showTime, keyword and keywords
 * before calling bind, because bind reads them on every call.
 */
package news.calendar;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.BidiFormatter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.databinding.NewsItemCalendarDataListBinding;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.NumberFormatter;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.widget.MyRatingBar;
import com.evretra.bls.uilib.widget.textlink.TextHighLight;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;

import app.datetime.DatePatterns;
import app.datetime.DateUtils;
import app.datetime.TimeAgoFormatter;
import varieties.VarietiesCacheConverter;
import theme.ColorSchemeManager;
import app.core.LanguageHelper;
import app.core.AppHelper;
import app.format.QuoteNumberFormatter;
import app.format.NumberFormats;
import com.ruffian.library.widget.helper.RBaseHelper;
import news.CalendarValueUtils;
import news.flash.NewsHelper;
import news.flash.RemindManager;
import user.ColorSettings;

import java.util.List;

public final class CalendarDataViewHolder {
    public final TextView actualTitleView;
    public final TextView actualView;
    public final ConstraintLayout tagContainer;
    public final ImageView countryIcon;
    public final MyRatingBar ratingBar;
    public final TextView contentView, timeView, previousView,previousTagView, consensusView, shareTimeView, shareDateView;
    /**
     * Read on every bind; when false the time view is hidden and showQuick has no effect.
     */
    public boolean showTime = false;
    /**
     * Written by bind from the varieties cache or the bean's show symbol. showNeutral, and the
     * 100% branch of showSymbol, display this field rather than any parameter, so they show
     * whatever bind stored last.
     */
    public String symbol;

    public String keyword;
    /**
     * Only used when keyword is non-empty; a non-null array switches highlighting from the single
     * keyword to all entries in the array, coloured with font_5.
     */
    public String[] keywords;
    /**
     * Bound to the same root view as the fields above; the impact tag and reminder code reach
     * their views through it.
     */
    public final NewsItemCalendarDataListBinding binding;
    public CalendarDataViewHolder(@NonNull View view) {
        previousView = view.findViewById(R.id.tv_previous);
        previousTagView = view.findViewById(R.id.tv_previous_tag);
        consensusView = view.findViewById(R.id.tv_consensus);
        actualTitleView = view.findViewById(R.id.tvActualTitle);
        actualView = view.findViewById(R.id.tv_actual);
        countryIcon = view.findViewById(R.id.iv_calendar_country);
        ratingBar = view.findViewById(R.id.rb_calendar_important);
        contentView = view.findViewById(R.id.tv_calendar_content);
        ImageView ivUps = view.findViewById(R.id.iv_ups);
        tagContainer = view.findViewById(R.id.cl_tag_contain);
        timeView = view.findViewById(R.id.tv_calendar_time);
        ConstraintLayout vCalendar = view.findViewById(R.id.v_calendar);
        shareTimeView = view.findViewById(R.id.tv_news_share_time);
        shareDateView = view.findViewById(R.id.tv_news_share_date);
        binding = NewsItemCalendarDataListBinding.bind(view);
    }
    /**
     * Each view is set on every call, in order: time, icon, rating, previous, consensus, title,
     * impact tag, actual value, reminder. The pre value chosen in the previous step is reused
     * later as the reference for the actual value.
     */
    public final void bind(CalendarDataBean bean, boolean showQuick) {
        // Runs before any string resource is read, so every label below is looked up after the
        // language sync.
        LanguageHelper.syncAppLanguage(AppHelper.getApplication());
        if (showTime) {
            timeView.setVisibility(View.VISIBLE);

                // showQuick chooses a relative time from the release timestamp; otherwise the
                // clock time is shown as HH:mm.
                if (showQuick) {
                    timeView.setText(TimeAgoFormatter.formatRelativeTime(bean.getReleasedDate()));
                } else {
                    timeView.setText(TimeFormatUtils.formatTime(bean.getReleasedDate(), "HH:mm"));
                }
        } else {
            timeView.setVisibility(View.GONE);
        }

        ImageLoader.loadRoundedImageWithPlaceholder(countryIcon.getContext(), bean.getCountryImg(), countryIcon, 1.0F,R.drawable.uilib_country_default_country);

        // The star count and importance flag drive the rating colours, and importance also
        // switches the title between font_6 and font_1.
        ratingBar.setActiveStarColored(bean.getStar(), bean.isImportant());
        if (bean.isImportant()) {
            contentView.setTextColor(ResourceUtils.getColor(R.color.font_6));
        } else {
            contentView.setTextColor(ResourceUtils.getColor(R.color.font_1));
        }
        final double flash = CalendarValueUtils.getScale(bean);
        final String title = bean.getTitle();
        // A percent bean always gets "%". Any other bean gets the scaled unit text derived from
        // CalendarValueUtils.getScale. This unit is appended to the previous, consensus and actual
        // values, and an empty unit makes those values go through rtlSign instead.
        String unit = bean.isPercentUnit() ? "%" : NumberFormatter.formatUnitScaled(flash) + "";
        if (StringUtils.isEmptyOrNull(unit)) {
            unit = "";
        }
        // Some layouts may lack the share views, hence the null check. A released date of 0 counts
        // as unset and leaves both texts as they were.
        if (shareTimeView != null && shareDateView != null) {
            long releasedDate = bean.getReleasedDate();
            if (releasedDate != 0) {
               shareTimeView.setText(TimeFormatUtils.formatTime(bean.getReleasedDate(), "HH:mm:ss"));
               shareDateView.setText(TimeFormatUtils.formatTime(bean.getReleasedDate(), DatePatterns.getDatePattern()));
            }
        }
        String pre = bean.getRevised();
        // The revised value wins over previous. The tag next to previous is therefore shown only
        // when a revised value exists, because the flag is true exactly when revised is empty.
        boolean isShowPreviousTag = NewsHelper.getInstance().isEmptyValue(pre);
        if (NewsHelper.getInstance().isEmptyValue(pre)) {
            pre = bean.getPrevious();
        }
        if (previousTagView!=null){
            previousTagView.setVisibility(isShowPreviousTag?View.GONE:View.VISIBLE);
        }

        // pre is parsed leniently here, so text that is not a plain number does not throw.
        if (!NewsHelper.getInstance().isEmptyValue(pre)) {
            QuoteNumberFormatter sharedFormatter = NumberFormats.formatter;
            String preValue;
            // A zero value short-circuits formatting, so "0.00" in a percent bean shows as "0%".
            if (NumberFormats.parseNumber(pre) == 0d) {
                preValue = "0" + unit;
            } else if (NumberFormats.isEmptyValue(pre)) {
                preValue = NumberFormats.formatValue(pre);
            } else {
                String formatted = NumberFormats.formatValue(pre);
                // Each part is wrapped separately so the number and unit keep their order in
                // right-to-left text. For "%" the sign is joined directly before rtlPercent
                // instead, for example "1.5" and "K" give wrap("1.5")+wrap("K"), while "1.5" and
                // "%" give "1.5%".
                String unicodeUnit = BidiFormatter.getInstance().unicodeWrap(formatted) + BidiFormatter.getInstance().unicodeWrap(unit);
                preValue = NumberFormats.rtlPercent("%".equals(unit) ? formatted + unit : unicodeUnit);
            }

            if (TextUtils.isEmpty(unit)) {
                preValue = NumberFormats.rtlSign(preValue);
            }

            String preStr = ResourceUtils.getString(com.evretra.bls.news.R.string.news_previous_str) + ": ";
            String previous = preStr + preValue;

            previousView.setTextColor(ResourceUtils.getColor(R.color.font_1));
            SpannableStringBuilder previousSpan = new SpannableStringBuilder(previous);
            int labelColor = ResourceUtils.getColor(R.color.font_3);
            // Only the label "Previous: " is recoloured to font_3; the value keeps the font_1
            // colour set just above.
            previousSpan.setSpan(new ForegroundColorSpan(labelColor),0, preStr.length(), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            previousView.setText(previousSpan);
        } else {
            // With no usable previous value, a placeholder is shown in font_3. pre then falls back
            // to consensus, then to actual, so the consensus and actual formatting below still has
            // a reference value.
            previousView.setTextColor(ResourceUtils.getColor(R.color.font_3));
            String defaultStr = ResourceUtils.getString(com.evretra.bls.news.R.string.market_value_default);
            String previous = ResourceUtils.getString(com.evretra.bls.news.R.string.news_previous_str) + ": " + defaultStr;
            previousView.setText(previous);
            if (NewsHelper.getInstance().isEmptyValue(pre)) {
                pre = bean.getConsensus();
            }
            if (NewsHelper.getInstance().isEmptyValue(pre)) {
                pre = bean.getActual();
            }
        }

        String con = bean.getConsensus();

        final String consensus;
        // An empty consensus shows the default placeholder string; a zero consensus shows "0" plus
        // the unit, as for previous.
        if (NumberFormats.isEmptyValue(con)) {
            consensus = ResourceUtils.getString(com.evretra.bls.uilib.R.string.market_value_default);
        } else {
            if (NumberFormats.parseNumber(con) == 0d) {
                consensus = "0" + unit;
            } else {

                // pre, which is either the revised or previous value or the fallback from the
                // branch above, is passed with con to formatRatio. Changing how pre is chosen
                // earlier changes this text.
                String ratio = NumberFormats.getFormatter().formatRatio(NumberFormats.parseNumber(pre), NumberFormats.parseNumber(con));
                if (!NumberFormats.isEmptyValue(con)) {
                    String unicodeUnit = String.valueOf(BidiFormatter.getInstance().unicodeWrap(ratio))+ BidiFormatter.getInstance().unicodeWrap(unit);
                    if ("%".equals(unit)) {
                        ratio = ratio + unit;
                        consensus = NumberFormats.rtlPercent(ratio);
                    } else {
                        consensus = NumberFormats.rtlPercent(unicodeUnit);
                    }
                } else {
                    consensus = ratio;
                }
            }
        }
        // As for previous, values without a unit are passed through rtlSign, while values with a
        // unit are used as built.
        String actualUnit = TextUtils.isEmpty(unit)? NumberFormats.rtlSign(consensus) : consensus;

        String sts = ResourceUtils.getString(com.evretra.bls.news.R.string.news_Estensus_str) + ": ";
        String consensusStr = sts + actualUnit;
        int color = ResourceUtils.getColor(R.color.font_3);
        SpannableStringBuilder consensusSpan = new SpannableStringBuilder(consensusStr);
        // Only the "Estensus" label prefix is tinted font_3; the value uses the view's own colour.
        consensusSpan.setSpan(new ForegroundColorSpan(color),0, sts.length(), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
        consensusView.setText(consensusSpan);

        // 高亮显示
        if (TextUtils.isEmpty(keyword)){
            contentView.setText(title);
        }else {
            // A non-empty keyword with no keywords array highlights that one word; otherwise every
            // entry of keywords is highlighted.
            if (keywords==null){
                contentView.setText(TextHighLight.highlightText(title, keyword));
            }else {
                contentView.setText(TextHighLight.highlightTexts(title,keywords, com.evretra.bls.uilib.R.color.font_5));
            }

        }

        // The tag is built only when actual parses as a double; any non-numeric actual hides the
        // tag container.
        boolean isActualEmpty = StringUtils.parseDoubleOrNull(bean.getActual()) == null;

        if (isActualEmpty) {
            tagContainer.setVisibility(View.GONE);
        } else {

            tagContainer.setVisibility(View.VISIBLE);
                Double currentValue = NumberFormats.parseNumber(bean.getActual());
                // Actual is compared with consensus when consensus is non-null, otherwise with
                // previous.
                Double previousValue = NumberFormats.parseNumber(bean.getConsensus() != null ? bean.getConsensus() : bean.getPrevious());

                // A NaN from either parse hides the tag instead of computing a difference.
                if (currentValue.isNaN() || previousValue.isNaN()) {
                    tagContainer.setVisibility(View.GONE);
                } else {
                    // The sign of this difference picks which probability pair is read below:
                    // after a rise, after a fall, or none when equal.
                    double flashValue = currentValue - previousValue;
                    List<SymbolProbBean> symbolList = bean.getUpDowns();
                    // The per-calendar varieties cache is tried first. The bean's show symbol is
                    // used only when the cache gives an empty result and upDowns is non-empty.
                    symbol = VarietiesCacheConverter.convert(CalendarVarietiesCacheBean.getCalendarVarieties(bean.getCalendarId()));
                    if (!CollectionUtils.isEmpty(symbolList)) {
                        if (StringUtils.isEmptyOrNull(symbol)) {
                            symbol = bean.getShowSymbol();
                        }
                        SymbolProbBean infoBean = null;
                        Double probability = 0D;
                        Boolean isUp = null;
                        // 查找与当前币种对应的数据
                        for (SymbolProbBean it : symbolList) {
                            // The first non-null entry whose name matches symbol is used; when no
                            // entry matches, the tag is hidden.
                            if (it != null && StringUtils.isEqualString(symbol, it.getSymbolName())) {
                                infoBean = it;
                                break;
                            }
                        }
                        if (infoBean == null) {
                            tagContainer.setVisibility(View.GONE);
                        } else {
                            // desc 超级日历直接设置合约名
                            if ((bean.isBeanFromCalendarMergeList)) {
                                // For merged-list beans the stored status decides directly: 0
                                // neutral, 1 up, 2 down. Any other value leaves the tag as it was.
                                int techTrendMajor = infoBean.getUpDownStatus();
                                switch (techTrendMajor) {
                                    case 0:
                                        showNeutral();
                                        break;
                                    case 1:
                                        showSymbol(symbol, infoBean.getProb(), true);
                                        break;
                                    case 2:
                                        showSymbol(symbol, infoBean.getProb(), false);
                                        break;
                                }
                            } else {
                                // Example: with flashValue > 0, upUp 70 and upDown 30, probability
                                // becomes 70 and isUp true. With flashValue 0, probability is 0
                                // and isUp stays null.
                                if (flashValue > 0) {
                                    probability = Math.max(infoBean.getUpDownProb(), infoBean.getUpUpProb());
                                    isUp = infoBean.getUpUpProb() > infoBean.getUpDownProb();
                                } else if (flashValue == 0) {
                                    probability = 0d;
                                } else {
                                    probability = Math.max(infoBean.getDnDownProb(), infoBean.getDnUpProb());
                                    isUp = infoBean.getDnUpProb() > infoBean.getDnDownProb();
                                }
                                boolean isEmpty = false;
                                // At exactly 100, the other symbols are checked with the same rise
                                // or fall rule, where a difference of 0 counts as a fall here. If
                                // every other symbol is also at 100, or there are none, the tag is
                                // hidden. Otherwise isUp is cleared, so showSymbol shows the
                                // placeholder form.
                                if (probability == 100d) {
                                    isEmpty = true;
                                    for (SymbolProbBean it : symbolList) {
                                        if (it != null && !StringUtils.isEqualString(symbol, it.getSymbolName())) {
                                            Double probabilityNext = null;
                                            if (NumberFormats.parseNumber(bean.getActual())- NumberFormats.parseNumber(bean.getConsensus() != null ? bean.getConsensus() : bean.getPrevious()) > 0) {
                                                probabilityNext = Math.max(it.getUpDownProb(), it.getUpUpProb());
                                            } else {
                                                probabilityNext = Math.max(it.getDnDownProb(), it.getDnUpProb());
                                            }
                                            if (probabilityNext != 100d) {
                                                isEmpty = false;
                                            }
                                        }
                                    }
                                    if (isEmpty) {
                                        tagContainer.setVisibility(View.GONE);
                                    } else {
                                        isUp = null;
                                    }
                                }
                                if (!isEmpty) {
                                    // 第一个币种作为 ShowSymbol
                                    if (CollectionUtils.isNotEmpty(bean.getUpDowns()) && bean.getUpDowns().get(0) != null) {
                                        // Writes the first entry's name back into the bean, which
                                        // the fallback at the symbol lookup uses on later binds.
                                        bean.setShowSymbol(bean.getUpDowns().get(0).getSymbolName());
                                    }
                                    // Equal actual and reference values always show the neutral
                                    // tag, whatever the probability.
                                    if (currentValue.equals(previousValue)) {
                                        showNeutral();
                                    } else {
                                        // The symbol field is passed here, not the bean's show
                                        // symbol just updated above.
                                        showSymbol(symbol, probability, isUp);
                                    }
                                }
                            }
                        }
                    } else {
                        tagContainer.setVisibility(View.GONE);
                    }
                }

        }
        String realActual = bean.getActual();
        final String actual;
        if (NumberFormats.isEmptyValue(realActual)) {
            actual = ResourceUtils.getString(com.evretra.bls.uilib.R.string.market_value_default);
        } else {

            QuoteNumberFormatter formatter = NumberFormats.getFormatter();
            double actualValue = NumberFormats.parseNumber(realActual);
            double preValue = 0.0d;
            // An empty pre counts as 0. Example: pre empty and actual "0" give preValue 0 and
            // actualValue 0, so the text is "0" without calling formatRatio.
            if (StringUtils.isEmptyOrNull(pre)) {
                preValue = 0.0d;
            } else {
                preValue = NumberFormats.parseNumber(pre);
            }
            String ratio = (preValue == 0.0d && actualValue == 0.0d) ? "0" : formatter.formatRatio(preValue, actualValue);
            String unicodeUnit = String.valueOf(BidiFormatter.getInstance().unicodeWrap(ratio))+ BidiFormatter.getInstance().unicodeWrap(unit);

            if ("%".equals(unit)) {
                actual = ratio + unit;
            } else {
                actual = unicodeUnit;
            }
        }
        String nowValue = TextUtils.isEmpty(unit)? NumberFormats.rtlSign(actual) : actual;
        actualTitleView.setText(String.format(ResourceUtils.getString(R.string.news_actual_str), ""));
        // The colour is reset on every bind, so a colour from an earlier bind does not stay when
        // the values are equal or cannot be parsed.
        actualView.setTextColor(ResourceUtils.getColor(com.evretra.bls.news.R.color.color_1f2533));
        // An actual that is still empty hides the title and shows the unpublished string in place
        // of a value.
        if (NewsHelper.getInstance().isEmptyValue(bean.getActual())) {
            actualTitleView.setVisibility(View.GONE);
            actualView.setText(ResourceUtils.getString(com.evretra.bls.news.R.string.news_calendar_filter_un_publish));
        } else {

            actualTitleView.setVisibility(View.VISIBLE);
            actualView.setText(String.valueOf(BidiFormatter.getInstance().unicodeWrap(nowValue)));
            if (!TextUtils.isEmpty(bean.getConsensus())) {
                // The comparison uses strict Double.parseDouble. Any exception, or equal values,
                // leaves the default colour set above.
                try {
                    double act = Double.parseDouble(bean.getActual());
                    double cons = Double.parseDouble(bean.getConsensus());
                    if (act > cons) {
                        actualView.setTextColor(ColorSchemeManager.getInstance().upColor);
                    } else if (act < cons) {
                        actualView.setTextColor(ColorSchemeManager.getInstance().downColor);
                    }
                } catch (Exception e) {
                }
            }
        }

        long currentTime = TimeFormatUtils.getServerTimeMillis();
        // The reminder group appears only for entries whose release time is at or after server
        // time and whose actual is still empty.
        if (bean.getReleasedDate() >= currentTime && NewsHelper.getInstance().isEmptyValue(bean.getActual())) {
            binding.remindGroup.setVisibility(View.VISIBLE);
            // findAlarm with type 1 and this calendar id decides which icon is drawn: null means
            // no reminder has been set.
            if (RemindManager.getInstance().findAlarm(1, bean.getCalendarId()) == null) {
                // 表示未设置过提醒
                binding.ivCalendarRemind.setImageResource(R.drawable.news_ic_remind);
            } else {
                // 表示已设置提醒
                binding.ivCalendarRemind.setImageResource(R.drawable.news_ic_remind_sel);
            }
        } else {
            binding.remindGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Used by showNeutral and showSymbol. It colours the symbol and status texts, tints the tag
     * background, and for status 1, -1 or 0 sets the status text and arrow icon. Any other status
     * changes only the colours.
     */
    public final void applyStatusColor(int color, int status) {
        binding.symbol.setTextColor(color);
        binding.upDownStatus.setTextColor(color);
        RBaseHelper helper = binding.clTagContain.getHelper();
        // 背景色使用 15% 透明度
        int alpha = Math.max(0, (int) (0.15f * 255));
        // The alpha is 0.15 × 255 = 38.25, truncated to 38 (0x26), and replaces the colour's own
        // alpha byte. For example, 0xFFE04040 becomes 0x26E04040.
        helper.setBackgroundColor(((255 > alpha ? alpha : 255) << 24) + (color & 0xFFFFFF));
        switch (status) {
            case 1:
                binding.upDownStatus.setText(ResourceUtils.getString(R.string.news_unscramble_bullish));
                // A K colour setting of 0 pairs bullish with the red icon and bearish with the
                // green one; any other setting swaps them.
                if (ColorSettings.getKColor() == 0) {
                    binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_red);
                } else {
                    binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_green);
                }
                break;
            case -1:
                binding.upDownStatus.setText(ResourceUtils.getString(R.string.news_unscramble_bearish));
                if (ColorSettings.getKColor() == 0) {
                    binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_green);
                } else {
                    binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_red);
                }
                break;
            case 0:
                binding.upDownStatus.setText(ResourceUtils.getString(R.string.calendar_impact_mid));
                binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_yellow);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the symbol field in the color_f6bc4f colour with neutral status 0; showSymbol also
     * calls this for low probabilities.
     */
    public final void showNeutral() {
        int color = ResourceUtils.getColor(R.color.color_f6bc4f);
        binding.symbol.setText(symbol);
        binding.symbol.setTextColor(color);
        applyStatusColor(color, 0); // 强制中性

    }

    @SuppressLint("DefaultLocale")
    public final void showSymbol(final String symbol, final Double probability, final Boolean isUp) {
        final int color;
        if (isUp == null) {
            binding.symbol.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            if (ScreenUtil.isRtl()){
                binding.symbol.setText(ResourceUtils.getString(R.string.market_value_default) +" "+ symbol);
            }else {
                binding.symbol.setText(symbol +" "+ ResourceUtils.getString(R.string.market_value_default));
            }
            return;
        }
        if (isUp) {
            applyStatusColor(ColorSchemeManager.getInstance().upColor, 1);
        } else {
            applyStatusColor(ColorSchemeManager.getInstance().downColor, -1);
        }

        // At 100 or more, the tag is greyed out with the color_c2c5cc colour, the grey icon and
        // the vip_null_default text, and displays the symbol field rather than the parameter.
        if (probability >= 100d) {

            color = ResourceUtils.getColor(R.color.color_c2c5cc);
            binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_gray);
            binding.symbol.setTextColor(color);
            binding.symbol.setText(this.symbol);
            binding.upDownStatus.setTextColor(color);
            binding.upDownStatus.setText(ResourceUtils.getString(R.string.vip_null_default));
            RBaseHelper helper = binding.clTagContain.getHelper();
            int alpha = Math.max(0, (int) (0.15f * 255));
            helper.setBackgroundColor(((255 > alpha ? alpha : 255) << 24) + (color & 0xFFFFFF));

        } else if (probability < 0.51) {

            // Below 0.51 the neutral style overwrites the up or down colours just applied; for
            // example, 0.5 ends neutral while 70 keeps them.
            showNeutral();

        } else {
            binding.symbol.setText(symbol);

        }
    }
}
