/*
 * Holds the parts of a Tink RSA SSA PKCS1 key: its parameters, a BigInteger, the output prefix
 * bytes and an optional ID requirement, each returned through the matching Key accessor. Key
 * equality looks only at the parameters, the BigInteger and the ID requirement, and not at the
 * prefix bytes.
 */
package obfuscated;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import com.google.crypto.tink.util.Bytes;

import java.math.BigInteger;
import java.util.Objects;

public final class ListingOrder
extends AbstractSource {
    public final Bytes source;
    public final BigInteger amount;
    public final RsaSsaPkcs1Parameters descriptor;
    /**
     * Null means the key has no ID requirement; `equalsKey` compares it through `Objects.equals`,
     * so two null values count as equal.
     */
    public final Integer index;

    public ListingOrder(RsaSsaPkcs1Parameters listingOrderDescriptor, BigInteger bigInteger, Bytes sourceIdentifier, Integer n) {
        this.descriptor = listingOrderDescriptor;
        this.amount = bigInteger;
        this.source = sourceIdentifier;
        this.index = n;
    }

    @Override
    public final Parameters getParameters() {
        return this.descriptor;
    }

    @Override
    public final Integer getIdRequirementOrNull() {
        return this.index;
    }

    @Override
    public final Bytes getSource() {
        return this.source;
    }

    /**
     * Equal when the other key is also an RSA SSA PKCS1 public key with equal parameters, modulus
     * and ID requirement.
     */
    @Override
    public final boolean equalsKey(Key key) {
        if (!(key instanceof ListingOrder)) {
            return false;
        }
        ListingOrder other = (ListingOrder) key;
        // A key of any other class, null included, fails the instanceof check above and is never
        // equal.
        return other.descriptor.equals(this.descriptor) && other.amount.equals(this.amount) && Objects.equals(other.index, this.index);
    }
}
