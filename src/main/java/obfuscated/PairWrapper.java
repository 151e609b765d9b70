/*
 * Pairs a generation id with a ViewportHint as an immutable value, where equality and hash cover
 * both fields and toString labels it GenerationalViewportHint.
 */
package obfuscated;

import androidx.paging.ViewportHint;
import kotlin.jvm.internal.Intrinsics;

public final class PairWrapper {
    public final int generationId;
    public final ViewportHint hint;

    public PairWrapper(int generationId, ViewportHint hint) {
        // getClass() throws NullPointerException for a null hint, so hint is never null and
        // hashCode can call it directly.
        hint.getClass();
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairWrapper)) return false;

        PairWrapper that = (PairWrapper) other;
        if (generationId != that.generationId) return false;
        if (!Intrinsics.areEqual(hint, that.hint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For generationId 2 the result is 2 * 31 plus the hint's hash.
        int result = Integer.hashCode(generationId);
        result = 31 * result + hint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + generationId + ", hint=" + hint + ")";
    }
}
