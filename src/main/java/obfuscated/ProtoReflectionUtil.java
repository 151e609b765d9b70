/*
 * At class load, looks up protobuf's full runtime classes by reflection and keeps null for any
 * that cannot be loaded. mergeFields appends the second message's unknown-field tags and values
 * after the first message's, then stores the result back on the first message.
 */
package obfuscated;

import java.util.Arrays;

public abstract class ProtoReflectionUtil {
    public static final Class generatedMessageClass;
    public static final UnknownFieldHandler unknownFieldSchema;
    public static final UnknownFieldHandler defaultFieldSchema;

    static {
        UnknownFieldHandler schema;
        Class messageClass;
        // Any failure, including the class being absent from the classpath, leaves messageClass
        // null.
        try {
            messageClass = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable e) {
            messageClass = null;
        }
        generatedMessageClass = messageClass;
        Class schemaClass = null;
        try {
            schemaClass = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
        } catch (Throwable e2) {
        }
        if (schemaClass != null) {
            try {
                // A failure to load or construct the schema leaves unknownFieldSchema null.
                schema = (UnknownFieldHandler) schemaClass.getConstructor(null).newInstance(null);
            } catch (Throwable e3) {
                schema = null;
            }
        } else {
            schema = null;
        }
        unknownFieldSchema = schema;
        // Always set, unlike the two reflective values.
        defaultFieldSchema = new UnknownFieldHandler();
    }

    public static void mergeFields(UnknownFieldHandler handler, Object obj, Object obj2) {
        TagValueSet merged;
        // handler is only null-checked; the merge does not use it otherwise.
        handler.getClass();
        ProtoMessage message = (ProtoMessage) obj;
        TagValueSet current = message.unknownFields;
        TagValueSet other = ((ProtoMessage) obj2).unknownFields;
        TagValueSet empty = TagValueSet.EMPTY;
        // An empty second set leaves the first message's fields unchanged.
        if (!empty.equals(other)) {
            // When the current set equals EMPTY, a new set is built so that EMPTY itself is never
            // written. For example, counts 0 and 2 give size 2, with the other set's tags at
            // positions 0 and 1.
            if (empty.equals(current)) {
                int size = current.count + other.count;
                int[] tags = Arrays.copyOf(current.tags, size);
                System.arraycopy(other.tags, 0, tags, current.count, other.count);
                Object[] values = Arrays.copyOf(current.values, size);
                System.arraycopy(other.values, 0, values, current.count, other.count);
                merged = new TagValueSet(size, tags, values, true);
            } else {
                current.getClass();
                if (other.equals(empty)) {
                    merged = current;
                } else {
                    // A non-empty current set is appended to in place, so it must be mutable.
                    // Otherwise CoroutineUtils2.rejectImmutable is called and the message is not
                    // updated.
                    if (!current.mutable) {
                        CoroutineUtils2.rejectImmutable();
                        return;
                    }
                    int i = current.count + other.count;
                    // Example: 3 existing entries plus 2 new ones need capacity 5, and the new
                    // entries go to indexes 3 and 4.
                    current.ensureCapacity(i);
                    System.arraycopy(other.tags, 0, current.tags, current.count, other.count);
                    System.arraycopy(other.values, 0, current.values, current.count, other.count);
                    current.count = i;
                    merged = current;
                }
            }
            current = merged;
        }
        message.unknownFields = current;
    }

    /**
     * True when both arguments are the same reference, including both null; otherwise the first
     * argument's equals decides, and a null first argument gives false.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
