/*
 * Text view for text that contains expression tokens. The String overload hands the text to
 * ExpressionCache.buildSpannable and shows the result. setTextEmoji turns empty input into an
 * empty SpannableString; otherwise it walks each match of ExpressionCache.PATTERN and looks up its
 * bean before showing the builder.
 */
package com.evretra.bls.uilib.widget.expression.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;

import java.util.regex.Matcher;

import app.expression.ExpressionCache;

@SuppressLint({"AppCompatCustomView"})
public class BlExpressionTextView extends TextView {

    public BlExpressionTextView(Context c) {
        super(c);
    }

    public BlExpressionTextView(Context c, @Nullable AttributeSet attrs) {
        super(c, attrs);
    }

    public BlExpressionTextView(Context c, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(c, attrs, defStyleAttr);
    }

    // A call whose argument has the static type String picks this overload over
    // TextView.setText(CharSequence); other CharSequence types skip the expression conversion.
    public void setText(String c) {
        ExpressionCache cache = ExpressionCache.getInstance();
        getLineHeight();
        setText(cache.buildSpannable(c));
    }

    public void setTextEmoji(SpannableString builder) {
        ExpressionCache cache = ExpressionCache.getInstance();
        getLineHeight();
        // TextUtils.isEmpty is true for null and for zero-length text, so both end up as an empty
        // SpannableString.
        if (TextUtils.isEmpty(builder)) {
            builder = SpannableString.valueOf("");
        } else {
            Matcher matcher = ExpressionCache.PATTERN.matcher(builder);
            while (matcher.find()) {
                matcher.start();
                matcher.end();
                BlExpressionBean bean = cache.getExpression(matcher.group());
                // Tokens whose name the cache does not know are skipped.
                if (bean == null) {
                    continue;
                }
                bean.getExpressionUrl();
                try {
                    // always throws; the failure is ignored
                    throw null;
                } catch (Exception e) {
                }
            }
        }
        setText(builder);
    }
}
