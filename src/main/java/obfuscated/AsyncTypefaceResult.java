/*
 * Holds one result object, possibly null, as an immutable value whose equality, hash code and
 * string form all come from that object alone.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AsyncTypefaceResult
                && Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object value = this.result;
        // A null result hashes to 0, which agrees with areEqual treating two nulls as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsyncTypefaceResult(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
