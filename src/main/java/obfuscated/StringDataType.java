/*
 * Value for a string filter operand with a case-sensitivity flag. buildPattern passes both to
 * FilterValueNormalizer, and equality, hash and text cover both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class StringDataType {
    public final String value;
    public final boolean isCaseSensitive;

    public StringDataType(String value, boolean isCaseSensitive) {
        // value must be non-null: getClass() throws NullPointerException before any field is set.
        value.getClass();
        this.value = value;
        this.isCaseSensitive = isCaseSensitive;
    }

    public final String buildPattern() {
        String value = this.value;
        return FilterValueNormalizer.normalize(value, this.isCaseSensitive);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringDataType)) {
            return false;
        }
        StringDataType stringDataType = (StringDataType) o;
        if (!Intrinsics.areEqual(this.value, stringDataType.value)) {
            return false;
        }
        return this.isCaseSensitive == stringDataType.isCaseSensitive;
    }

    @Override
    public final int hashCode() {
        // Example: value "a" (hash 97) with false gives 97 * 31 + 1237 = 4244.
        int hash = this.value.hashCode() * 31;
        return Boolean.hashCode(this.isCaseSensitive) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StringDataType(value=");
        sb.append(this.value);
        sb.append(", isCaseSensitive=");
        // The flag and ')' are handed to StringConcat.appendTwo, which finishes the text.
        return StringConcat.appendTwo(sb, this.isCaseSensitive, ')');
    }
}
