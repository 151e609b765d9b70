package com.talrinia.common.interfaces;

/**
 * Implemented by a host activity that shows snackbars for its fragments: the message, in the
 * given background colour resource.
 */
public interface onShowSnackBar {

    void showSnackBar(String message, int color);
}
