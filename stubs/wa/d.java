// Stand-in for XPopup (com.lxj.xpopup): the options a popup is shown with.
package wa;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class d {
    /** The back key dismisses the popup. */
    public Boolean a = true;
    /** A touch outside the content dismisses the popup. */
    public Boolean b = true;
    /** The screen behind the content is dimmed. */
    public Boolean c = true;
    /** The view an attached popup is placed under. */
    public View d;
    public PopupAnimation e;
    public XPopupCallback f;
    /** Horizontal and vertical offsets of an attached popup, in px. */
    public int g;
    public int h;
    /** Flags set by the callers that change nothing in how the popup shows. */
    public boolean i;
    public boolean j;
}
