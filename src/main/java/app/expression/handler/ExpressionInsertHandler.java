/*
 * Relays expression insert events, delivered by EventBus on the main thread, to the
 * ExpressionPickerView given at construction. Small events become a backspace or a selected
 * expression, and any other event dismisses the picker.
 */
package app.expression.handler;

import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent;

import org.greenrobot.eventbus.ThreadMode;

import expression.view.ExpressionPickerView;
import app.presenter.base.EventPresenter;

public class ExpressionInsertHandler extends EventPresenter {
    public final ExpressionPickerView listener;

    public ExpressionInsertHandler(ExpressionPickerView pickerView){
        super(pickerView, 6);
        this.listener = pickerView;
    }

    /** 输入控件中已插入表情 */
    public void notifyInserted(BlExpressionInsertEvent event) {
        listener.onDismiss();
    }

    /** 接受表情插入事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlExpressionInsertEvent(BlExpressionInsertEvent event) {
        // Events that arrive after the handler is detached are dropped, so the picker is not
        // called then.
        if (!isAttached()) return;
        if (event.isSmall()) {
            if (event.isDelete()) {
                listener.onBackspace();
            } else {
                listener.onExpressionSelected(event.getBean());
            }
        } else {
            notifyInserted(event);
        }
    }
}
