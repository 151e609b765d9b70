package com.talrinia.browselisting.utils.clusteringLibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class QuadTree<T extends QuadTreePoint> {

    private final ReentrantReadWriteLock lock;

    private final int bucketSize;

    private QuadTreeNode<T> root;

    public QuadTree(int bucketSize) {
        // Kept so clear() can rebuild the root with the same capacity.
        this.bucketSize = bucketSize;
        lock = new ReentrantReadWriteLock();
        root = createRootNode(bucketSize);
    }

    // Root node spans the whole world.
    private QuadTreeNode<T> createRootNode(int bucketSize) {
        return new QuadTreeNode<>(90.0, -180.0, -90.0, 180.0, bucketSize);
    }

    /**
     * Resets the quad tree.
     */
    public final void clear() {
        ReentrantReadWriteLock lock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // A read lock cannot be upgraded, so a thread holding read locks would block forever on
        // the write lock. Drop its read holds first.
        int writeHoldCount = lock.getWriteHoldCount();
        int readHoldCount = 0;
        // If this thread already holds the write lock, taking it again is reentrant, so read holds
        // stay as they are.
        if (writeHoldCount == 0) {
            readHoldCount = lock.getReadHoldCount();
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            // The old tree is discarded, not emptied. The new root keeps the same bucket size.
            root = createRootNode(bucketSize);
        } finally {
            // Read holds are restored before the write lock is released (downgrading is allowed),
            // so the caller leaves with the same read count it came in with.
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }

            writeLock.unlock();
        }
    }

    /**
     * Inserts an item into this tree.
     * @param item An item to be inserted.
     */
    public final void insert(T item) {
        ReentrantReadWriteLock lock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // Same lock handling as clear(): release this thread's read holds, write, then restore
        // them.
        int writeHoldCount = lock.getWriteHoldCount();
        int readHoldCount = 0;
        if (writeHoldCount == 0) {
            readHoldCount = lock.getReadHoldCount();
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            root.insert(item);
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }

    }

    /**
     * Queries a range of this quad tree.
     *
     * @param minX The minX boundary of the query area.
     * @param maxX The maxX boundary of the query area.
     * @param minY The minY boundary of the query area.
     * @param maxY The maxY boundary of the query area.
     * @return A list of all items within the given area.
     */
    public final List<T> queryRange(double minX, double maxX, double minY, double maxY) {
        // A fresh list is returned on every call and the tree keeps no reference to it. It is
        // empty when nothing lies in the area.
        List<T> arrayList = new ArrayList<>();
        // Reads share the lock, so queries can run together but never overlap an insert or clear.
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        try {
            root.queryRange(new QuadTreeRect(minX, maxX, minY, maxY), arrayList);
        } finally {
            readLock.unlock();
        }
        return arrayList;
    }
}
