package callback;

import app.aop.Invoker;

import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter;

/**
 * Runs the body of a click method once its checks have passed. Kind 7, the only one used, opens
 * the video of the comment presenter given as target.
 */
public final class InvokeCallback implements Invoker {
    public final int kind;

    public InvokeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object annotatedTarget, Object[] attachedValue) {
        ((ImpVideoCommentPresenter) annotatedTarget).v2pClickCommentVideo$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP();
    }
}
