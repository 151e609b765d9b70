package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
   public final boolean enabled;
   public final AtomicReference reference;
   public final ParcelableSnapshotMutableFloatState state;
   /**
    * Whether the observed lifecycle is started: set on ON_START and cleared on ON_STOP by
    * LifecycleEventHandler (type 1).
    */
   public boolean isStarted;

   /**
    * reference starts as null and state starts at 0.0.
    */
   public StateHolder(boolean enabled) {
      this.enabled = enabled;
      this.reference = new AtomicReference<>(null);
      this.state = new ParcelableSnapshotMutableFloatState(0.0F);
   }
}
