/*
 * Has no fields, so receivers react only to its arrival.
 */
package com.evretra.bls.uilib.event;

public class RefreshStatusEvent {
}
