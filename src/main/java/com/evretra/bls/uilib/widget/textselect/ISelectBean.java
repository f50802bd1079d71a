/*
 * Contract for an item that holds a show-selection flag and a selection start and end, and reports
 * its largest index.
 */
package com.evretra.bls.uilib.widget.textselect;

public interface ISelectBean {

    void setShowSelect(boolean showSelect);

    void setSelectStart(int selectStart);

    void setSelectEnd(int selectEnd);

    boolean isShowSelect();

    public int getMaxIndex();
}
