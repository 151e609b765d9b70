/*
 * Two volatile fields with no logic, so a value written on one thread is seen when read on
 * another.
 */
package obfuscated;

public final class LazyHolder3 {
    public volatile Object first;
    public volatile IdentityKey second;
}
