/*
 * Empty marker interface that declares no methods.
 */
package com.evretra.bls.uilib.widget.listdataview;

public interface ListDataViewMarker {
}
