/*
 * Interface that returns a provided item for a given integer argument.
 */
package obfuscated;

public interface ItemProvider3 {
  ProvidedItem get(int paramInt);
}
