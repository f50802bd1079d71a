// Stand-in for NewbieGuide (com.app.hubert.guide.core): the controller that shows a guide's pages one after another.
package com.app.hubert.guide.core;

import android.view.ViewGroup;

import java.util.List;

public class b_2 {

    /** Makes the layout of one page. */
    public interface PageLayouts {
        GuideLayout create(b_2 controller, Object page);
    }

    private final ViewGroup parent;
    private final PageLayouts layouts;
    /** The pages. */
    public List<?> d;
    /** The index of the page to show. */
    public int e;
    /** The layout shown, if any. */
    public GuideLayout f;

    public b_2(ViewGroup parent, List<?> pages, PageLayouts layouts) {
        this.parent = parent;
        this.d = pages;
        this.layouts = layouts;
    }

    /** Shows page e over the parent. */
    public void b() {
        f = layouts.create(this, d.get(e));
        f.setOnGuideLayoutDismissListener(new a_2(this));
        parent.addView(f, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Ends the guide: the page shown goes away. */
    public void a() {
        if (f != null && f.getParent() != null) {
            ((ViewGroup) f.getParent()).removeView(f);
        }
        f = null;
    }
}
