/*
 * Extends ValueHolder9 with setValue, which accepts any Object as the new value.
 */
package obfuscated;

public interface MutableHolder extends ValueHolder9 {
   void setValue(Object value);
}
