package obfuscated;

/**
 * The screen that shows the filter panel. The panel titles the host while it is shown, reports
 * applied filters to it, and asks it to close the panel when the host owns the panel's dialog.
 */
public interface FilterHostListener {
    void setTitle(CharSequence title);

    default void onFiltersApplied() {
    }

    void dismissDialogFragment();
}
