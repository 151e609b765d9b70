package obfuscated;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Passes start, stop and destroy events to registered callbacks, and listens to the given
 * lifecycle from construction on.
 */
public final class LifecycleDisposableSet implements ListenerRegistry2, EmptyMarker29 {
   public final DeferredRequest lifecycle;
   public final HashSet<LifecycleCallback> observers;

   public LifecycleDisposableSet(DeferredRequest lifecycle) {
      this.lifecycle = lifecycle;
      this.observers = new HashSet<>();
      this.lifecycle.addListener(this);
   }

   @Override
   public final void register(LifecycleCallback subscriber) {
      // The set holds each subscriber once, but the state callback below fires on every register
      // call, even for a duplicate.
      this.observers.add(subscriber);
      // A late subscriber is brought to the current state: destroyed, started or later, or else
      // stopped.
      if (this.lifecycle.createEmitter() == LifecycleState.DESTROYED) {
         subscriber.onDestroy();
      } else if (this.lifecycle.createEmitter().compareTo(LifecycleState.STARTED) >= 0) {
         subscriber.onStart();
      } else {
         subscriber.onStop();
      }
   }

   @Override
   public final void unregister(LifecycleCallback subscriber) {
      this.observers.remove(subscriber);
   }

   @LifecycleEventHandler(LifecycleEvent.ON_DESTROY)
   public void onDestroy(LifecycleHolder owner) {
      Iterator<LifecycleCallback> iterator = LifecycleScopes.toList(this.observers).iterator();
      while (iterator.hasNext()) {
         LifecycleCallback observer = iterator.next();
         observer.onDestroy();
      }
      // Stops listening after destroy; callbacks registered later still get onDestroy through
      // register's state check.
      owner.getLifecycle().removeListener(this);
   }

   @LifecycleEventHandler(LifecycleEvent.ON_START)
   public void onStart(LifecycleHolder owner) {
      for (LifecycleCallback observer : LifecycleScopes.toList(this.observers)) {
         observer.onStart();
      }
   }

   @LifecycleEventHandler(LifecycleEvent.ON_STOP)
   public void onStop(LifecycleHolder owner) {
      List<LifecycleCallback> observersList = LifecycleScopes.toList(this.observers);
      Iterator<LifecycleCallback> observersIterator = observersList.iterator();
      while (observersIterator.hasNext()) {
         LifecycleCallback observer = observersIterator.next();
         observer.onStop();
      }
   }
}
