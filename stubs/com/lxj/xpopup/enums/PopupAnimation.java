// Stand-in for XPopup (com.lxj.xpopup): how a popup's content enters the screen.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateAlphaFromBottom,
    NoAnimation
}
