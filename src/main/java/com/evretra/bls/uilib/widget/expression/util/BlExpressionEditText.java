/*
 * Text field that widens a selection so that an expression token, a name between square brackets,
 * is selected whole rather than cut at one bracket. When a selection contains a bracket, the text
 * before and after it is compared with every name from ExpressionStore, and the bounds are moved
 * outward to cover any token the selection cuts. If any bound moved, setSelection is called with
 * the new range; the superclass is then told of the change as it first arrived.
 */
package com.evretra.bls.uilib.widget.expression.util;

import android.content.Context;
import android.util.AttributeSet;

import com.evretra.bls.uilib.widget.GoogleEditText;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;

import java.util.ArrayList;

import app.expression.ExpressionCache;
import app.expression.ExpressionStore;

public class BlExpressionEditText extends GoogleEditText {

    public BlExpressionEditText(Context context) {
        super(context);
    }

    public BlExpressionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlExpressionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        if (selStart != selEnd) {
            int min = Math.min(selStart, selEnd);
            int max = Math.max(selStart, selEnd);
            String selected = getEditableText().subSequence(min, max).toString();
            //防止删除【的时候还保留]，无法删除表情
            String before = (min == -1 || min == 0) ? "" : getEditableText().subSequence(0, min).toString();
            int length = getEditableText().length();
            String after = (max == length) ? "" : getEditableText().subSequence(max, length).toString();
            if (selected.contains("[") || selected.contains("]")) {
                boolean canChange = false;
                ExpressionCache.getInstance();
                ArrayList<BlExpressionBean> list = ExpressionStore.INSTANCE.getExpressionList();
                for (int i = 0; i < list.size(); i++) {
                    String head = "[" + list.get(i).getExpressionName();
                    String end = list.get(i).getExpressionName() + "]";
                    if (selected.startsWith("]") && before.endsWith(head)) {//选择[开始选中
                        min = min - head.length();
                        canChange = true;
                    } else if (selected.startsWith(end) && before.endsWith("[")) {//选择长度长于表达式
                        min -= 1;
                        canChange = true;
                    }
                    // Example: in "ab[smile]cd" a selection from 0 to 3 ends with "[" and the text
                    // after starts with "smile]", so max grows by 6 to 9.
                    if (selected.endsWith("[") && after.startsWith(end)) {
                        max = max + end.length();
                        canChange = true;
                    } else if (selected.endsWith(head) && after.startsWith("]")) {//[选择到后面一位就是关闭
                        max += 1;
                        canChange = true;
                    }
                }
                // When no name matches, the selection is left as the user made it.
                if (canChange) {
                    setSelection(min, max);
                }
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
