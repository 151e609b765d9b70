package obfuscated;

/**
 * A fixed-type pool of {@link CopyableNode}s. New nodes are made from the template's copy(); a node
 * that sits in the pool carries the pool's id in its stamp, and -1 while it is handed out.
 */
public final class RecyclingPool {
    private static int nextPoolId = 0;

    public final int poolId;
    public int capacity;
    public Object[] objects;
    public int objectsPointer;
    public final CopyableNode modelObject;
    /** Share of the capacity that is refilled when the pool runs dry (0..1). */
    public float replenishFraction;

    private RecyclingPool(int poolId, int capacity, CopyableNode modelObject) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.poolId = poolId;
        this.capacity = capacity;
        this.objects = new Object[capacity];
        this.objectsPointer = 0;
        this.modelObject = modelObject;
        this.replenishFraction = 1.0f;
        refillPool(1.0f);
    }

    public static synchronized RecyclingPool create(int capacity, CopyableNode modelObject) {
        RecyclingPool pool = new RecyclingPool(nextPoolId, capacity, modelObject);
        nextPoolId++;
        return pool;
    }

    private void refillPool(float fraction) {
        int portion = (int) (capacity * fraction);
        if (portion < 1) {
            portion = 1;
        } else if (portion > capacity) {
            portion = capacity;
        }
        for (int i = 0; i < portion; i++) {
            CopyableNode node = modelObject.copy();
            node.stamp = poolId;
            objects[i] = node;
        }
        objectsPointer = portion - 1;
    }

    public synchronized CopyableNode acquire() {
        if (objectsPointer == -1 && replenishFraction > 0.0f) {
            refillPool(replenishFraction);
        }
        CopyableNode result = (CopyableNode) objects[objectsPointer];
        result.stamp = -1;
        objectsPointer--;
        return result;
    }

    public synchronized void release(CopyableNode object) {
        if (object.stamp != -1) {
            if (object.stamp == poolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            }
            throw new IllegalArgumentException("The object to recycle already belongs to poolId " + object.stamp
                    + ".  Object cannot belong to two different pool instances simultaneously!");
        }
        objectsPointer++;
        if (objectsPointer >= objects.length) {
            int newCapacity = capacity * 2;
            Object[] grown = new Object[newCapacity];
            System.arraycopy(objects, 0, grown, 0, capacity);
            objects = grown;
            capacity = newCapacity;
        }
        object.stamp = poolId;
        objects[objectsPointer] = object;
    }
}
