/*
 * Immutable wrapper that carries one boolean, fixed at construction time.
 */
package com.evretra.bls.uilib.module.vip.event;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder (boolean value) {
        this.value = value;
    }
}
