/*
 * Holds two int resource ids, a question and an answer, with value equality. equals and hashCode
 * read only questionResId and answerResId, so the mutable dirty flag never changes whether two
 * instances are equal or where they hash.
 */
package obfuscated;

public final class FaqModel {
    public boolean dirty;
    public final int questionResId;
    public final int answerResId;

    public FaqModel(int questionResId, int answerResId) {
        this.questionResId = questionResId;
        this.answerResId = answerResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqModel)) {
            return false;
        }
        FaqModel that = (FaqModel) obj;
        if (this.questionResId != that.questionResId) {
            return false;
        }
        return this.answerResId == that.answerResId;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * question + answer, because Integer.hashCode returns the int itself. For
        // example, ids 2 and 5 give 62 + 5 = 67.
        int questionHash = Integer.hashCode(this.questionResId) * 31;
        return Integer.hashCode(this.answerResId) + questionHash;
    }

    @Override
    public final String toString() {
        int i = this.questionResId;
        int i2 = this.answerResId;
        return ParcelNumbers.formatPair(i, i2, "FaqModel(questionResId=", ", answerResId=", ")");
    }
}
