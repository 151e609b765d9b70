package obfuscated;

public final class FocusState implements ValueSourceHolder {
    public static Boolean canFocusValue;
    public static final FocusState INSTANCE = new FocusState();

    /**
     * Throws if read before any setFocusable call. The value is static, so all users share it.
     */
    @Override
    public final boolean isReady() {
        Boolean value = FocusState.canFocusValue;
        if (value == null) {
            throw AnalyticsBundleKt.createNullError("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void setFocusable(boolean focusable) {
        canFocusValue = focusable;
    }
}
