/*
 * Array-backed binary min-heap of HeapNode. add appends a node and sifts it up, and removeAt moves
 * the last node into the hole and sifts it up or down. swap keeps every node's index field equal
 * to its slot. The size lives in a volatile int, read and written through Unsafe at a field offset
 * found once in the static initializer. Nodes record this heap as holder while inside it and get
 * holder null and index -1 on removal.
 */
package obfuscated;

import java.util.Arrays;

import unnamed.UnsafeAccess;

public abstract class PriorityHeap {
    // Heap size, read and written through Unsafe at SIZE_OFFSET
    private volatile int _size$volatile;
    /**
     * Created with 4 slots on the first add and doubled when size reaches its length; the slot at
     * size is cleared on each removal.
     */
    public HeapNode[] nodes;
    public static final long SIZE_OFFSET;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            // A missing field makes class initialization fail with the original throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged, checked or not; the
        // return type only lets callers write throw.
        throw (T) error;
    }

    public final void add(HeapNode node) {
        // The concrete heap must implement HeapOwner, or this cast throws ClassCastException.
        node.setHolder((HeapOwner) this);
        HeapNode[] grid = nodes;
        if (grid == null) {
            grid = new HeapNode[4];
            nodes = grid;
        } else {
            int currentSize = size();
            int capacity = grid.length;
            if (currentSize >= capacity) {
                grid = Arrays.copyOf(grid, size() * 2);
                nodes = grid;
            }
        }
        int insertAt = size();
        // Size is bumped first, then the node takes the old size as its slot, e.g. with size 3 the
        // node gets index 3 and size becomes 4.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, insertAt + 1);
        grid[insertAt] = node;
        node.index = insertAt;
        siftUp(insertAt);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int pos) {
        HeapNode[] grid = nodes;
        grid.getClass();
        int nextLast = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, nextLast);
        // If pos was the last slot, nothing is moved and only the detach step at the end runs.
        if (pos < size()) {
            swap(pos, size());
            int parent = (pos - 1) / 2;
            if (pos > 0) {
                HeapNode current = grid[pos];
                current.getClass();
                HeapNode parentNode = grid[parent];
                parentNode.getClass();
                if (current.compareTo(parentNode) < 0) {
                    swap(pos, parent);
                    // siftUp only touches parent and its ancestors, so the removed node still sits
                    // at index size().
                    siftUp(parent);
                    HeapNode[] finalGrid = grid;
                    HeapNode removed = finalGrid[size()];
                    removed.getClass();
                    removed.setHolder(null);
                    removed.index = -1;
                    finalGrid[size()] = null;
                    return removed;
                }
            }

            while (true) {
                int left = pos * 2 + 1;
                if (left >= size()) {
                    break;
                }
                HeapNode[] sink = nodes;
                sink.getClass();
                int pick = left;
                int right = left + 1;
                if (right < size()) {
                    HeapNode lChild = sink[left];
                    lChild.getClass();
                    HeapNode rChild = sink[right];
                    rChild.getClass();
                    // Ties go to the left child; the smaller child is the one that may move above
                    // cur.
                    if (rChild.compareTo(lChild) >= 0) {
                        pick = left;
                    } else {
                        pick = right;
                    }
                }
                HeapNode cur = sink[pos];
                cur.getClass();
                HeapNode best = sink[pick];
                best.getClass();
                if (cur.compareTo(best) <= 0) {
                    break;
                }
                swap(pos, pick);
                pos = pick;
            }
        }

        HeapNode removed = grid[size()];
        removed.getClass();
        removed.setHolder(null);
        removed.index = -1;
        grid[size()] = null;
        return removed;
    }

    public final void siftUp(int idx) {
        while (idx > 0) {
            HeapNode[] grid = nodes;
            grid.getClass();
            // The parent index is (idx-1)/2, so idx 5 and 6 both map to 2; the loop stops at the
            // root or when the parent is not larger.
            int parent = (idx - 1) / 2;
            Comparable parentNode = (Comparable) grid[parent];
            parentNode.getClass();
            HeapNode child = grid[idx];
            child.getClass();
            if (parentNode.compareTo(child) <= 0) {
                return;
            }
            swap(idx, parent);
            idx = parent;
        }
    }

    public final void swap(int x, int y) {
        HeapNode[] grid = nodes;
        grid.getClass();
        HeapNode nodeA = grid[y];
        nodeA.getClass();
        HeapNode nodeB = grid[x];
        nodeB.getClass();
        grid[x] = nodeA;
        grid[y] = nodeB;
        nodeA.index = x;
        nodeB.index = y;
    }
}
