package obfuscated;

/**
 * Member-less interface used only as a type that classes can implement and instanceof checks can
 * test.
 */
public interface MarkerFlagB {
}
