/*
 * Holds a string-keyed map of values, built from a map, from another instance, or by decoding
 * bytes in a. The decoder accepts two formats, told apart by the first two bytes. One is an object
 * stream holding a count followed by key and object pairs. The other is a data stream passed to
 * cah.A first, then holding a count followed by typed value and key pairs. equals and hashCode
 * compare array values by content, and the shared instance b is returned for empty input.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class gr3 {
    /**
     * Shared empty instance; it is passed to cah.O before being published and is returned for a
     * zero-length byte array.
     */
    public static final gr3 b;
    public final HashMap a;

    static {
        final LinkedHashMap map = new LinkedHashMap();
        final gr3 obj = new gr3(map);
        cah.O(obj);
        b = obj;
    }

    /**
     * Both constructors copy into a new HashMap, so later changes to the source map or instance do
     * not reach this one, and LinkedHashMap insertion order is not kept.
     */
    public gr3(final gr3 data) {
        this.a = new HashMap(data.a);
    }

    public gr3(final LinkedHashMap map) {
        this.a = new HashMap(map);
    }

    public static final gr3 a(final byte[] array) {
        // Input longer than 10240 bytes goes to ThrowHelpers.throwIllegalState before any parsing;
        // exactly 10240 bytes is still accepted.
        if (array.length > 10240) {
            ThrowHelpers.throwIllegalState("Data cannot occupy more than 10240 bytes when serialized");
            return null;
        }
        if (array.length == 0) {
            return gr3.b;
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(array);
            final byte[] header = new byte[2];
            // With a one-byte array only header[0] is filled and header[1] stays 0, so the input
            // is read as a data stream.
            byteArrayInputStream.read(header);
            // 0xAC 0xED starts a Java object serialization stream
            final boolean isObjectStream = header[0] == -84 && header[1] == -19;
            // reset returns to the start so the chosen stream reads the two header bytes again;
            // ObjectInputStream needs them as its own stream header.
            byteArrayInputStream.reset();
            if (isObjectStream) {
                final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    final int count = objectInputStream.readInt();
                    // A negative count reads no entries, and a repeated key keeps the last value
                    // read.
                    for (int i = 0; i < count; i++) {
                        final String key = objectInputStream.readUTF();
                        linkedHashMap.put(key, objectInputStream.readObject());
                    }
                }
                catch (final Throwable t) {
                    // On any failure the stream is closed with that failure kept as the primary
                    // one, and the failure is rethrown to the outer handlers.
                    kotlin.io.CloseableKt.closeFinally(objectInputStream, t);
                    throw t;
                }
                objectInputStream.close();
            }
            else {
                final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
                try {
                    cah.A(dataInputStream);
                    final int count = dataInputStream.readInt();
                    for (int i = 0; i < count; i++) {
                        // In this format the type byte and the value come before their key, so
                        // these reads must stay in this order.
                        final Serializable value = cah.B(dataInputStream, dataInputStream.readByte());
                        final String key = dataInputStream.readUTF();
                        linkedHashMap.put(key, value);
                    }
                }
                catch (final Throwable t) {
                    kotlin.io.CloseableKt.closeFinally(dataInputStream, t);
                    throw t;
                }
                dataInputStream.close();
            }
        }
        catch (final IOException ex) {
            // IOException and ClassNotFoundException are only logged; the entries read before the
            // failure are kept and returned as a partial result. Any other throwable propagates to
            // the caller.
            androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("Data"), "Error in Data#fromByteArray: ", ex);
        }
        catch (final ClassNotFoundException ex2) {
            androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("Data"), "Error in Data#fromByteArray: ", ex2);
        }
        return new gr3(linkedHashMap);
    }

    public final String b(final String s) {
        final Object value = this.a.get(s);
        // b returns the value only when it is a String; a missing key and a value of another type
        // both give null.
        if (value instanceof String) {
            return (String)value;
        }
        return null;
    }

    public final boolean c(final String s) {
        final Object value = this.a.get(s);
        // c separates a stored String from a missing key or a value of another type.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class gr3 and identical key sets before any values are compared.
        if (o != null && gr3.class.equals(o.getClass())) {
            final HashMap values = ((gr3)o).a;
            final HashMap values2 = this.a;
            final Set keySet = values2.keySet();
            if (Intrinsics.areEqual(keySet, values.keySet())) {
                final Iterator iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    boolean same = true;
                    final String s = (String)iterator.next();
                    final Object value = values2.get(s);
                    final Object value2 = values.get(s);
                    if (value != null && value2 != null) {
                        // Object arrays are compared element by element with Arrays.equals, so two
                        // distinct arrays both holding "x" are equal. A null value matches only
                        // null.
                        if (value instanceof Object[] && value2 instanceof Object[]) {
                            same = java.util.Arrays.equals((Object[])value, (Object[])value2);
                        }
                        else {
                            same = value.equals(value2);
                        }
                    }
                    else if (value != value2) {
                        same = false;
                    }
                    if (!same) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        for (final Map.Entry entry : (Set<Map.Entry>) this.a.entrySet()) {
            final Object value = entry.getValue();
            int n2;
            if (value instanceof Object[]) {
                // An array entry hashes as its deep content hash XOR the key hash, the Map.Entry
                // formula with content in place of identity, so arrays with equal contents give
                // equal hashes.
                n2 = (Arrays.deepHashCode((Object[])value) ^ Objects.hashCode(entry.getKey()));
            }
            else {
                n2 = entry.hashCode();
            }
            n += n2;
        }
        // Summing the per-entry hashes makes the result independent of HashMap iteration order,
        // before the final multiply by 31.
        return n * 31;
    }

    @Override
    public final String toString() {
        // Each entry reads "key : value"; an array value is written out element by element.
        return StringConcat.appendTwo(new StringBuilder("Data {"), CollectionsKt.joinToString((Iterable)this.a.entrySet(), ", ", "", "", -1, "...", entry -> ((Map.Entry) entry).getKey() + " : " + (((Map.Entry) entry).getValue() instanceof Object[] ? Arrays.toString((Object[]) ((Map.Entry) entry).getValue()) : String.valueOf(((Map.Entry) entry).getValue()))), "}");
    }
}
