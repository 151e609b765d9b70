/*
 * Holds an original value and a substitution, a flag for which one is showing, and an optional
 * layout cache. Equality, hashing and the string form each cover all four fields, so toggling the
 * flag or setting the cache changes equality and hash.
 */
package obfuscated;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {

    public final ConfigValue original;
    public ConfigValue substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(ConfigValue original, ConfigValue substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts with the original showing and no layout cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue recordImpl = (TextSubstitutionValue) other;
        // layoutCache may be null; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.original, recordImpl.original) && Intrinsics.areEqual(this.substitution, recordImpl.substitution) && this.isShowingSubstitution == recordImpl.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, recordImpl.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly, so a null in either throws here;
        // only layoutCache is null-checked.
        int result = this.original.hashCode() * 31;
        int withFlag = HashUtils.combine((this.substitution.hashCode() + result) * 31, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache layoutCache = this.layoutCache;
        return withFlag + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(this.substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(this.isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(this.layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
