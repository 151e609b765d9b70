package obfuscated;

/**
 * The callbacks that a ServiceBundle groups; its users rely only on the type itself.
 */
public interface ServiceCallbacks {
}
