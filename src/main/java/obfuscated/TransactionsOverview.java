/*
 * Value wrapper around a list of transaction cards. equals and hashCode delegate to the list, and
 * toString labels the value TransactionsOverviewModelWrapper.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TransactionsOverview
{
    public final List cards;

    public TransactionsOverview() {
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so cards from this
        // constructor must not be mutated.
        this(EmptyList.INSTANCE);
    }

    public TransactionsOverview(final List cards) {
        this.cards = cards;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TransactionsOverview && Intrinsics.areEqual(this.cards, ((TransactionsOverview)o).cards));
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TransactionsOverviewModelWrapper(cards=", this.cards, ")");
    }
}
