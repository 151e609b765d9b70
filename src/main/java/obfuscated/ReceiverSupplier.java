/*
 * Defers a static call on a push receiver until invoke runs. Index 0, 1 and 2 call d, a and e, and
 * every other index, negative ones included, calls c, each with the stored receiver.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import com.moengage.pushbase.internal.MoEPushReceiver;

public final class ReceiverSupplier implements Function0 {
   public final int index;
   public final MoEPushReceiver receiver;

   /**
    * The receiver comes first here, before the index.
    */
   public ReceiverSupplier(MoEPushReceiver receiver, int index) {
      this.index = index;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.index) {
         case 0:
            result = MoEPushReceiver.d(this.receiver);
            break;
         case 1:
            result = MoEPushReceiver.a(this.receiver);
            break;
         case 2:
            result = MoEPushReceiver.e(this.receiver);
            break;
         default:
            result = MoEPushReceiver.c(this.receiver);
      }

      return result;
   }
}
