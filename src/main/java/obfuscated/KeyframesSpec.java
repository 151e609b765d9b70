/*
 * Turns a keyframes config into vectorized keyframes. It visits every keyframe in the config's
 * int-keyed hash map and records each timestamp in a list. Under the same timestamp it stores the
 * threshold, converted by taskPair's first function, together with the keyframe's config.
 * Timestamps 0 and the duration are added if absent, the list is sorted, and everything is
 * returned with linear easing.
 */
package obfuscated;

import androidx.collection.MutableIntObjectMap;

import kotlin.collections.ArraysKt;
import java.util.Arrays;

public final class KeyframesSpec implements ValueResolver {
    public final KeyframesConfig source;

    public KeyframesSpec(KeyframesConfig vectorModel) {
        source = vectorModel;
    }

    @Override
    public final VectorizedKeyframes resolve(TaskPair taskPair) {
        KeyframesConfig vectorModel = source;
        IntKeyMap inputMap = vectorModel.keyframes;
        // The extra 2 slots leave room for the timestamps 0 and durationMillis that may be added
        // below.
        GrowableIntList timestamps = new GrowableIntList(inputMap.size + 2);
        MutableIntObjectMap values = new MutableIntObjectMap(inputMap.size);
        int[] intArray = inputMap.keys;
        Object[] objArray = inputMap.values;
        long[] metaArray = inputMap.metadata;
        int limit = metaArray.length - 2;
        // Walk the map's metadata groups of 8 slots and visit every occupied slot.
        if (limit >= 0) {
            int index = 0;
            while (true) {
                long metaGroup = metaArray[index];
                // The mask test is true when the group has at least one full slot; a group holding
                // only empty or deleted slots is skipped.
                if ((((~metaGroup) << 7) & metaGroup & -9187201950435737472L) != -9187201950435737472L) {
                    // Example: when index equals limit, ~0 >>> 31 is 1, so the last group reads 7
                    // slots; earlier groups read 8, and a short group ends the walk.
                    int groupLimit = 8 - ((~(index - limit)) >>> 31);
                    for (int offset = 0; offset < groupLimit; offset++) {
                        // A low byte below 128 marks a full slot; the shift by 8 moves to the next
                        // slot's byte.
                        if (((metaGroup & 255) < 128)) {
                            int slotIndex = (index << 3) + offset;
                            int timestamp = intArray[slotIndex];
                            CacheKey3 rawKeyframe = (CacheKey3) objArray[slotIndex];
                            timestamps.add(timestamp);
                            // A timestamp that repeats would overwrite its earlier value here, but
                            // the list would hold it twice.
                            values.set(timestamp, new VectorizedKeyframeSpecElementInfo((ColorCursor) taskPair.first.invoke(rawKeyframe.threshold), rawKeyframe.config));
                        }
                        metaGroup >>= 8;
                    }
                    if (groupLimit != 8) {
                        break;
                    }
                }
                if (index == limit) {
                    break;
                }
                index++;
            }
        }
        // Make sure a keyframe exists at time 0 by inserting it at the front.
        if (!inputMap.containsKey(0)) {
            int size = timestamps.size;
            if (size < 0) {
                ThrowHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            timestamps.ensureCapacity(size + 1);
            int[] insertArray = timestamps.content;
            if (timestamps.size != 0) {
                // Existing entries move right by one so 0 can go at index 0.
                ArraysKt.copyInto(insertArray, insertArray, 1, 0, timestamps.size);
            }
            insertArray[0] = 0;
            timestamps.size++;
        }
        // The duration is appended at the end; the sort below moves it to its place if needed.
        if (!inputMap.containsKey(vectorModel.durationMillis)) {
            timestamps.add(vectorModel.durationMillis);
        }
        int count = timestamps.size;
        if (count != 0) {
            int[] finalArray = timestamps.content;
            finalArray.getClass();
            // Example: keys 300 and 100 with a duration of 500 end as 0, 100, 300, 500.
            Arrays.sort(finalArray, 0, count);
        }
        return new VectorizedKeyframes(timestamps, values, vectorModel.durationMillis, Easings.linearEasing);
    }
}
