/*
 * Sends each non-null SdkInstance to every Observable observer, setting the changed flag first so
 * notifyObservers actually notifies.
 */
package obfuscated;

import java.util.Observable;

public final class ObservableEventSource extends Observable {
   public final void publish(SdkInstance event) {
      event.getClass();
      this.setChanged();
      this.notifyObservers(event);
   }
}
