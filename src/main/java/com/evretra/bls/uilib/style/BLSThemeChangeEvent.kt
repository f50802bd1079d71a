/*
 * Event object that carries a mutable integer theme value.
 */
package com.evretra.bls.uilib.style

class BLSThemeChangeEvent(var theme: Int)
