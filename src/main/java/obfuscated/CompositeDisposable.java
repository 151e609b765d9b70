/*
 * Holds a group of Disposable2 resources and disposes them together. Kind 0 stores them in an
 * open-addressing DisposableArraySet, and any other kind stores them in a LinkedList. add and
 * remove take the object's monitor and check the volatile disposed flag again inside it, so after
 * dispose has run, add disposes the incoming item at once instead of storing it. dispose detaches
 * the collection under the lock, then disposes each item outside the lock. It collects failures
 * and rethrows them only after every item has been tried.
 */
package obfuscated;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable2 {
    /**
     * Read without the lock as a fast path. Every write happens inside synchronized(this).
     */
    public volatile boolean disposed;
    /**
     * Null until the first add. It then holds a DisposableArraySet for kind 0 or a LinkedList
     * otherwise, and dispose clears it back to null.
     */
    public Object resources;
    public final int kind;

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind){
            case 0:
                if (!disposed) {
                    DisposableArraySet f;
                    synchronized (this) {
                        // Checked again under the lock, so when dispose is called concurrently
                        // only one caller takes the set and disposes its items.
                        if (disposed) {
                            return;
                        }
                        disposed = true;
                        f = (DisposableArraySet) resources;
                        // Detaching the set under the lock lets its items be disposed after the
                        // lock is released.
                        resources = null;
                    }
                    if (f != null) {
                        List<Throwable> errors = null;
                        // Walks the raw slot array. Empty slots are null, and the instanceof check
                        // skips them.
                        for (Object o : (Object[]) f.entries) {
                            if (o instanceof Disposable2) {
                                try {
                                    ((Disposable2) o).dispose();
                                } catch (Throwable t) {
                                    // Fatal errors are rethrown at once. Other errors are
                                    // collected so the remaining items still get disposed.
                                    Exceptions.throwIfFatal(t);
                                    if (errors == null) {
                                        errors = new ArrayList<Throwable>();
                                    }
                                    errors.add(t);
                                }
                            }
                        }
                        if (errors != null) {
                            // A single failure is rethrown through wrapOrThrow. Two or more are
                            // wrapped together in a CompositeException.
                            if (errors.size() == 1) {
                                throw ExceptionHelper.wrapOrThrow(errors.get(0));
                            }

                            throw new CompositeException(errors);
                        }
                    }
                }
                break;
            default:
                if (!disposed) {
                    List<Disposable2> set;
                    synchronized (this) {
                        if (disposed) {
                            return;
                        }
                        disposed = true;
                        // Uses the same detach-then-dispose order as kind 0, but over the
                        // LinkedList, where every element is a Disposable2.
                        set = (LinkedList<Disposable2>) resources;
                        resources = null;
                    }

                    if (set != null) {
                        List<Throwable> errors = null;
                        for (Disposable2 o : set) {
                            try {
                                o.dispose();
                            } catch (Throwable t) {
                                Exceptions.throwIfFatal(t);
                                if (errors == null) {
                                    errors = new ArrayList<Throwable>();
                                }
                                errors.add(t);
                            }
                        }

                        if (errors != null) {
                            if (errors.size() == 1) {
                                throw ExceptionHelper.wrapOrThrow(errors.get(0));
                            }
                            throw new CompositeException(errors);
                        }
                    }
                }
                break;
        }
    }

    public final boolean add(Disposable2 disposable) {
        switch (this.kind){
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            DisposableArraySet set = (DisposableArraySet) resources;
                            if (set == null) {
                                set = new DisposableArraySet(8);
                                // Capacity rounded up to a power of two, with a 0.75 load factor
                                int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                                set.mask = capacity - 1;
                                set.maxSize = (int) (0.75F * capacity);
                                set.entries = new Object[capacity];
                                resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                // Reached when the composite is already disposed. The incoming item is disposed
                // instead of stored, and false is returned.
                disposable.dispose();
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            LinkedList set = (LinkedList<Disposable2>) this.resources;
                            if (set == null) {
                                set = new LinkedList<Disposable2>();
                                this.resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
        }
    }

    public final boolean remove(Disposable2 disposable) {
        switch (this.kind){
            case 0:
                // Only the kind 0 path rejects a null argument, and it does so before taking the
                // lock.
                ObjectHelper.requireNonNull(disposable, "disposables is null");
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            DisposableArraySet set = (DisposableArraySet) resources;
                            if (set != null) {
                                Object[] entries = (Object[]) set.entries;
                                int mask = set.mask;
                                // Open-addressing lookup with linear probing
                                int hash = disposable.hashCode() * -1640531527;
                                // The probe starts at the spread hash masked to the table size, so
                                // with mask 15 only the low four bits pick the slot. Reaching a
                                // null slot ends the search, meaning the item is absent.
                                int pos = (hash ^ hash >>> 16) & mask;
                                Object current = entries[pos];
                                if (current != null) {
                                    if (current.equals(disposable)) {
                                        set.removeEntry(pos, mask, entries);
                                        return true;
                                    }
                                    while (true) {
                                        pos = pos + 1 & mask;
                                        current = entries[pos];
                                        if (current == null) {
                                            break;
                                        }
                                        if (current.equals(disposable)) {
                                            set.removeEntry(pos, mask, entries);
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // False covers three cases: the composite is already disposed, nothing has been
                // added yet, or the item was not found.
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            LinkedList set = (LinkedList) this.resources;
                            // LinkedList.remove matches with equals and drops only the first
                            // matching entry.
                            if (set != null && set.remove(disposable)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Disposes the item only when remove actually found and removed it. An item that is not in the
     * group is left alone, and false is returned.
     */
    public final boolean removeAndDispose(Disposable2 disposable) {
        switch (this.kind){
            case 0:
                if (remove(disposable)) {
                    disposable.dispose();

                    return true;
                }
                return false;
            default:
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
        }
    }
}
