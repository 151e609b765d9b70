/*
 * Single-argument callback for a PopupHostView chosen by kind: 0 passes a layout node's parent
 * coordinates to the popup, 1 stores the popup content size and then repositions it, and any other
 * kind runs a Function0 on the view's handler thread.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

public final class DispatchInvoke extends AbstractArityFunction implements Function1 {
     public final int kind;
     public final PopupHostView target;

     public DispatchInvoke(PopupHostView target, int kind) {
          super(1);
          this.kind = kind;
          this.target = target;
     }

     @Override
     public final Object invoke(Object arg) {
          switch (kind) {
               case 0: {
                    LayoutNodeCoordinates parent = ((LayoutNodeCoordinates) arg).getParentCoordinates();
                    target.updateParentCoordinates(parent);
                    return Unit.INSTANCE;
               }
               case 1: {
                    Duration2 size = (Duration2) arg;
                    long packedValue = size.packedValue;
                    target.setPopupContentSize_fhxjrPA(size);
                    // updatePosition runs after the size is stored so it reads the new size.
                    target.updatePosition();
                    return Unit.INSTANCE;
               }
               default: {
                    Function0 block = (Function0) arg;
                    // Runs the block right away on the view's thread, otherwise posts it there
                    Handler handler = target.getHandler();
                    // With no handler and a current thread that has no Looper, both sides are null
                    // and the block runs immediately on this thread.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                         block.invoke();
                    } else {
                         Handler viewHandler = target.getHandler();
                         // Without a handler the block is not run at all.
                         if (viewHandler != null) {
                              viewHandler.post(new DispatchRunnable(6, block));
                         }
                    }
                    return Unit.INSTANCE;
               }
          }
     }
}
