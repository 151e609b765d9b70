package obfuscated;

import java.math.BigInteger;

/**
 * Immutable holder whose getters return the constructor values. The index may be null.
 */
public final class ListingOrder
extends AbstractSource {
    public final SourceIdentifier source;
    public final BigInteger amount;
    public final ListingOrderDescriptor descriptor;
    public final Integer index;

    public ListingOrder(ListingOrderDescriptor listingOrderDescriptor, BigInteger bigInteger, SourceIdentifier sourceIdentifier, Integer n) {
        this.descriptor = listingOrderDescriptor;
        this.amount = bigInteger;
        this.source = sourceIdentifier;
        this.index = n;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final SourceIdentifier getSource() {
        return this.source;
    }
}
