/*
 * Carries no data; its type alone tells subscribers such as GiveMemberDialog to react.
 */
package com.evretra.bls.uilib.module.vip.event;

public class DialogDismissEvent {
}
