package obfuscated;

public abstract class TimePeriodSwitchMapHolder {
    public static final int[] $SwitchMap$obfuscated$TimePeriod;

    static {
        int[] ordinals = new int[TimePeriod.values().length];
        try {
            ordinals[TimePeriod.LAST_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$TimePeriod = ordinals;
    }
}
