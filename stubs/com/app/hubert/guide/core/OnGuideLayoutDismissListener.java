// Stand-in for NewbieGuide (com.app.hubert.guide.core): when a page goes away, shows the current page, or ends the guide past the last.
package com.app.hubert.guide.core;

public class OnGuideLayoutDismissListener {

    private final Controller controller;

    public OnGuideLayoutDismissListener(Controller controller) {
        this.controller = controller;
    }

    public void onGuideLayoutDismiss() {
        if (controller.current < controller.guidePages.size()) {
            controller.showGuidePage();
        } else {
            controller.remove();
        }
    }
}
