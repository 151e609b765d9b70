/*
 * Contract for reading an untyped key and an untyped value.
 */
package obfuscated;

public interface ValueHolder {
   Object getKey();

   Object getValue();
}
