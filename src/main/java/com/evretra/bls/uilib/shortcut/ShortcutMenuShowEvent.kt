package com.evretra.bls.uilib.shortcut

/**
 * Marker event with no fields; its type alone carries the meaning.
 */
class ShortcutMenuShowEvent
