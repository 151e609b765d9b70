/*
 * Single-method interface that is handed a CallbackToFutureAdapter completer, through which an
 * implementation finishes the future, and returns an object.
 */
package obfuscated;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface ValueResolver3 {
  Object resolve(CallbackToFutureAdapter.Completer callback);
}
