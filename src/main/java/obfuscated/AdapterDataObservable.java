/*
 * Broadcasts adapter data-change events to each registered RecyclerView AdapterDataObserver by
 * walking the inherited mObservers list from the last index down to zero. Because the walk goes
 * downward, an observer that unregisters itself during its callback only shifts entries that were
 * already notified. With no observers, every notify method does nothing. If a callback throws,
 * observers at lower indices are not reached.
 */
package obfuscated;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

public final class AdapterDataObservable extends Observable {
   public final boolean hasObservers() {
      return !mObservers.isEmpty();
   }

   public final void notifyChanged() {
      for(int i = mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)mObservers.get(i)).onChanged();
      }

   }

   public final void notifyItemRangeInserted(int positionStart, int itemCount) {
      for(int i = mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)mObservers.get(i)).onItemRangeInserted(positionStart, itemCount);
      }

   }

   /**
    * The payload sits between start and count here, but it is passed last to onItemRangeChanged.
    */
   public final void notifyItemRangeChangedWithPayload(int positionStart, Object payload, int itemCount) {
      for(int i = mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)mObservers.get(i)).onItemRangeChanged(positionStart, itemCount, payload);
      }

   }

   public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
      for(int i = mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)mObservers.get(i)).onItemRangeRemoved(positionStart, itemCount);
      }

   }

   public final void notifyItemMoved(int fromPosition, int toPosition) {
      // The count passed is the literal 1, so each call reports one moved item.
      for(int i = mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)mObservers.get(i)).onItemRangeMoved(fromPosition, toPosition, 1);
      }

   }

   public final void notifyInvalidated() {
      for(int i = mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)mObservers.get(i)).onStateRestorationPolicyChanged();
      }

   }
}
