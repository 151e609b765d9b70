/*
 * Subclass of HiltBaseFragment13 that adds no members of its own.
 */
package obfuscated;

public final class NoOpState2 extends HiltBaseFragment13 {}
