package obfuscated;

/**
 * The entry point through which a hosted screen's component is reached; it declares no members.
 */
public interface HostComponent {
}
