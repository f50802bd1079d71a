/*
 * View callbacks for an expression picker: expression chosen, backspace pressed, picker dismissed.
 */
package expression.view;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;

import app.presenter.base.MvpView;

public interface ExpressionPickerView extends MvpView {

    void onExpressionSelected(BlExpressionBean bean);

    void onBackspace();

    void onDismiss();
}
