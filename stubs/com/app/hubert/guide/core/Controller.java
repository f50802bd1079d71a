// Stand-in for NewbieGuide (com.app.hubert.guide.core): the controller that shows a guide's pages one after another.
package com.app.hubert.guide.core;

import android.view.ViewGroup;

import java.util.List;

public class Controller {

    /** Makes the layout of one page. */
    public interface PageLayouts {
        GuideLayout create(Controller controller, Object page);
    }

    private final ViewGroup parent;
    private final PageLayouts layouts;
    /** The pages. */
    public List<?> guidePages;
    /** The index of the page to show. */
    public int current;
    /** The layout shown, if any. */
    public GuideLayout currentLayout;

    public Controller(ViewGroup parent, List<?> pages, PageLayouts layouts) {
        this.parent = parent;
        this.guidePages = pages;
        this.layouts = layouts;
    }

    /** Shows the current page over the parent. */
    public void showGuidePage() {
        currentLayout = layouts.create(this, guidePages.get(current));
        currentLayout.setOnGuideLayoutDismissListener(new OnGuideLayoutDismissListener(this));
        parent.addView(currentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Ends the guide: the page shown goes away. */
    public void remove() {
        if (currentLayout != null && currentLayout.getParent() != null) {
            ((ViewGroup) currentLayout.getParent()).removeView(currentLayout);
        }
        currentLayout = null;
    }
}
