/*
 * Value holder pairing a location string with a list of models, compared and hashed by the
 * contents of both.
 */
package obfuscated;

import java.util.ArrayList;

public final class TruBrokerListingModel {

    public final ArrayList truBrokerModels;
    public final String location;

    public TruBrokerListingModel(String location, ArrayList truBrokerModels) {
        this.truBrokerModels = truBrokerModels;
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise both the lists and the locations must be
        // equal. Both fields must be non-null, since equals and hashCode call methods on them
        // directly.
        if (this != o) {
            if (o instanceof TruBrokerListingModel) {
                TruBrokerListingModel truBorker = (TruBrokerListingModel) o;
                if (truBrokerModels.equals(truBorker.truBrokerModels) && location.equals(truBorker.location)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the list hash times 31 plus the location hash, so a
        // list hash of 1 and a location hash of 2 give 33.
        return location.hashCode() + (truBrokerModels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form TruBrokerListingModel(truBrokerModels=[...], location=...),
        // with the list printed by its own toString.
        StringBuilder sb = new StringBuilder("TruBrokerListingModel(truBrokerModels=");
        sb.append(truBrokerModels);
        sb.append(", location=");
        sb.append(location);
        sb.append(")");
        return sb.toString();
    }
}
