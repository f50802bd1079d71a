/*
 * Single no-argument action, usable as a lambda target.
 */
package com.evretra.bls.uilib.widget.listdataview;

public interface SimpleCallback {
    void execute();
}
