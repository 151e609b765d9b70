package obfuscated;

/**
 * The configuration that a ServiceBundle groups; its users rely only on the type itself.
 */
public interface ServiceConfig {
}
