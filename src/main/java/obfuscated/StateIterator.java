/*
 * One iterator class serves four sources, chosen by constructor. Mode 0 is a generator sequence
 * driven by a seed supplier and a next function until one returns null. Modes 1 and 2 are
 * persistent collections that delegate to an inner iterator built by Launcher. Mode 3 is a
 * map-linked chain in which each key's map value points to the next key. The fields current and
 * stepIndex mean different things in each mode.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class StateIterator implements Iterator, ClosedRange {
    public final int mode;
    public final Object source;
    public Object current;
    // mode 0: -2 before the first element, -1 after an element was returned, 0 exhausted, 1 element ready;
    // modes 1 and 2: index to remove or -1; mode 3: number of elements returned
    public int stepIndex;

    public StateIterator(SeedSequence sequence) {
        mode=0;
        source = sequence;
        stepIndex = -2;
    }

    public StateIterator(PersistentSeq persistentVector) {
        mode=1;

        source = persistentVector;
        stepIndex = -1;
        // current holds the delegate iterator: next and hasNext forward to it, while remove uses
        // stepIndex against the backing collection.
        current = Launcher.buildIterator(
                new ArrayIndexFlowLambda(persistentVector, this, null));

    }

    public StateIterator(MutableKeySetView persistentVectorBuilder) {
        mode=2;
        source = persistentVectorBuilder;
        stepIndex = -1;
        current =
                Launcher.buildIterator(
                        new KeySetIteratorLambda(persistentVectorBuilder, this, null));
    }

    public StateIterator(Object obj, Map map) {
        mode=3;
        current = obj;
        source = map;
    }

    /**
     * Computes the next element lazily: the seed supplier on the first call (stepIndex -2),
     * otherwise the next function applied to the previous element. A null result ends the
     * sequence; e.g. supplier 1 and next x -> x<3 ? x+1 : null yield 1, 2, 3.
     */
    public void advance() {
        Object tmp;
        if (stepIndex == -2) {
            tmp = (((SeedSequence) source).seedSupplier).invoke();
        } else {
            Function1 function = (((SeedSequence) source).nextFunction);
            tmp = function.invoke(current);
        }
        current = tmp;
        stepIndex = (tmp == null) ? 0 : 1;
    }

    @Override
    public final Object next() {
        Object obj;
        switch (mode){
            case 0:
                Object item;
                // Both next and hasNext advance only when stepIndex is negative, so repeated
                // hasNext calls do not skip elements.
                if (stepIndex < 0) {
                    advance();
                }
                if (stepIndex == 0) {
                    Exceptions.noSuchElement();
                    obj=null;
                } else {
                    item = current;
                    // Setting -1 marks the element as consumed, so the following call computes its
                    // successor.
                    stepIndex = -1;
                    obj=  item;
                }
                break;
            case 1:
                obj= ((PersistentIterator) current).next();
                break;
            case 2:
                obj= ((PersistentIterator) current).next();
                break;
            default:
                if (!hasNext()) {
                    Exceptions.noSuchElement();
                    obj= null;
                }else {
                    // Returns current, then looks it up in the map and follows the pair's second
                    // value to the next key.
                    obj = ((StateIterator) this).current;
                    ((StateIterator) this).stepIndex++;
                    Object obj3 = ((Map)source).get(obj);
                    if (obj3 == null) {
                        // A failed lookup means the stored element no longer hashes to its map
                        // slot.
                        throw new ConcurrentModificationException("Hash code of an element (" + obj + ") has changed after it was added to the persistent set.");
                    }
                    Object e = ((ObjectPair) obj3).second;
                    ((StateIterator) this).current = e;
                }
        }
        return obj;
    }

    @Override
    public final boolean hasNext() {
        switch (mode){
            case 0:
                if (stepIndex < 0) {
                    advance();
                }
                return stepIndex == 1;
            case 1:
                return ((PersistentIterator)current ).hasNext();
            case 2:
                return ((PersistentIterator)current ).hasNext();
            default:
                // Iteration stops after map.size() elements, so the chain's end is found by count,
                // not by a terminal value; e.g. a three-entry map yields exactly three keys.
                return stepIndex < (((Map)source).size());
        }
    }

    @Override
    public final void remove() {
        switch (mode){
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // A value of -1 means there is nothing to remove, so a second remove without a
                // next in between does nothing.
                if (stepIndex != -1) {
                    ((PersistentSeq) source).backing.removeAt(stepIndex);
                    stepIndex = -1;
                }
                break;
            case 2:
                if (stepIndex != -1) {
                    ((MutableKeySetView) source).backing.removeEntryAt(stepIndex);
                    stepIndex = -1;
                }
                break;
            default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
