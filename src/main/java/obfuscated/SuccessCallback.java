/*
 * Single-method callback that receives an untyped result through onSuccess.
 */
package obfuscated;

public interface SuccessCallback {
   void onSuccess(Object result);
}
