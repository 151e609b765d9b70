/*
 * Holds a title, a subtitle and a list with value equality: two instances are equal when all three
 * fields match under Objects.equals, where two nulls count as equal. hashCode hashes the same
 * three fields, so the public fields must not change while an instance is a hash key.
 */
package obfuscated;

import java.util.List;
import java.util.Objects;

public final class ThreeFieldData {
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThreeFieldData)) {
            result = false;
        } else {
            ThreeFieldData data = (ThreeFieldData) other;
            if (!Objects.equals(this.title, data.title) || !Objects.equals(this.subtitle, data.subtitle) || !Objects.equals(this.items, data.items)) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, subtitle, items);
    }

    public String title;
    public String subtitle;
    public List items;
}
