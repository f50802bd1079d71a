/*
 * Checks the value field when it loses focus. Unparsable text counts as 0, and a value above
 * maxValue or below step is replaced with that bound, formatted. Otherwise the cursor moves back
 * to the start.
 */
package valueadd

import android.view.View
import ct4.lib.ui.widget.group.ValueAddDeleteView

internal class ValueAddDeleteFocusListener(private val view: ValueAddDeleteView) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            return
        }
        val loaded = view.loaded
        val binding = view.binding
        if (!loaded) {
            binding.etValue.setSelection(0)
            return
        }
        // Example with maxValue 100 and step 1: "150" becomes format(100), and "abc" reads as 0
        // and becomes format(1); neither replacement resets the selection.
        var input: Double = binding.etValue.text.toString().toDoubleOrNull() ?: 0.0
        view.maxValue?.let { maxValue ->
            if (input > maxValue) {
                binding.etValue.setText(view.format(maxValue))
                return@onFocusChange
            }
        }
        view.step?.let { step ->
            if (input < step) {
                binding.etValue.setText(view.format(step))
                return@onFocusChange
            }
        }
        binding.etValue.setSelection(0)
    }
}
