package obfuscated;

import java.util.List;
import java.util.function.Predicate;

/**
 * Matches a property type whose typeId is one of the given ids.
 */
public final class PurposeTypePredicate implements Predicate<PropertyCategory3> {

    private final List typeIds;

    public PurposeTypePredicate(List typeIds) {
        this.typeIds = typeIds;
    }

    @Override
    public boolean test(PropertyCategory3 type) {
        return this.typeIds.contains(type.getTypeId());
    }
}
