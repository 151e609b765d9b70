/*
 * Immutable pair of a Uri and a Bundle of extras, either of which may be null, with value-style
 * equals, hashCode and toString.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;

/**
 * Metadata of an intent: its URI and its extras.
 */
public final class IntentMetaData {

    public final Uri intentUri;
    public final Bundle intentExtras;

    public IntentMetaData(Uri intentUri, Bundle intentExtras) {
        this.intentUri = intentUri;
        this.intentExtras = intentExtras;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntentMetaData)) return false;
        IntentMetaData other = (IntentMetaData) o;
        if (!Intrinsics.areEqual(this.intentUri, other.intentUri)) return false;
        // Bundle inherits Object.equals, so extras match only when both objects hold the same
        // Bundle instance or both are null; areEqual also treats two null URIs as equal.
        if (!Intrinsics.areEqual(this.intentExtras, other.intentExtras)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = intentUri == null ? 0 : intentUri.hashCode();
        // Example: a null Uri with extras whose hash is 7 gives 0 * 31 + 7 = 7, and two null
        // fields give 0, which matches equals treating nulls as equal.
        result = result * 31 + (intentExtras == null ? 0 : intentExtras.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IntentMetaData(" +
                "intentUri=" + intentUri +
                ", intentExtras=" + intentExtras +
                ")";
    }
}
