/*
 * Marker class with no fields, so only its type carries meaning.
 */
package com.evretra.bls.uilib.utils.push.event;

public class TagSetResultEvent {
}
