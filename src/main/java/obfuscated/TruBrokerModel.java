/*
 * Immutable broker record of id, slug, name, image id and agency, with value equality over all
 * five fields and a hashCode and toString built from them.
 */
package obfuscated;

public final class TruBrokerModel {

    public final String id;

    public final String slug;

     /**
     * Name of the Broker
     * */
    public final String name;

    /**
     * Image ID of the Broker
     * */
    public final String imageId;

    /**
     * Data model of the Agency of the Broker
     * */
    public final AgencyModel agency;

    /**
     * Stores the arguments as given. equals dereferences each of this instance's fields and
     * hashCode reads id and agency directly, so those values are expected to be non-null.
     */
    public TruBrokerModel(
            String id,
            String slug,
            String name,
            String imageId,
            AgencyModel agency
    ) {
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.imageId = imageId;
        this.agency = agency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof TruBrokerModel) {
                TruBrokerModel other = (TruBrokerModel)obj;
                // Checks id, slug, name, imageId, then agency, stopping at the first mismatch;
                // agency uses AgencyModel's equals.
                return this.id.equals(other.id) && this.slug.equals(other.slug) && this.name.equals(other.name) && this.imageId.equals(other.imageId) && this.agency.equals(other.agency);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, this.slug, 31), this.name, 31), this.imageId, 31);
        // The agency's hash is added last, without a further multiply by 31.
        return this.agency.hashCode() + result;
    }

    @Override
    public String toString() {
        // Output looks like TruBrokerModel(id=7, slug=a, name=b, imageId=c, agency=) followed by
        // the agency's own text and a closing parenthesis.
        StringBuilder builder = new StringBuilder();
        builder.append("TruBrokerModel(id=");
        builder.append(this.id);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageId=");
        builder.append(this.imageId);
        builder.append(", agency=");
        builder.append(this.agency);
        builder.append(')');
        return builder.toString();
    }

}
