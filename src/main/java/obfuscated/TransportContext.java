/*
 * Immutable value made of a backend name, optional extras bytes and a priority. Equality compares
 * the extras by content. withPriority copies the name and extras into a fresh builder and sets the
 * given priority. toString shows the extras as Base64 text, or as empty text when they are null.
 */
package obfuscated;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static BaseIconLookup builder() {
        // New builders start at Priority.DEFAULT, so a context built without setting a priority
        // gets DEFAULT.
        BaseIconLookup builder = new BaseIconLookup('\0', 15);
        builder.context = Priority.DEFAULT;
        return builder;
    }

    public final TransportContext withPriority(Priority priority) {
        BaseIconLookup builder = builder();
        builder.setBackendName(this.backendName);
        Priority priority2 = priority;
        // A null priority is rejected after only the backend name has been set on the builder.
        if (priority2 == null) {
            NullChecks.throwNullPointer("Null priority");
            return null;
        }
        builder.context = priority2;
        builder.secondary = this.extras;
        return builder.buildPriority();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) other;
            String str = transportContext.backendName;
            String str2 = this.backendName;
            if (str2.equals(str)) {
                byte[] bArr = transportContext instanceof TransportContext ? transportContext.extras : transportContext.extras;
                // Arrays.equals compares contents and treats two null arrays as equal.
                if (Arrays.equals(this.extras, bArr) && this.priority.equals(transportContext.priority)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and multiplied by 1000003, and the extras hash comes from
        // their contents, so equal contexts hash equally even when they hold distinct arrays.
        int hashCode = (((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003;
        Priority priority = this.priority;
        return hashCode ^ priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Null extras print as empty text instead of being passed to Base64.
        String encodeToString = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this.backendName);
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        return StringConcat.appendTwo(sb, encodeToString, ")");
    }
}
