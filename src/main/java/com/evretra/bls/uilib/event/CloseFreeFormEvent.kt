/*
 * Marker event without fields; receivers react to its type alone.
 */
package com.evretra.bls.uilib.event

class CloseFreeFormEvent
