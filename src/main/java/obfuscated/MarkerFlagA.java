package obfuscated;

/**
 * Member-less interface; implementing it only adds a type that instanceof checks can test.
 */
public interface MarkerFlagA {
}
