/*
 * Snapshot record that holds a cached value with a table of the state objects it read, and decides
 * whether the value can be reused. isValid compares the snapshot's g() and h() results with the
 * pair stored at the last successful check. Only when they differ does it call computeHash,
 * accepting the value only if the new hash equals cachedHash. Reads and writes of the stamp pair
 * and of the table happen under the uke.c lock, but the hash itself is computed outside it.
 */
package obfuscated;

public final class SnapshotStateRecord extends bre {
    /**
     * Sentinel for "no value yet": isValid returns false for a record holding it, whatever the
     * hashes say.
     */
    public static final Object UNSET = new Object();
    /**
     * Together with lastHash, holds the snapshot's g() and h() from the last check that found the
     * record valid; an invalid check leaves both unchanged.
     */
    public long lastVersion;
    public int lastHash;
    public int cachedHash;
    /**
     * Keys are state objects and values are int kinds; only entries of kind 1 contribute to
     * computeHash.
     */
    public androidx.collection.ObjectIntMap table;
    public Object value;

    public SnapshotStateRecord(long j) {
        super(j);
        androidx.collection.ObjectIntMap emptyTable = androidx.collection.ObjectIntMapKt.emptyObjectIntMap();
        emptyTable.getClass();
        this.table = emptyTable;
        this.value = UNSET;
    }

    @Override
    public final void a(bre baseRecord) {
        baseRecord.getClass();
        SnapshotStateRecord other = (SnapshotStateRecord) baseRecord;
        this.table = other.table;
        this.value = other.value;
        this.cachedHash = other.cachedHash;
    }

    @Override
    public final bre b(long j) {
        // A fresh record holds UNSET and an empty table, so it is invalid until a value is stored.
        return new SnapshotStateRecord(j);
    }

    public final boolean isValid(androidx.compose.runtime.DerivedState derivedState, pke snapshot) {
        Object lock = uke.c;
        boolean changed;
        synchronized (lock) {
            // For example, a stored pair (5, 9) against a snapshot giving (5, 9) means unchanged,
            // and the costly hash is skipped.
            changed = !(this.lastVersion == snapshot.g() && this.lastHash == snapshot.h());
        }
        boolean valid = true;
        // Short-circuit order matters: an UNSET value fails at once, and computeHash runs only
        // when the value is set and the stamp changed.
        if (this.value == UNSET || changed && this.cachedHash != computeHash(derivedState, snapshot)) {
            valid = false;
        }
        // The stamp is updated only after a successful check, so the next call with the same
        // snapshot returns true without rehashing.
        if (valid && changed) {
            synchronized (lock) {
                this.lastVersion = snapshot.g();
                this.lastHash = snapshot.h();
            }
        }
        return valid;
    }

    public final int computeHash(androidx.compose.runtime.DerivedState derivedState, pke snapshot) {
        androidx.collection.ObjectIntMap table2;
        synchronized (uke.c) {
            table2 = this.table;
        }
        int hash = 7;
        // An empty table hashes to 7 at once, and the derived-state observers are not notified.
        if (table2._size == 0) {
            return 7;
        }
        androidx.compose.runtime.collection.MutableVector observers = androidx.compose.runtime.SnapshotStateKt.derivedStateObservers();
        Object[] objArr = observers.getContent();
        int observerCount = observers.getSize();
        // Every observer gets start before the table is read; the finally block calls done on
        // each, including after the early return below or an exception.
        for (int i3 = 0; i3 < observerCount; i3++) {
            ((androidx.compose.runtime.DerivedStateObserver) objArr[i3]).start(derivedState);
        }
        try {
            Object[] elements = table2.keys;
            int[] watchKinds = table2.values;
            long[] jArr = table2.metadata;
            // The metadata is scanned in groups of eight slot bytes; length is the index of the
            // last group visited, two less than the number of metadata words.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i4 = 0;
                while (true) {
                    long j = jArr[i4];
                    // A group word that fails this mask test is skipped whole; otherwise its bytes
                    // are examined one slot at a time.
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // 8 slots for every group before the last and 7 for the last: with length
                        // 3, groups 0 to 2 scan 8 slots and group 3 scans 7.
                        int i5 = 8 - ((~(i4 - length)) >>> 31);
                        for (int i6 = 0; i6 < i5; i6++) {
                            // A slot byte below 128 marks a used entry, whose key and kind sit at
                            // group*8 + slot; for example group 2, slot 3 is index 19.
                            if ((j & 255) < 128) {
                                int index = (i4 << 3) + i6;
                                Object watch = elements[index];
                                int watchKind = watchKinds[index];
                                zqe stateObject = (zqe) watch;
                                if (watchKind == 1) {
                                    bre record;
                                    // For an ra4 object, its current record is fetched through i,
                                    // and the identity of every used key in that record's own
                                    // table is folded into the hash before the record itself.
                                    if (stateObject instanceof ra4) {
                                        ra4 derived = (ra4) stateObject;
                                        SnapshotStateRecord current = derived.i((SnapshotStateRecord) uke.g(derived.d, snapshot), snapshot, false, derived.b);
                                        record = current;
                                        androidx.collection.ObjectIntMap nested = current.table;
                                        Object[] objArr2 = nested.keys;
                                        long[] metadata = nested.metadata;
                                        int length2 = metadata.length - 2;
                                        if (length2 >= 0) {
                                            int index2 = 0;
                                            while (true) {
                                                long j2 = metadata[index2];
                                                if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                                    int i8 = 8 - ((~(index2 - length2)) >>> 31);
                                                    for (int i9 = 0; i9 < i8; i9++) {
                                                        if ((j2 & 255) < 128) {
                                                            hash = (hash * 31) + System.identityHashCode((zqe) objArr2[(index2 << 3) + i9]);
                                                        }
                                                        j2 >>= 8;
                                                    }
                                                    // A partial group means the last group of the nested
                                                    // table has been scanned, so the nested loop stops.
                                                    if (i8 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (index2 == length2) {
                                                    break;
                                                }
                                                index2++;
                                            }
                                        }
                                    } else {
                                        record = uke.g(stateObject.a(), snapshot);
                                    }
                                    // Starting from 7, a record with identity hash 100 and a equal
                                    // to 0 gives (7*31 + 100)*31 + 0 = 9827. Because identity
                                    // hashes are used, the result stays equal only while the same
                                    // record objects are read.
                                    hash = (((hash * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.a);
                                }
                            }
                            // Shifts the next slot byte into the low eight bits.
                            j >>= 8;
                        }
                        if (i5 != 8) {
                            // Returns after the partial last group; the finally block still
                            // notifies the observers.
                            return hash;
                        }
                    }
                    if (i4 == length) {
                        break;
                    }
                    i4++;
                }
            }
        } finally {
            Object[] objArr3 = observers.getContent();
            int i10 = observers.getSize();
            for (int i = 0; i < i10; i++) {
                ((androidx.compose.runtime.DerivedStateObserver) objArr3[i]).done(derivedState);
            }
        }
        return hash;
    }
}
