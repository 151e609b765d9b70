package com.talrinia.common.interfaces;

/**
 * Told by the first-run wizard when the user has gone through one guide prompt, with the tag of
 * the view that the next prompt should point at.
 */
public interface FirstRunWizardListener {

    void onFocusPressed(String nextViewTag);
}
