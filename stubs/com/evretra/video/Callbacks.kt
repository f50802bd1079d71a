// Stand-in for the maker's video engine library (com.evretra.video), which this program does not hold.
package com.evretra.video

/** Callback types shared by the list and player views. */
object Callbacks {
    /** Gives the text shown for the item at a position, e.g. its section initial. */
    interface ItemTextProvider {
        fun getItemText(position: Int): String
    }

    /** Handles a selection made on a picker view. */
    interface Handler
}
