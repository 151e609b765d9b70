/*
 * Value object describing a cookie replacement by name and value, with equality based on both
 * fields.
 */
package obfuscated;

public final class ReplaceCookie implements CookieOperation {
    public final String name;
    public final String sensitiveValue;

    public ReplaceCookie(String str, String str2) {
        this.name = str;
        this.sensitiveValue = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when both names and both values match. Non-null fields are assumed, because a null
        // name or value throws NullPointerException here and in hashCode.
        if (this != obj) {
            if (!(obj instanceof ReplaceCookie)) {
                return false;
            }
            ReplaceCookie replaceCookie = (ReplaceCookie) obj;
            if (!this.name.equals(replaceCookie.name) || !this.sensitiveValue.equals(replaceCookie.sensitiveValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two fields, consistent with equals.
        return this.sensitiveValue.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ReplaceCookie(name=", this.name, ", sensitiveValue=", this.sensitiveValue, ")");
    }
}
