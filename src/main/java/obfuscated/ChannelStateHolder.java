package obfuscated;

public final class ChannelStateHolder {
   public ChannelState state;
   public final ChannelCallbacks callbacks;
   public final ListingUtils listener;
   public boolean usable = false;

   public ChannelStateHolder(ListingUtils listener, ChannelCallbacks callbacks) {
      this.listener = listener;
      this.state = ChannelState.IDLE;
      this.callbacks = callbacks;
   }

   /**
    * READY and TRANSIENT_FAILURE set usable; IDLE clears it; any other state leaves the flag as it
    * was.
    */
   public final void setState(ChannelState state) {
      this.state = state;
      if (state != ChannelState.READY && state != ChannelState.TRANSIENT_FAILURE) {
         if (state == ChannelState.IDLE) {
            this.usable = false;
         }
      } else {
         this.usable = true;
      }

   }
}
