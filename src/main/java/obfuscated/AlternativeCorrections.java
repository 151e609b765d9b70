/*
 * Holds one alternative-corrections entry: an object id, a word, a non-empty list of corrections
 * and an int typo code, all checked when the entry is built. The constructor rejects a blank word
 * and an empty list. toString, hashCode and equals use all four fields, and toString shows the
 * typo code through HashUtils.enumName.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class AlternativeCorrections extends SynonymSerializer {
    public final ObjectIdValue objectId;
    public final String word;
    public final ArrayList corrections;
    public final int typo;

    public AlternativeCorrections(ObjectIdValue objectId, String word, ArrayList corrections, int typo) {
        this.objectId = objectId;
        this.word = word;
        this.corrections = corrections;
        this.typo = typo;

        // isBlank is also true for a word of only whitespace, such as three spaces, so that word
        // is rejected too.
        if (StringsKt.isBlank(this.word)) {
            String field = "Word";
            // sneakyThrow never returns normally; the outer throw only lets the compiler see that
            // the constructor stops here.
            throw sneakyThrow(new com.algolia.search.exception.EmptyStringException(field));
        }

        if (this.corrections.isEmpty()) {
            String field = "Corrections";
            throw sneakyThrow(new ModuleException(field.concat(" must not be an empty list."), 0));
        }
    }

    @Override
    public final String toString() {
        return "AlternativeCorrections(objectID=" + this.objectId + ", word=" + this.word + ", corrections=" + this.corrections + ", typo=" + HashUtils.enumName(this.typo) + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the hash of the object id's value, mixes in word and then
        // corrections through HashUtils, and finally adds the typo's ordinal.
        int result = HashUtils.hashCombine(this.objectId.value.hashCode() * 31, this.word, 31);
        result = HashUtils.combine(result, this.corrections, 31);
        return AnalyticsBundleKt.ordinalOf(this.typo) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlternativeCorrections)) return false;
        AlternativeCorrections that = (AlternativeCorrections) other;
        if (!this.objectId.equals(that.objectId)) return false;
        // areEqual tolerates null on either side; objectId and corrections use plain equals, and
        // typo codes must match exactly.
        if (!Intrinsics.areEqual(this.word, that.word)) return false;
        if (!this.corrections.equals(that.corrections)) return false;
        return this.typo == that.typo;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
