package obfuscated;

public final class FocusState implements androidx.compose.ui.focus.FocusProperties {
    public static Boolean canFocusValue;
    public static final FocusState INSTANCE = new FocusState();

    /**
     * Throws if read before any setCanFocus call. The value is static, so all users share it.
     */
    @Override
    public final boolean getCanFocus() {
        Boolean value = FocusState.canFocusValue;
        if (value == null) {
            throw AnalyticsBundleKt.createNullError("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void setCanFocus(boolean focusable) {
        canFocusValue = focusable;
    }
}
