package obfuscated;

/**
 * Mutable start and end indexes; nothing here orders or bounds them.
 */
public final class IntRangeState extends AxisSettings {
    public int endIndex;
    public int startIndex;
}
