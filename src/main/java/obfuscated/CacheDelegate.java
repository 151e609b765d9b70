/*
 * Wraps an ImageSourceProvider: extras, width, height and decorator pass straight to the delegate,
 * and refresh drives a shared CacheStore. The kind field picks the refresh routine. Kind 0 records
 * a pending index, refreshes the sweeper, prunes precomposed entries and then disposes from the
 * store's current index. Any other kind records the current index, refreshes the sweeper and
 * disposes only when the store's root has no lookahead root.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class CacheDelegate implements ImageSourceProvider {
    public final int kind;
    public final CacheStore cache;
    public final ImageSourceProvider delegate;
    public final int size;
    public final ImageSourceProvider sweeper;

    /**
     * Argument order differs from field order: the first provider becomes the delegate, the second
     * becomes the sweeper, and the last int is the kind.
     */
    public CacheDelegate(ImageSourceProvider imageSourceProvider, CacheStore cacheStore, int i, ImageSourceProvider imageSourceProvider2, int i2) {
        this.kind = i2;
        this.cache = cacheStore;
        this.size = i;
        this.sweeper = imageSourceProvider2;
        this.delegate = imageSourceProvider;
    }

    @Override
    public final void refresh() {
        CacheStore cacheStore;
        int i = this.kind;
        ImageSourceProvider imageSourceProvider = this.sweeper;
        int i2 = this.size;
        switch (i) {
            case 0:
                cacheStore = this.cache;
                cacheStore.pendingIndex = i2;
                imageSourceProvider.refresh();
                Item2 item2 = cacheStore.slotIds;
                androidx.collection.MutableScatterMap keyMap = cacheStore.precomposedMap;
                long[] jArr = keyMap.metadata;
                int length = jArr.length - 2;
                // Walks the occupied slots of the map group by group and drops entries past the pending index.
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // A mask test over the group's eight metadata bytes decides whether the
                        // group is scanned at all; groups that do not pass it are skipped without
                        // looking at any slot.
                        if ((((~(j << 7)) & j) & -9187201950435737472L) != -9187201950435737472L) {
                            // Slots to scan in this group are 8 for every group before the last
                            // and 7 for the last. With length 3, i3 = 1 gives ~(-2) = 1, which
                            // shifts to 0, so 8; i3 = 3 gives ~0 = -1, which shifts to 1, so 7.
                            int i5 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                // A metadata byte below 128 marks an occupied slot; each pass
                                // shifts the next byte down into the low eight bits.
                                if ((255 & j) < 128) {
                                    int i7 = (i3 << 3) + i6;
                                    Object obj = keyMap.keys[i7];
                                    PrecomposedHandle handle = (PrecomposedHandle) keyMap.values[i7];
                                    int j2 = item2.indexOf(obj);
                                    // An entry is dropped when its key has a negative index in
                                    // slotIds or sits at or beyond the pending index; keys before
                                    // that index are kept.
                                    if (j2 < 0 || j2 >= cacheStore.pendingIndex) {
                                        if (j2 >= 0) {
                                            Object[] objArr = item2.content;
                                            Object obj2 = objArr[j2];
                                            objArr[j2] = ReusedSlot.MARKER;
                                        }
                                        // Only keys in reusableKeys get their handle disposed;
                                        // other dropped entries just leave the map.
                                        if (cacheStore.reusableKeys.contains(obj)) {
                                            handle.dispose();
                                        }
                                        keyMap.removeValueAt(i7);
                                    }
                                }
                                j >>= 8;
                            }
                            // Fewer than eight slots means this was the last group, so the walk
                            // ends.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                cacheStore.disposeFrom(cacheStore.currentIndex);
                return;
            default:
                cacheStore = this.cache;
                cacheStore.currentIndex = i2;
                imageSourceProvider.refresh();
                // When a lookahead root is present, this branch skips disposal.
                if (cacheStore.root.lookaheadRoot == null) {
                    cacheStore.disposeFrom(cacheStore.currentIndex);
                    return;
                }
                return;
        }
    }

    @Override
    public final Map getExtras() {
        switch (this.kind) {
            case 0:
                return this.delegate.getExtras();
            default:
                return this.delegate.getExtras();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final Function1 getDecorator() {
        switch (this.kind) {
            case 0:
                return this.delegate.getDecorator();
            default:
                return this.delegate.getDecorator();
        }
    }
}
