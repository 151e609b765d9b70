/*
 * Lifecycle whose reported state is fixed at RESUMED; it accepts only DefaultLifecycleCallbacks
 * listeners and keeps no list of them, so removeListener has nothing to undo.
 */
package obfuscated;

public final class GlobalLifecycle extends DeferredRequest {
   public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
   public static final AppLifecycleOwner observer = new AppLifecycleOwner();

   @Override
   public final void addListener(EmptyMarker29 listener) {
      // Any other listener type fails at once with IllegalArgumentException whose message names
      // the listener through its toString.
      if (!(listener instanceof DefaultLifecycleCallbacks)) {
         String message = listener + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
         throw new IllegalArgumentException(message.toString());
      }
      // The global lifecycle is always resumed, so new observers get every event at once
      DefaultLifecycleCallbacks callbacks = (DefaultLifecycleCallbacks) listener;
      // Every listener is given the same shared owner object.
      AppLifecycleOwner owner = GlobalLifecycle.observer;
      callbacks.onCreate(owner);
      callbacks.onStart(owner);
      callbacks.onResume(owner);
   }

   @Override
   public final LifecycleState createEmitter() {
      return LifecycleState.RESUMED;
   }

   @Override
   public final void removeListener(EmptyMarker29 listener) {
   }

   @Override
   public final String toString() {
      return "coil.request.GlobalLifecycle";
   }
}
