/*
 * Callback interface that receives an Exception through its single onError method.
 */
package obfuscated;

public interface ErrorCallback {
  void onError(Exception e);
}
