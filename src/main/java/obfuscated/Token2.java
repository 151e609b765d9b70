package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class Token2 {
    public final String value;
    public final String escaped;

    /**
     * Blank values throw EmptyStringException. escaped derives from value, so equals and hashCode
     * need only value.
     */
    public Token2(String str) {
        this.value = str;
        this.escaped = HashUtils.wrapWith('>', "<", str);
        if (kotlin.text.StringsKt.isBlank(str)) {
            throw new com.algolia.search.exception.EmptyStringException("Token");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token2)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Token2) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringAppender.appendAll(new StringBuilder("Token(token="), this.value, ')');
    }
}
