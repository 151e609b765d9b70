/*
 * Ties an EventHost to per-binding state. dispatch forwards events to the host; isReady needs both
 * a host and a callback that has a location; release detaches from the host and clears references.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

public final class HostBinding {
   public AxisBinding xBinding;
   public androidx.collection.MutableScatterMap yBinding;
   public LocationIndex callback;
   public Function2 listener;
   public EventHost host;
   public int state;
   public int flags;

   public HostBinding(EventHost host) {
      this.host = host;
   }

   public final boolean isReady() {
      if (this.host != null) {
         LocationIndex callback = this.callback;
         if (callback != null ? callback.hasLocation() : false) {
            return true;
         }
      }

      return false;
   }

   public final void setSuspendedFlag(boolean value) {
      int flags = this.flags;
      // Only bit 0x20 changes; e.g. flags 0x03 become 0x23 when set and go back to 0x03 when
      // cleared.
      this.flags = value ? flags | 0x20 : flags & ~0x20;
   }

   public final DispatchResult dispatch(Object event) {
      EventHost host = this.host;
      if (host != null) {
         DispatchResult result = host.dispatchEvent(this, event);
         if (result != null) {
            return result;
         }
      }

      return DispatchResult.IGNORED;
   }

   /**
    * Marks the host released and empties its queue before dropping it. Callback, state and flags
    * are kept, but afterwards dispatch returns IGNORED and isReady returns false.
    */
   public final void release() {
      EventHost host = this.host;
      if (host != null) {
         host.released = true;
         host.eventQueue.clear();
      }

      this.host = null;
      this.xBinding = null;
      this.yBinding = null;
      this.listener = null;
   }
}
