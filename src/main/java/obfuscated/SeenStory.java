package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for a seen story: the non-null id alone decides equality, hashing and text.
 */
public final class SeenStory {

    public final String id;

    public SeenStory(String str) {
        // Rejects a null id with NullPointerException, which hashCode relies on.
        str.getClass();
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SeenStory) && Intrinsics.areEqual(this.id, ((SeenStory) obj).id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SeenStory(id=", this.id, ")");
    }
}
