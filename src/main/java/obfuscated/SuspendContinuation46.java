/*
 * Holds the state of one suspending call to SuspendOwner.execute. The fields keep the iterator,
 * mutex, maps, element and other values saved across suspension points. invokeSuspend stores the
 * resumed result, marks the label and re-enters execute with this same object.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation46 extends ContinuationImpl {
    public Iterator pendingIterator;
    public Mutex pendingSource;
    public PendingElement pendingElement;
    public final SuspendOwner owner;
    public Object resumeValue;
    public Map resultMap;
    public Map pendingMap;
    public Object savedState;
    public int resumeLabel;

    public SuspendContinuation46(SuspendOwner suspendOwner, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the sign bit marks this object as resumed while the lower bits keep the label
        // value.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
