package obfuscated;

public abstract class StateFlags {
    /**
     * Starts false. Because the field is static, one flow is shared across the process.
     */
    public static final qqe enabled = StateFlowFactory.create(Boolean.FALSE);
}
