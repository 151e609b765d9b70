/*
 * Binder stub for a trigger-URIs callback: an incoming call hands over a list of TriggerUri, and
 * the list is placed in the shared AtomicReference with a notifyAll so a thread waiting on that
 * reference wakes up.
 */
package obfuscated;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends ServiceStub implements ResultsCallback {

    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = atomicReference;
    }

    @Override
    public final boolean dispatchTransaction(int position, Parcel source, Parcel selection) {
        // Only transaction code 2 is handled: the list is read, the parcel is checked for leftover
        // data, and true is returned; other codes return false.
        if (position == 2) {
            ArrayList potentialInstances = source.createTypedArrayList(TriggerUri.CREATOR);
            ParcelUtils.checkNoRemainingData(source);
            this.onResults(potentialInstances);
            return true;
        } else {
            return false;
        }

    }

    @Override
    public final void onResults(List list) {
        // set and notifyAll run while holding the reference's monitor, which notifyAll requires; a
        // waiter must synchronize on the same object to be woken.
        synchronized (this.resultRef) {
            this.resultRef.set(list);
            this.resultRef.notifyAll();
        }

    }
}
