/*
 * Holds the HttpSend plugin and an attribute key named "HttpSend" as statics, plus a per-instance
 * interceptor list that starts empty.
 */
package obfuscated;

import java.util.ArrayList;
import io.ktor.client.plugins.HttpSend;

public final class HttpSendContext {
   public static final HttpSend.Plugin bufferPool;
   public static final AttributeKey logTag;
   public final ArrayList interceptors = new ArrayList<>();

   static {
      bufferPool = HttpSend.Plugin;
      logTag = new AttributeKey("HttpSend");
   }
}
