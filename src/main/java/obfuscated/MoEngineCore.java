/*
 * Lazily created core reached through a static ResourceHolder. initialize builds the holder once,
 * using double-checked locking on the class, and getInstance then asks the holder's
 * executorProvider for the MoEngineCore. Calling getInstance before initialize goes to
 * ThrowHelpers.throwIllegalState. buildEvent turns an EventDestination into an
 * EventTransportFactory bound to this core.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MoEngineCore {
   /**
    * It is volatile so that a holder published inside the lock is seen by the unsynchronized first
    * check in initialize and by getInstance.
    */
   public static volatile ResourceHolder instance;
   public final EventDataSource dataSource;
   public final CoroutineScope appConfig;
   public final EventUploadManager logger;
   public final CoroutineScope sdkConfig;

   public MoEngineCore(CoroutineScope appConfig, CoroutineScope sdkConfig, EventDataSource dataSource, EventUploadManager logger, AppServiceHub hub) {
      this.appConfig = appConfig;
      this.sdkConfig = sdkConfig;
      this.dataSource = dataSource;
      this.logger = logger;
      ((Executor)hub.primary).execute(new TaskRunner(4, hub));
   }

   public static MoEngineCore getInstance() {
      ResourceHolder holder = instance;
      if (holder != null) {
         return (MoEngineCore)holder.executorProvider.get();
      } else {
         ThrowHelpers.throwIllegalState("Not initialized!");
         return null;
      }
   }

   public static void initialize(Context context) {
      if (instance == null) {
         synchronized(MoEngineCore.class) {
            if (instance == null) {
               KindedDelegate builder = new KindedDelegate(11);
               context.getClass();
               builder.delegate = context;
               instance = builder.createGraph();
            }
         }
      }

   }

   public final EventTransportFactory buildEvent(EventDestination event) {
      Set encoding;
      if (event instanceof EventDestination) {
         encoding = Collections.unmodifiableSet(EventDestination.SUPPORTED_ENCODINGS);
      } else {
         encoding = Collections.singleton(new EventEncoding("proto"));
      }

      Builder builder = TransportContext.builder();
      event.getClass();
      builder.primary = "cct";
      String backendName = event.backendName;
      String extras = event.extras;
      byte[] bytes;
      // When both fields are null, the transport context carries no extra bytes.
      if (backendName == null && extras == null) {
         bytes = null;
      } else {
         // A null extras becomes an empty string, but when only extras is set, backendName is
         // still passed as null to concatFour.
         bytes = EnumValueMaps.concatFour("1$", backendName, "\\", extras != null ? extras : "").getBytes(Charset.forName("UTF-8"));
      }

      builder.secondary = bytes;
      TransportContext context = builder.buildPriority();
      return new EventTransportFactory(encoding, context, this);
   }
}
