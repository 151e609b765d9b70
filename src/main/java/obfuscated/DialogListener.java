package obfuscated;

/**
 * Callback for a dialog, called on cancel or with a long value when an item is selected.
 */
public interface DialogListener {
    void onDialogCancelled();
    void onItemSelected(long l);
}
