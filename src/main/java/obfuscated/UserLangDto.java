/*
 * Value object wrapping a language list; equality, hash and text form all delegate to the list.
 */
package obfuscated;

import java.util.List;

public final class UserLangDto {
    public final List languages;

    public UserLangDto(List languages) {
        this.languages = languages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or another type gives false. Two instances are equal when their lists hold equal
        // elements in the same order.
        return (obj instanceof UserLangDto) && this.languages.equals(((UserLangDto) obj).languages);
    }

    @Override
    public final int hashCode() {
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("UserLangDto(languages=", this.languages, ")");
    }
}
