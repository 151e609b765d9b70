/*
 * Bridges a DeferredRequest lifecycle to Glide's Lifecycle interface. It registers itself on that
 * lifecycle when built, keeps a set of Glide listeners, and forwards start, stop and destroy
 * events to them. New listeners are told the current state at once, so late subscribers start in
 * step with the others.
 */
package obfuscated;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.manager.LifecycleListener;

public final class LifecycleDisposableSet implements com.bumptech.glide.manager.Lifecycle, EmptyMarker29 {
   public final DeferredRequest lifecycle;
   public final HashSet<LifecycleListener> observers;

   public LifecycleDisposableSet(DeferredRequest lifecycle) {
      this.lifecycle = lifecycle;
      this.observers = new HashSet<>();
      // Registering in the constructor means the set receives events from creation on.
      this.lifecycle.addListener(this);
   }

   @Override
   public final void addListener(LifecycleListener subscriber) {
      this.observers.add(subscriber);
      // The HashSet ignores a duplicate add, but the state replay still runs for it. DESTROYED
      // gets onDestroy, STARTED or later in enum order gets onStart, and anything else gets
      // onStop.
      if (this.lifecycle.createEmitter() == LifecycleState.DESTROYED) {
         subscriber.onDestroy();
      } else if (this.lifecycle.createEmitter().compareTo(LifecycleState.STARTED) >= 0) {
         subscriber.onStart();
      } else {
         subscriber.onStop();
      }
   }

   @Override
   public final void removeListener(LifecycleListener subscriber) {
      this.observers.remove(subscriber);
   }

   @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
   public void onDestroy(LifecycleHolder owner) {
      // Iterating over a snapshot lets listeners add or remove themselves during dispatch without
      // a ConcurrentModificationException.
      Iterator<LifecycleListener> iterator = com.bumptech.glide.util.Util.getSnapshot(this.observers).iterator();
      while (iterator.hasNext()) {
         LifecycleListener observer = iterator.next();
         observer.onDestroy();
      }
      // After destroy, this set stops listening to the owner's lifecycle; the listeners themselves
      // stay in the set.
      owner.getLifecycle().removeListener(this);
   }

   @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
   public void onStart(LifecycleHolder owner) {
      for (LifecycleListener observer : com.bumptech.glide.util.Util.getSnapshot(this.observers)) {
         observer.onStart();
      }
   }

   @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
   public void onStop(LifecycleHolder owner) {
      List<LifecycleListener> observersList = com.bumptech.glide.util.Util.getSnapshot(this.observers);
      Iterator<LifecycleListener> observersIterator = observersList.iterator();
      while (observersIterator.hasNext()) {
         LifecycleListener observer = observersIterator.next();
         observer.onStop();
      }
   }
}
