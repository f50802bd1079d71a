package expression

import app.expression.ExpressionCache2
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean

/** Every loaded expression, as one group. */
val allEmojiGroup: BlExpressionGroupBean
    get() = BlExpressionGroupBean(ArrayList(ExpressionCache2.expressionList))
