/*
 * HiltFragmentBase3 subclass that only adds a mutable appConfig field.
 */
package obfuscated;

public final class FallbackContent extends HiltFragmentBase3{
    public EmptyMarkerB appConfig;
}
