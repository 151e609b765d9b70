package obfuscated;

/**
 * Base that the shrinker shared between unrelated classes: each subclass passes the int that
 * selects its kind, and the MoEngage data classes also the account it belongs to.
 */
public class ChartRendererBase {
    public final int kind;
    public final Object accountMeta;
    /** The form kinds' record of each field's validity, by field name. */
    public final java.util.HashMap fieldStates = new java.util.HashMap();

    public ChartRendererBase(int kind) {
        this(kind, null);
    }

    public ChartRendererBase(int kind, Object accountMeta) {
        this.kind = kind;
        this.accountMeta = accountMeta;
    }
}
