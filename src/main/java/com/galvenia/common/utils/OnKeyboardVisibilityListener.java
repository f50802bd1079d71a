package com.galvenia.common.utils;

/**
 * Listens for keyboard visibility change events.
 */
public interface OnKeyboardVisibilityListener {

    /**
     * Called when the visibility of the keyboard changes
     * @param isOpen --- True if the keyboard is visible, else false.
     */
    void onKeyboardVisibilityChanged(boolean isOpen);
}
