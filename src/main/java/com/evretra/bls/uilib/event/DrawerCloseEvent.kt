/*
 * Field-less marker event whose class alone carries the signal to receivers.
 */
package com.evretra.bls.uilib.event

class DrawerCloseEvent
