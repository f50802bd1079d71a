/*
 * An empty marker with no fields, so only its type carries meaning.
 */
package com.evretra.bls.uilib.module.common.event;

/**
 * 首页头像改变
 */

public class HeadImageChangeEvent {


    public HeadImageChangeEvent() {

    }
}
