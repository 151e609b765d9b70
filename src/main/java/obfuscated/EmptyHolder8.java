/*
 * Class with no members, holding neither state nor behaviour.
 */
package obfuscated;

public final class EmptyHolder8 {}
