/*
 * Relays an expression inserted in a comment input fragment as a CommentInputEvent on the default
 * EventBus, carrying the inserted item and the fragment's current text.
 */
package app.comment.input;

import org.greenrobot.eventbus.EventBus;

import app.expression.handler.ExpressionInsertHandler;

import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent;
import com.evretra.bls.video.commentinput.event.CommentInputEvent;
import com.evretra.bls.video.commentinput.view.CommentInputFragment;

public final class CommentExpressionInsertHandler extends ExpressionInsertHandler {
    public final CommentInputFragment fragment;

    public CommentExpressionInsertHandler(CommentInputFragment f) {
        super(f);
        fragment = f;
    }

    @Override
    public final void notifyInserted(BlExpressionInsertEvent event) {
        CommentInputEvent inputEvent = new CommentInputEvent(event.getBean());
        // The text is read at insertion time, and the event is posted before the base handler's
        // own notification runs.
        inputEvent.setText(fragment.getInputText());
        EventBus.getDefault().post(inputEvent);
        super.notifyInserted(event);
    }
}
