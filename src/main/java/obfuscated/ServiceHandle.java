package obfuscated;

/**
 * The service handle that a ServiceBundle groups; its users rely only on the type itself.
 */
public interface ServiceHandle {
}
