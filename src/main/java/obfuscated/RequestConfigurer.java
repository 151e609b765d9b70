/*
 * The configurer is a Kotlin one-argument lambda whose index chooses which NetworkConfig value it
 * copies into the receiver. Index 0 validates and stores the read timeout. Index 1 stores the
 * count, and index 2 adds each header. Any other index hands the receiver and config to
 * MetadataDecoder.applyConfig. The receiver must be the type that index expects, or the cast
 * throws ClassCastException.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;
import java.util.Map;

// Applies one part of the config to the receiver, chosen by index.
public final class RequestConfigurer extends Lambda implements Function1 {
   public final int index;
   public final NetworkConfig config;

   public RequestConfigurer(NetworkConfig config, int index) {
      // The argument 1 declares the lambda's arity for Kotlin's function machinery.
      super(1);
      this.index = index;
      this.config = config;
   }

   @Override
   public final Object invoke(Object receiver) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      NetworkConfig config = this.config;
      switch(index) {
         case 0:
            HttpTimeouts timeouts = (HttpTimeouts)receiver;
            timeouts.getClass();
            Long readTimeout = config.readTimeout;
            // The timeout is checked before it is stored, so validation runs ahead of the
            // assignment.
            HttpTimeouts.validateTimeout(readTimeout);
            timeouts.readTimeout = readTimeout;
            return unit;
         case 1:
            CountHolder holder = (CountHolder)receiver;
            holder.getClass();
            int count = config.count;
            // A count of 0 counts as unset, and this path ends in a NullPointerException from
            // throw null.
            if (count != 0) {
               holder.count = count;
               return unit;
            }

            throw null;
         case 2:
            HeaderBuilder headerBuilder = (HeaderBuilder)receiver;
            headerBuilder.getClass();
            Map headers = config.headers;
            // A null map adds no headers. Keys and values are cast to String, so other types throw
            // ClassCastException.
            if (headers != null) {
               Iterator iterator = headers.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  ValueHelpers.putStringValue(headerBuilder, (String)entry.getKey(), (String)entry.getValue());
               }
            }

            return unit;
         // This branch covers index 3 and every other value.
         default:
            ListenerRegistry registry = (ListenerRegistry)receiver;
            registry.getClass();
            MetadataDecoder.applyConfig(registry, config);
            return unit;
      }
   }
}
