/*
 * Immutable match result that pairs an id and name with a score and the word that matched;
 * equality and hashing use all four fields.
 */
package obfuscated;

public final class SubLocationResult {
    public final String id;
    public final String name;
    public final double score;
    public final String matchedWord;

    public SubLocationResult(String id, String name, double score, String matchedWord) {
        this.id = id;
        this.name = name;
        this.score = score;
        this.matchedWord = matchedWord;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubLocationResult) {
                SubLocationResult subLocationResult = (SubLocationResult) obj;
                // All three strings must be non-null because their equals and hashCode are called
                // directly; the score uses Double.compare, so two NaN scores match.
                return this.id.equals(subLocationResult.id) && this.name.equals(subLocationResult.name) && Double.compare(this.score, subLocationResult.score) == 0 && this.matchedWord.equals(subLocationResult.matchedWord);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id's hash times 31, folds in name and score, then adds the matchedWord
        // hash last without multiplying.
        return this.matchedWord.hashCode() + HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, this.name, 31), this.score, 31);
    }

    public final String toString() {
        return StringConcat.builderOf("SubLocationResult(id=", this.id, ", name=", this.name, ", score=").append(this.score)
                .append(", matchedWord=").append(this.matchedWord).append(")").toString();
    }
}
