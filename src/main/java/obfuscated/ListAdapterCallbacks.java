/*
 * Callbacks for list changes, reported against a host object; finishDrag and dispatchTo both go
 * through getHost.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

public interface ListAdapterCallbacks {
   void onItemUpdated(int position, Object item);

   void onItemAdded(Object item);

   default void finishDrag() {
      Object host = this.getHost();
      ActionListener listener;
      // Only a host that implements ActionListener is told to dismiss; for a null or any other
      // host, finishDrag does nothing.
      if (host instanceof ActionListener) {
         listener = (ActionListener) host;
      } else {
         listener = null;
      }

      if (listener != null) {
         listener.onDismiss();
      }

   }

   void onItemsMoved(int from, int to, int count);

   void onItemsRemoved(int position, int count);

   void onDataChanged();

   void onItemChanged(int position, Object item);

   default void onAttachedDefault() {
   }

   Object getHost();

   default void dispatchTo(Object event, Function2 callback) {
      // The host is passed first and the event second.
      callback.invoke(this.getHost(), event);
   }
}
