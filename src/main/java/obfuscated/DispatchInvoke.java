package obfuscated;

import android.os.Handler;
import android.os.Looper;

/**
 * kind 0 updates the parent coordinates; kind 1 stores the content size, then repositions. Any
 * other kind runs a block on the view's thread.
 */
public final class DispatchInvoke extends AbstractArityFunction implements ResultTransformer {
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
                    return UnitValue.INSTANCE;
               }
               case 1: {
                    Duration2 size = (Duration2) arg;
                    long packedValue = size.packedValue;
                    target.setPopupContentSize_fhxjrPA(size);
                    target.updatePosition();
                    return UnitValue.INSTANCE;
               }
               default: {
                    Supplier block = (Supplier) arg;
                    // Runs the block right away on the view's thread, otherwise posts it there
                    Handler handler = target.getHandler();
                    // A detached view has no handler. The block then runs at once only on a thread
                    // without a looper; on any other thread it is dropped, since there is nothing
                    // to post to.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                         block.invoke();
                    } else {
                         Handler viewHandler = target.getHandler();
                         if (viewHandler != null) {
                              viewHandler.post(new DispatchRunnable(6, block));
                         }
                    }
                    return UnitValue.INSTANCE;
               }
          }
     }
}
