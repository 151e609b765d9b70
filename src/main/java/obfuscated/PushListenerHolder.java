/*
 * Mutable holder for one push message listener, which starts as null.
 */
package obfuscated;

import com.moengage.pushbase.push.PushMessageListener;

public final class PushListenerHolder {
   public PushMessageListener listener;
}
