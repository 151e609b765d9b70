package obfuscated;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.internal.SafeIterableMap;

import java.util.Iterator;
import java.util.Map;

/**
 * Observable data holder: a value with a version, handed to every active slot that has not seen
 * that version yet. setValue runs on the main thread; update posts the value there, and of several
 * updates posted before the main thread runs only the last is delivered.
 */
public class ObservableValue {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public int activeCount;
    public boolean changingActiveState;
    public volatile Object data;
    public volatile Object pendingData;
    public int version;
    public boolean dispatchingValue;
    public boolean dispatchInvalidated;
    public final SafeIterableMap observers = new SafeIterableMap();

    public ObservableValue() {
        this.data = NOT_SET;
        this.pendingData = NOT_SET;
        this.version = -1;
    }

    /** Called when the number of active slots goes from 0 to 1. */
    public void onActive() {
    }

    /** Called when the number of active slots goes from 1 to 0. */
    public void onInactive() {
    }

    /**
     * Hands the current value to the given slot, or to every slot when it is null. A call made
     * while a dispatch is running only marks that dispatch to start over.
     */
    public final void dispatchValue(ActivationSlot initiator) {
        if (this.dispatchingValue) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatchingValue = true;
        do {
            this.dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                Iterator iterator = this.observers.iteratorWithAdditions();
                while (iterator.hasNext()) {
                    considerNotify((ActivationSlot) ((Map.Entry) iterator.next()).getValue());
                    if (this.dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (this.dispatchInvalidated);
        this.dispatchingValue = false;
    }

    private void considerNotify(ActivationSlot slot) {
        if (!slot.active) {
            return;
        }
        // The slot may have stopped being ready before its state change reached this holder.
        if (!slot.isEventReady()) {
            slot.setActive(false);
            return;
        }
        if (slot.count >= this.version) {
            return;
        }
        slot.count = this.version;
        slot.observer.onChanged(this.data);
    }

    public void setValue(Object value) {
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        this.version++;
        this.data = value;
        dispatchValue(null);
    }

    /** Posts value to the main thread; only the first of several pending posts schedules a task. */
    public void update(Object value) {
        boolean postTask;
        synchronized (this.dataLock) {
            postTask = this.pendingData == NOT_SET;
            this.pendingData = value;
        }
        if (!postTask) {
            return;
        }
        ArchTaskExecutor.getInstance().postToMainThread(new Runnable() {
            @Override
            public void run() {
                // Same as DispatchRunnable2 task 0: take and reset the pending value under the lock.
                Object pending;
                synchronized (dataLock) {
                    pending = pendingData;
                    pendingData = NOT_SET;
                }
                setValue(pending);
            }
        });
    }
}
