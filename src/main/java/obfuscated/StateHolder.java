package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
   public final boolean enabled;
   public final AtomicReference reference;
   public final MutableFloatState state;

   /**
    * reference starts as null and state starts at 0.0.
    */
   public StateHolder(boolean enabled) {
      this.enabled = enabled;
      this.reference = new AtomicReference<>(null);
      this.state = new MutableFloatState(0.0F);
   }
}
