/*
 * Measures a TextView's text height and width. Each result is capped at the space left in the view
 * after subtracting the given paddings and offsets. Both measures are static; the singleton holds
 * no fields.
 */
package text.measure;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public final class TextMeasureUtil {

    public static TextMeasureUtil instance;

    public static TextMeasureUtil getInstance() {
        if (instance == null) {
            synchronized (TextMeasureUtil.class) {
                if (instance == null) {
                    instance = new TextMeasureUtil();
                }
            }
        }
        return instance;
    }

    public static float measureHeight(TextView textView, int paddingTop, int paddingBottom, int top, int bottom) {
        if (textView == null) {
            return 0;
        }
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        // The height is one font line (top to bottom) times the line count. For example, a 20px
        // line over 3 lines gives 60.
        float textHeight = Math.abs(fontMetrics.bottom - fontMetrics.top) * textView.getLineCount();
        float realHeight = textView.getHeight() - paddingTop - paddingBottom - top - bottom;
        // For a 100px-high view with paddings 10 and 10 and offsets 5 and 5, the cap is 70, so 60
        // is returned. Before layout getHeight() is 0, which makes the cap zero or negative.
        return textHeight > realHeight ? realHeight : textHeight;
    }

    public static float measureWidth(TextView textView, int paddingLeft, int paddingRight, int left, int right) {
        if (textView == null) {
            return 0;
        }
        String text = textView.getText().toString();
        float textWidth;
        // For multi-line text the widest line decides the width.
        if (text.contains("\n")) {
            String[] split = text.split("\n");
            int length = split.length;
            ArrayList<Float> textWidthArray = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                textWidthArray.add(textView.getPaint().measureText(split[i]));
            }
            // Text made only of newlines, such as "\n", splits to an empty array, so the width
            // becomes 0.
            textWidth = textWidthArray.isEmpty() ? 0 : Collections.max(textWidthArray);
        } else {
            textWidth = textView.getPaint().measureText(text);
        }
        float realWidth = textView.getWidth() - paddingLeft - paddingRight - left - right;
        return textWidth > realWidth ? realWidth : textWidth;
    }
}
