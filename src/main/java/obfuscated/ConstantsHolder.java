/*
 * Interface that exposes the shared DefaultValues instance as the constant DEFAULT.
 */
package obfuscated;

public interface ConstantsHolder {
    public static final DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
