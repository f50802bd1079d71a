package utils

import android.text.method.PasswordTransformationMethod
import android.widget.EditText

/** Empties a password field and masks its text again. */
fun EditText.setupPasswordField() {
    setText("")
    transformationMethod = PasswordTransformationMethod.getInstance()
    setSelection(0)
}
