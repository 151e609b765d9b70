/*
 * Holds an object id and a list of synonyms for a multi-way synonym. The constructor enforces a
 * size rule on the list: 1 to 20 entries pass, so 20 is accepted and 21 rejected. equals compares
 * id and list, and hashCode combines the list hash with 31 times the hash of the id's value. The
 * Companion is created once when the class loads.
 */
package obfuscated;

import java.util.ArrayList;

public final class MultiWaySynonym extends SynonymSerializer {

    public static final MultiWaySynonymCompanion Companion = new MultiWaySynonymCompanion();
    public final ObjectIdValue objectID;
    public final ArrayList synonyms;

    /**
     * The fields are assigned before the checks, but a failed check throws, so no instance
     * escapes.
     */
    public MultiWaySynonym(ObjectIdValue objectID, ArrayList synonyms) throws ModuleException {
        this.objectID = objectID;
        this.synonyms = synonyms;
        if (synonyms.isEmpty()) {
            // An empty list throws ModuleException with the message built by concatenation.
            throw new ModuleException("Synonyms".concat(" must not be an empty list."), 0);
        }
        if (synonyms.size() > 20) {
            // More than 20 entries go to ThrowHelpers.throwIllegalArgument. The throw null that
            // follows only runs if that call returns.
            ThrowHelpers.throwIllegalArgument("OneWay synonym have a maximum of 20 synonyms");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MultiWaySynonym) && this.objectID.equals(((MultiWaySynonym) obj).objectID) && this.synonyms.equals(((MultiWaySynonym) obj).synonyms));
    }

    @Override
    public final int hashCode() {
        return this.synonyms.hashCode() + (this.objectID.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MultiWay(objectID=" + this.objectID + ", synonyms=" + this.synonyms + ")";
    }
}
