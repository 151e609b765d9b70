/*
 * Value object for a placeholder synonym: an object ID, a placeholder token and a non-empty
 * replacement list, compared, hashed and printed by those three fields.
 */
package obfuscated;

import com.algolia.search.model.synonym.Synonym;

import java.util.ArrayList;

public final class ObjectPlaceholder extends SynonymSerializer {
    public final ObjectIdValue objectId;
    public final Synonym.Placeholder.Token placeholder;
    public final ArrayList replacements;

    public ObjectPlaceholder(ObjectIdValue objectId,
                             Synonym.Placeholder.Token placeholder,
                             ArrayList replacements) {
        // Any Throwable raised here, including the ModuleException for an empty list or a
        // NullPointerException from a null list, is rethrown unchanged through sneakyThrow.
        try {
            this.objectId = objectId;
            this.placeholder = placeholder;
            this.replacements = replacements;

            // The fields are already set, but the throw ends construction, so no object with an
            // empty list is returned.
            if (replacements.isEmpty()) {
                throw new ModuleException("Replacements".concat(" must not be an empty list."), 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another ObjectPlaceholder passes; null fails here too.
        if (!(other instanceof ObjectPlaceholder)) {
            return false;
        }

        ObjectPlaceholder that = (ObjectPlaceholder) other;

        if (!this.objectId.equals(that.objectId)) {
            return false;
        }
        if (!this.placeholder.equals(that.placeholder)) {
            return false;
        }
        // List equality is element by element in order, so the same replacements in another order
        // compare unequal.
        return this.replacements.equals(that.replacements);
    }

    @Override
    public final int hashCode() {
        // Combines objectId.value, the placeholder's token and the replacement list, in that order,
        // using factor 31.
        int h = 31 * this.objectId.value.hashCode();
        h = HashUtils.combine(h, this.placeholder.getToken(), 31);
        return h + this.replacements.hashCode();
    }

    @Override
    public final String toString() {
        // Example shape: Placeholder(objectID=<id>, placeholder=<token>, replacements=[a, b]),
        // each part from the field's own toString.
        return "Placeholder(objectID=" + this.objectId + ", placeholder="
                + this.placeholder + ", replacements="
                + this.replacements + ")";
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(...); this method never returns
        // normally.
        throw (T) thrown;
    }
}
