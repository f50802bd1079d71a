/*
 * Carries one flag that says whether the colour theme changed; the no-argument constructor leaves
 * it false.
 */
package com.evretra.bls.uilib.utils.market;

public class MarketColorEvent {
    //记录颜色是否改变
    private boolean themeChange = false;

    public boolean isThemeChange() {
        return themeChange;
    }

    public MarketColorEvent() {
    }
//isChange记录颜色是否变化，true改变，false不变
    public MarketColorEvent(boolean isChange) {
        themeChange = isChange;
    }
}
