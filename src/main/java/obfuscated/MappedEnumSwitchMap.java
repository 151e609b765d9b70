package obfuscated;

public abstract class MappedEnumSwitchMap
{
    public static final int[] $SwitchMap$obfuscated$MappedEnum;

    static {
        int[] mapping = new int[MappedEnum.values().length];
        // Each entry is guarded in case the constant is missing at runtime.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$MappedEnum = mapping;
    }
}
