/*
 * Interface with one accessor that yields a Schedule component.
 */
package obfuscated;

public interface ComponentHolder3 {
    Schedule component();
}
