/*
 * Holds integer resource identifiers for three preview dialog strings: the dialog's button,
 * message and title.
 */
package com.google.android.gms.tagmanager.impl;

public abstract class R$string {
    public static int tagmanager_preview_dialog_button = 2131955934;
    public static int tagmanager_preview_dialog_message = 2131955935;
    public static int tagmanager_preview_dialog_title = 2131955936;
}
