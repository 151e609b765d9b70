/*
 * Holds a shared DefaultsEntry built from three nulls, plus a mutable static override slot.
 */
package obfuscated;

public abstract class DefaultsHolder {

    public static final DefaultsEntry DEFAULT = new DefaultsEntry(null, null, null);

    public static DefaultsEntry override;
}
