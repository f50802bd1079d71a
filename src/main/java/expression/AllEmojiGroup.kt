package expression

import app.expression.ExpressionStore
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean

/** Every loaded expression, as one group. */
val allEmojiGroup: BlExpressionGroupBean
    get() = BlExpressionGroupBean(ArrayList(ExpressionStore.expressionList))
