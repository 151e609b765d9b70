package obfuscated;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Shared holder whose fields are used differently per constructor: an LRU cache, a region of a
 * file channel, a throttled touch event logger or a deadline for batching exceptions.
 */
public class TouchEventCache implements CacheSource {
    public Object store;
    public long maxSize;
    public long size;

    /**
     * File-region mode: maxSize is the region start in the channel and size is its length.
     */
    public TouchEventCache(FileChannel channel, long offset, long length) {
        this.store = channel;
        this.maxSize = offset;
        this.size = length;
    }

    /**
     * LRU mode: maxSize caps the sum of entry sizes, and size starts at 0.
     */
    public TouchEventCache(long maxSize) {
        // access-ordered map, so iteration starts at the least recently used entry
        this.store = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public TouchEventCache(int mode) {
        switch (mode) {
            case 4:
                // touch logging: no minimum interval, nothing logged yet
                maxSize = 0L;
                size = -1L;
                store = new TouchLogDatabase(9);
                return;
            default:
                // -9223372036854775807L marks an unset time
                maxSize = -9223372036854775807L;
                size = -9223372036854775807L;
                return;
        }
    }

    public TouchEventCache() {
    }

    public TouchEventCache(long maxEntries, long ttlMillis, TimeUnit unit) {
        this.maxSize = maxEntries;
        this.size = ttlMillis;
        this.store = unit;
    }

    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException { // mapped file
        // Offsets are relative to the region start: start 4096 plus offset 100 maps from byte
        // 4196.
        long physicalOffset = maxSize + offset;
        MappedByteBuffer buffer = ((FileChannel)store).map(FileChannel.MapMode.READ_ONLY, physicalOffset, length);
        buffer.load();
        for (MessageDigest d : digests) {
            ((Buffer) buffer).position(0);
            d.update(buffer);
        }
    }

    public synchronized Object get(Object key) {
        LinkedHashMap<Object, CacheEntry> cache = (LinkedHashMap<Object, CacheEntry>) store;
        CacheEntry e = (CacheEntry) cache.get(key);
        return e != null ? e.value : null;
    }

    /**
     * Each entry counts as one unit, so maxSize is an entry count unless this is overridden.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public synchronized Object put(Object key, Object value) {
        int s = sizeOf(value);
        // A value whose size reaches maxSize is not stored; it is reported removed and the key's
        // old entry stays as it was.
        if (s >= maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) size += s;
        LinkedHashMap<Object, CacheEntry> map = (LinkedHashMap<Object, CacheEntry>) store;
        CacheEntry prev = map.put(key, value == null ? null :new CacheEntry(s, value));
        if (prev != null) {
            // size already counts the new entry; dropping the replaced tag keeps it equal to the
            // sum of stored tags.
            size -= prev.tag;
            if (!prev.value.equals(value)) {
                entryRemoved(key, prev.value);
            }
        }
        trimToSize(maxSize);
        return prev != null ? prev.value : null;
    }

    public void checkTimeout(Exception e) {
        long c = SystemClock.elapsedRealtime();
        // Only the first exception is held; ones between it and the deadline are not kept.
        if ((Exception)store == null) {
            store = e;
        }
        // The 200 ms window opens only while RetryState.pendingCount is at most zero: a first
        // failure at 1000 gives a deadline of 1200.
        if (maxSize == -9223372036854775807L && RetryState.pendingCount.get() <= 0) {
            maxSize = c + 200L;
        }

        if (maxSize != -9223372036854775807L && c >= maxSize) {
            Exception pending = (Exception)store;
            if (pending != e) pending.addSuppressed(e);
            Exception result = (Exception)store;
            store = null;
            maxSize = -9223372036854775807L;
            size = -9223372036854775807L;
            throw sneakyThrow(result);
        }
        else size = c + 50L;
    }

    public synchronized void trimToSize(long targetSize) {
        // The least recently used entry comes first; entryRemoved runs after removal, under the
        // lock.
        while (size > targetSize) {
            LinkedHashMap<Object, CacheEntry> map = (LinkedHashMap<Object, CacheEntry>) this.store;
            Iterator<Map.Entry<Object, CacheEntry>> it = map.entrySet().iterator();
            Map.Entry<Object, CacheEntry> eldest = it.next();
            CacheEntry value = eldest.getValue();
            size -= value.tag;
            Object k = eldest.getKey();
            it.remove();
            entryRemoved(k, value.value);
        }
    }

    public void logTouchEvent(String activityName, MotionEvent event) {
        long flushThreshold = event.getEventTime();
        // With interval 0 and last time -1 the first event passes; after that, only events older
        // than the last logged one are dropped.
        if (flushThreshold - size < maxSize) {      // too soon after the last logged event
            return;
        }

        SQLiteDatabase db = ((AppDatabaseHelper)store).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_ACTIVITY_NAME), activityName.getBytes(Charsets2.UTF_8));
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_DOWN_TIME), event.getDownTime());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_EVENT_TIME), event.getEventTime());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_ACTION), event.getAction());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_POINTER_COUNT), event.getPointerCount());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_META_STATE), event.getMetaState());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_BUTTON_STATE), event.getButtonState());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_X), event.getRawX());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_Y), event.getRawY());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_DEVICE_ID), event.getDeviceId());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_TOOL_TYPE), event.getToolType(event.getActionIndex()));
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_EDGE_FLAGS), event.getEdgeFlags());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_SOURCE), event.getSource());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_PRESSURE), event.getPressure());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_SIZE), event.getSize());
        values.put(CursorUtil.formatWithPrefix(MotionEventColumns.MEC_FLAGS), event.getFlags());

        db.insert("tbl64158", null, values);
        // insert returns -1 on failure rather than throwing, so the time is recorded even if no
        // row was written.
        size = flushThreshold;
    }

    @Override
    public long size() {
        return size;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the exception unchanged; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
