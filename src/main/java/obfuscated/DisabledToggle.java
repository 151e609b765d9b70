/*
 * Makes setEmptySearchVisible always pass false to the parent, whatever argument callers give.
 */
package obfuscated;

public final class DisabledToggle extends SelectBuildingDialogFragment {
    @Override
    public final void setEmptySearchVisible(boolean z) {
        super.setEmptySearchVisible(false);
    }
}
