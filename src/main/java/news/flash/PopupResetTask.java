/*
 * Runs three seconds after each popup: clears NewsHelper's popping flag and tries the next queued
 * item.
 */
package news.flash;

// 重置弹框标记并显示下一个弹框
public final class PopupResetTask implements Runnable {
    public final NewsHelper newsHelper;

    public PopupResetTask(NewsHelper newsHelper) {
        this.newsHelper = newsHelper;
    }

    @Override
    public void run() {
        newsHelper.isPopping = false;
        newsHelper.showNextPopup();
    }
}
