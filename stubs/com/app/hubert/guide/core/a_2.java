// Stand-in for NewbieGuide (com.app.hubert.guide.core): when a page goes away, shows page e, or ends the guide past the last.
package com.app.hubert.guide.core;

public class a_2 {

    private final b_2 controller;

    public a_2(b_2 controller) {
        this.controller = controller;
    }

    public void a() {
        if (controller.e < controller.d.size()) {
            controller.b();
        } else {
            controller.a();
        }
    }
}
