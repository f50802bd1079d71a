/*
 * Implementers must provide showStep and hideStep, while onFinish defaults to doing nothing.
 */
package app.ssl;

public interface GuideListener {
    /**
     * 显示步骤回调
     */
    void showStep();

    /**
     * 隐藏步骤回调
     */
    void hideStep();

    /**
     * 所有步骤结束回调
     */
    default void onFinish() {
    }
}
