/*
 * Immutable trio of strings with value equality over all three fields and a readable text form.
 */
package obfuscated;

public final class SelectedPropertyDto {
    public final String externalId;
    public final String type;
    public final String purpose;

    public SelectedPropertyDto(String externalId, String type, String purpose) {
        this.externalId = externalId;
        this.type = type;
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectedPropertyDto) {
                SelectedPropertyDto that = (SelectedPropertyDto) other;
                // This instance's fields must be non-null here and in hashCode, or the call
                // throws.
                return this.externalId.equals(that.externalId) && this.type.equals(that.type) && this.purpose.equals(that.purpose);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // externalId and type are folded together with multiplier 31, and then purpose's hash is
        // added without a further multiply.
        int result = HashUtils.addHash(this.externalId.hashCode() * 31, this.type, 31);
        return this.purpose.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Example output: "SelectedPropertyDto(externalId=a1, type=t, purpose=p)".
        return StringConcat.appendTwo(StringConcat.builderOf("SelectedPropertyDto(externalId=", this.externalId, ", type=", this.type, ", purpose="), this.purpose, ")");
    }
}
