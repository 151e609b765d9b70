/*
 * Builds, once when the class is initialized, a table from each ExpressionKind ordinal to a fixed
 * case number from 1 to 13. Switches can then branch on these stable numbers rather than on the
 * enum's declaration order. A kind with no assignment keeps the default 0.
 */
package obfuscated;

// Ordinal lookup table used by switches over ExpressionKind.
public abstract class ExpressionTypeMap {
    /**
     * Sized from values().length, so every ordinal has a slot. Slots start at 0, which matches no
     * case number. VAR, for example, maps to 13 wherever it sits in the enum.
     */
    public static final int[] $SwitchMap$obfuscated$ExpressionKind = new int[ExpressionKind.values().length];

    static {
        // Each assignment has its own try. A constant missing at run time (NoSuchFieldError) then
        // leaves only its own slot at 0, and the remaining entries and class initialization still
        // complete.
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.ASSIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.CREATE_ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.CREATE_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.EXPRESSION_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.GET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.GET_INDEX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.GET_PROPERTY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.NULL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.SET_PROPERTY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.TYPEOF.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.UNDEFINED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$ExpressionKind[ExpressionKind.VAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
