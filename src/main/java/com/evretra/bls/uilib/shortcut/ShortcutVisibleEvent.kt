/*
 * Event object holding a single shortcut visibility flag, read through visible.
 */
package com.evretra.bls.uilib.shortcut

class ShortcutVisibleEvent(val visible: Boolean)
