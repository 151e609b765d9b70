/*
 * Synchronized pool that clears each entry's tag and payload before queuing it for reuse; mode
 * only chooses the deque's initial capacity.
 */
package obfuscated;

import java.util.ArrayDeque;

public final class ObjectPool2 {
	public final ArrayDeque pool;
	
	public ObjectPool2(int mode) {
		super();
		switch (mode) {
			case 1:
				pool = new ArrayDeque<>();
				return;
			default:
				pool = new ArrayDeque<>(0);
				return;
		}
	}
	
	public synchronized void release(PoolEntry entry) {
		entry.tag = null;
		entry.payload = null;
		pool.offer(entry);
	}
}
