// Stand-in for XPopup (com.lxj.xpopup): how a popup's content enters the screen.
package xa;

public enum c {
    TranslateAlphaFromBottom,
    NoAnimation
}
