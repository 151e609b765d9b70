/*
 * Keeps pointer-input nodes in a vector and runs them over one event. runAll sends the main pass
 * to every node, and removeFinished then drops nodes that have no pointer ids left.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

public class TransformSet {
    public final MutableVector items = new MutableVector(new androidx.compose.ui.input.pointer.Node[16], 0);

    public final ValueList dispatchers = new ValueList(10);

    public boolean runAll(androidx.collection.LongSparseArray nativeobjectruntimepool, androidx.compose.ui.layout.LayoutCoordinates graphicbuffer, androidx.compose.ui.input.pointer.InternalPointerEvent af, boolean flag) {
        boolean flag1 = false;
        MutableVector mutablenodevector = this.items;
        Object[] aobj = mutablenodevector.getContent();
        int i = mutablenodevector.getSize();
        for (int j = 0; j < i; j++) {
            // The dispatch call is evaluated before the || test, so every node receives the event
            // even after one returns true. The result is true if any node returned true.
            if (((androidx.compose.ui.input.pointer.Node) aobj[j]).dispatchMainEventPass(nativeobjectruntimepool, graphicbuffer, af, flag) || flag1) {
                flag1 = true;
            } else {
                flag1 = false;
            }
        }

        return flag1;
    }

    public void removeFinished(androidx.compose.ui.input.pointer.InternalPointerEvent af) {
        MutableVector mutablenodevector = this.items;
        // Walks backward so that removeAt does not shift indexes that are still to be visited.
        for (int i = mutablenodevector.getSize() - 1; -1 < i; i--) {
            if (((androidx.compose.ui.input.pointer.Node) mutablenodevector.getContent()[i]).getPointerIds().getSize() == 0) {
                mutablenodevector.removeAt(i);
            }
        }
    }
}
