package input

import android.widget.EditText

/** Moves the focus into this field, with the cursor after its text. */
fun EditText.requestInputFocus() {
    requestFocus()
    setSelection(text.length)
}
