/*
 * Immutable result record carrying an owner, an amount, metadata and an optional sort order,
 * exposed through the base type's getters.
 */
package obfuscated;

import java.math.BigInteger;

public final class TimedRequestResult extends RequestResultBase {
    public final RequestOwner owner;
    public final BigInteger amount;
    public final HexBytes metadata;
    public final Integer sortOrder;

    public TimedRequestResult(RequestOwner requestOwner, BigInteger bigInteger, HexBytes hexBytes, Integer num) {
        this.owner = requestOwner;
        this.amount = bigInteger;
        this.metadata = hexBytes;
        this.sortOrder = num;
    }

    @Override
    public final HexBytes getMetadata() {
        return this.metadata;
    }

    @Override
    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * The concrete owner is returned under the Predicate3 type declared by the base class.
     */
    @Override
    public final Predicate3 getOwner() {
        return this.owner;
    }
}
