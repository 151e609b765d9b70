/*
 * Registers or removes a measurement event listener on the owner's ad sdk when the task executes.
 * Mode 0 registers the listener, and any other mode unregisters it.
 */
package obfuscated;

public final class MeasurementListenerRegistration extends ActivityTask {
   public final int mode;
   public final EventForwarder2 listener;
   public final AdHost owner;

   public MeasurementListenerRegistration(AdHost owner, EventForwarder2 listener, int mode) {
      super(owner, true);
      this.mode = mode;
      this.listener = listener;
      this.owner = owner;
   }

   @Override
   public final void execute() {
      switch (this.mode) {
         case 0: {
            AdSdk sdk = this.owner.sdk;
            // Fails with NullPointerException if the owner has no sdk, before the listener is
            // touched.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(sdk);
            sdk.registerOnMeasurementEventListener(this.listener);
            break;
         }
         default: {
            AdSdk sdk = this.owner.sdk;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(sdk);
            sdk.unregisterOnMeasurementEventListener(this.listener);
         }
      }

   }
}
