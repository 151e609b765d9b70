/*
 * Supplies an ExceptionHandlingFuture through its single get method.
 */
package obfuscated;

public interface FutureProvider {
   ExceptionHandlingFuture get();
}
