/*
 * Maps TransactionPeriod ordinals to switch case numbers: LAST_WEEK gets 1, and every other
 * ordinal, or a missing constant, stays 0.
 */
package obfuscated;

public abstract class TimePeriodSwitchMapHolder {
    public static final int[] $SwitchMap$obfuscated$TimePeriod;

    static {
        int[] ordinals = new int[TransactionPeriod.values().length];
        try {
            ordinals[TransactionPeriod.LAST_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$TimePeriod = ordinals;
    }
}
