/*
 * Interface for a held value with its type, a size and release.
 */
package obfuscated;

public interface ValueHolder6 {

   Class getType();

   Object get();

   void release();

   int size();
}
