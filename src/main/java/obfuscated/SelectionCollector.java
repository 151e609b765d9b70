/*
 * Flow collector that keeps a list of open markers and publishes whether that list is non-empty.
 * Kind 0 adds EmptyMarker18 values and removes the state of ViewModelHolder2 values. Any other
 * kind adds tsb values and removes the value held by usb or ssb markers. Other marker types leave
 * the list unchanged but still republish the flag.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

public final class SelectionCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final int kind;
   public final ArrayList items;
   public final MutableHolder hasItemsState;

   public SelectionCollector(ArrayList items, MutableHolder hasItemsState, int kind) {
       this.kind = kind;
       this.items = items;
       this.hasItemsState = hasItemsState;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
       switch (this.kind) {
           case 0:
               {
                    Marker12 marker = (Marker12)value;
                    if (marker instanceof EmptyMarker18) {
                        this.items.add(marker);
                    } else if (marker instanceof ViewModelHolder2) {
                        this.items.remove(((ViewModelHolder2)marker).state);
                    }

                    // ArrayList.remove drops only the first equal entry, so an item added twice
                    // keeps the flag true until it has been removed twice.
                    this.hasItemsState.setValue(!this.items.isEmpty());
                    return Unit.INSTANCE;
               }
           default:
               {
                    Marker12 marker = (Marker12)value;
                   if (marker instanceof tsb) {
                       this.items.add(marker);
                   } else if (marker instanceof usb) {
                       this.items.remove(((usb)marker).a);
                   } else if (marker instanceof ssb) {
                       this.items.remove(((ssb)marker).a);
                   }

                  this.hasItemsState.setValue(!this.items.isEmpty());
                  return Unit.INSTANCE;
                }
       }
   }
}
