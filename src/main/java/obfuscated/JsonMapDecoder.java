/*
 * Decodes a JSON object as a map by treating it as a flat sequence of two elements per key: even
 * indices stand for the key, odd ones for its value. s() hands out indices in order and -1 at the
 * end, R() maps an index to its key name, and F() turns that name into the key or its stored
 * value.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonMapDecoder extends yx7 {
    public final kotlinx.serialization.json.JsonObject json;
    public final List keys;
    public final int elementCount;
    public int currentIndex;

    public JsonMapDecoder(Destination destination, kotlinx.serialization.json.JsonObject jsonObject) {
        super(destination, jsonObject, null, 12);
        this.json = jsonObject;
        this.keys = CollectionsKt.toList(jsonObject.keySet());
        // Three keys give elementCount 6, so indices 0 to 5.
        this.elementCount = this.keys.size() * 2;
        this.currentIndex = -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement F(String tag) {
        // F reads currentIndex, so it must follow the s() call for the same element.
        tag.getClass();
        // Even indices decode the key, odd indices the value
        return this.currentIndex % 2 == 0 ? JsonParser.fromString(tag) : (kotlinx.serialization.json.JsonElement) MapsKt.getValue(this.json, tag);
    }

    @Override
    public final void a(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public final int s(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int index = this.currentIndex;
        // With 6 elements, index 5 is the last returned, then -1; an empty object returns -1 on
        // the first call.
        if (index >= this.elementCount - 1) {
            return -1;
        }
        int nextIndex = index + 1;
        this.currentIndex = nextIndex;
        return nextIndex;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement T() {
        return this.json;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject Y_2() {
        return this.json;
    }

    @Override
    public final String R(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        // Indices 4 and 5 both give keys.get(2), so a key and its value share one tag.
        return (String) this.keys.get(index / 2);
    }
}
