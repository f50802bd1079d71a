/*
 * Wraps one advertisement bean in a public, writable field; the constructor accepts null.
 */
package com.evretra.bls.uilib.event;

import com.evretra.bls.uilib.entity.AdvertisementBean;

public class ShowAdDialogEvent {

    public AdvertisementBean returnBean;

    public ShowAdDialogEvent(AdvertisementBean returnBean) {
        this.returnBean = returnBean;
    }
}
