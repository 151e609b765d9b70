/*
 * Tracks a channel's connectivity state and a flag saying whether the channel has become usable.
 */
package obfuscated;

public final class ChannelStateHolder {
   public ConnectivityState state;
   public final ChannelCallbacks callbacks;
   public final CacheLookup listener;
   public boolean usable = false;

   public ChannelStateHolder(CacheLookup listener, ChannelCallbacks callbacks) {
      this.listener = listener;
      // Starts IDLE, so usable stays false until a READY or TRANSIENT_FAILURE update arrives.
      this.state = ConnectivityState.IDLE;
      this.callbacks = callbacks;
   }

   public final void setState(ConnectivityState state) {
      this.state = state;
      // READY or TRANSIENT_FAILURE sets usable, IDLE clears it, and any other state leaves the
      // flag as it was.
      if (state != ConnectivityState.READY && state != ConnectivityState.TRANSIENT_FAILURE) {
         if (state == ConnectivityState.IDLE) {
            this.usable = false;
         }
      } else {
         this.usable = true;
      }

   }
}
