/*
 * Immutable triple of refresh, prepend and append FlagBase states with value equality. DEFAULT
 * puts NotLoadingState.DEFAULT in all three slots. copy builds a new instance that keeps only the
 * slots picked by a bitmask and resets the rest to that same default.
 */
package obfuscated;

public final class LoadStates {
   /**
    * Assigned in the static block below, with all three slots holding the one
    * NotLoadingState.DEFAULT object.
    */
   public static final LoadStates DEFAULT;
   public final FlagBase refresh;
   public final FlagBase prepend;
   public final FlagBase append;

   /**
    * No null checks are made here, but equals, hashCode and toString call methods on each slot, so
    * equals and hashCode need all three slots non-null.
    */
   public LoadStates(FlagBase refresh, FlagBase prepend, FlagBase append) {
      this.refresh = refresh;
      this.prepend = prepend;
      this.append = append;
   }

   /**
    * Bit 1 keeps refresh, bit 2 keeps prepend and bit 4 keeps append. Each clear bit resets that
    * slot to NotLoadingState.DEFAULT, e.g. flags 5 keeps refresh and append and resets prepend.
    */
   public static LoadStates copy(LoadStates states, int flags) {
      FlagBase defaultState = NotLoadingState.DEFAULT;
      FlagBase refresh = defaultState;
      if ((flags & 1) != 0) {
         refresh = states.refresh;
      }

      FlagBase prepend = defaultState;
      if ((flags & 2) != 0) {
         prepend = states.prepend;
      }

      FlagBase append = defaultState;
      if ((flags & 4) != 0) {
         append = states.append;
      }

      return new LoadStates(refresh, prepend, append);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadStates) {
            LoadStates states = (LoadStates)other;
            // Slots are compared with their own equals, so distinct but equal state objects still
            // make two LoadStates equal.
            if (this.refresh.equals(states.refresh) && this.prepend.equals(states.prepend) && this.append.equals(states.append)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computes (refresh*31 + prepend)*31 + append in int arithmetic that may wrap. Example:
      // hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
      return this.append.hashCode() + (this.prepend.hashCode() + this.refresh.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      // Produces text such as LoadStates(refresh=X, prepend=Y, append=Z), using each state's
      // toString.
      StringBuilder builder = new StringBuilder("LoadStates(refresh=");
      builder.append(this.refresh);
      builder.append(", prepend=");
      builder.append(this.prepend);
      builder.append(", append=");
      builder.append(this.append);
      builder.append(')');
      return builder.toString();
   }

   static {
      NotLoadingState defaultState = NotLoadingState.DEFAULT;
      DEFAULT = new LoadStates(defaultState, defaultState, defaultState);
   }
}
