package com.evretra.bls.uilib.widget.dialog.floatdialog

/**
 * Asks for the float dialog registered for type to be shown with data.
 */
class CreateFloatDialogEvent(@JvmField val type: Int, @JvmField val data: Any?)
