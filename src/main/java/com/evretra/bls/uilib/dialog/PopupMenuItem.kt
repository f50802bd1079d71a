/*
 * Row model for CommonPopupMenu; its only field is a read-only text string.
 */
package com.evretra.bls.uilib.dialog

class PopupMenuItem {
    val text: String = ""
}
