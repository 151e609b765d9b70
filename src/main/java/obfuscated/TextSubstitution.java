/*
 * Tracks one text block's substitution: a fixed key, replaceable text, whether the substitution is
 * showing, and an optional layout cache. equals compares all four null-safely.
 */
package obfuscated;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import kotlin.jvm.internal.Intrinsics;

/***
 * Represent a substitution for a single block of text.
 */

public final class TextSubstitution {
    /**
     * Must be non-null, since hashCode calls key.hashCode() directly.
     */
    public final String key;
    public MultiParagraphLayoutCache layoutCache;
    public String text;
    public boolean isShowingSubstitution;

    /**
     * Starts with the substitution hidden and no layout cache.
     */
    public TextSubstitution(String key, String text){
        this.key = key;
        this.text = text;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSubstitution)) return false;

        TextSubstitution that = (TextSubstitution) o;

        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (isShowingSubstitution != that.isShowingSubstitution) return false;
        return Intrinsics.areEqual(layoutCache, that.layoutCache);

    }

    @Override
    public int hashCode() {
        // The key's hash times 31 seeds the HashUtils chain over text and the flag; then the cache
        // hash, or 0 when null, is added.
        int result = HashUtils.combine(HashUtils.combine(key.hashCode() * 31, text, 31), isShowingSubstitution, 31);
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public String toString() {
        // Prints only layoutCache and the flag, not key or text.
        return HashUtils.appendAndClose(new StringBuilder("TextSubstitution(layoutCache=").append(layoutCache)
                .append(", isShowingSubstitution="), isShowingSubstitution, ')');
    }

}
