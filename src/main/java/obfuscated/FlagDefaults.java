package obfuscated;

import kotlin.jvm.functions.Function2;

/**
 * Merge policies of the accessibility keys, called with the parent's value and the child's value.
 * The int selects the case: 0 keeps the parent's value and falls back to the child's when the
 * parent has none; 1 and 2 (test tags, class name) keep the parent's value as it is.
 */
public final class FlagDefaults implements Function2 {
    public static final FlagDefaults DEFAULT = new FlagDefaults(0);
    public static final FlagDefaults TEST_TAGS = new FlagDefaults(1);
    public static final FlagDefaults CLASS_NAME = new FlagDefaults(2);

    public final int kind;

    public FlagDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        switch (this.kind) {
            case 0:
                return parentValue == null ? childValue : parentValue;
            default:
                return parentValue;
        }
    }
}
